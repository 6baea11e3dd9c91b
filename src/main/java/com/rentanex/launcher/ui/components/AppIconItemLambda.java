/*
 * Function2 closure that stores every argument of one AppIconItem call and replays that call when
 * invoked with a composer and a changed value. Nothing is computed at construction. Each invoke
 * rebuilds the two changed-flag words from the stored bits and forwards all stored values
 * unchanged to Trace.AppIconItem, so repeated invocations pass the same captured inputs each time.
 */
package com.rentanex.launcher.ui.components;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.tracing.Trace;

import com.rentanex.launcher.model.AppInfo;
import com.rentanex.launcher.model.IconStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppIconItemLambda implements Function2 {
  public final AppInfo app;
  public final IconStyle style;
  public final int iconSize;
  public final boolean showLabel;
  public final int badgeCount;
  public final Function0 onClick;
  public final Function1 onLongClick;
  public final Modifier modifier;
  public final boolean selected;
  public final State state;
  public final Function0 onDismiss;
  public final boolean enabled;
  public final Function1 onDrag;
  public final String title;
  public final String packageName;
  public final Function1 onAction;
  /**
   * Two changed-flag words are kept because the call takes more parameters than one word can
   * describe; both, along with defaults, are only forwarded.
   */
  public final int changedBits;
  public final int changedBits1;
  public final int defaults;

  public AppIconItemLambda(AppInfo info, IconStyle style, int iconSize, boolean showLabel, int badgeCount, Function0 onClick, Function1 onLongClick, Modifier modifier, boolean selected, State state, Function0 onDismiss, boolean enabled, Function1 onDrag, String title, String packageName, Function1 onAction, int changedBits, int changedBits1, int defaults) {
    app = info;
    this.style = style;
    this.iconSize = iconSize;
    this.showLabel = showLabel;
    this.badgeCount = badgeCount;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.modifier = modifier;
    this.selected = selected;
    this.state = state;
    this.onDismiss = onDismiss;
    this.enabled = enabled;
    this.onDrag = onDrag;
    this.title = title;
    this.packageName = packageName;
    this.onAction = onAction;
    this.changedBits = changedBits;
    this.changedBits1 = changedBits1;
    this.defaults = defaults;
  }

  /**
   * Expects the first argument to be a ComposerImpl and the second a non-null Integer; any other
   * type fails at the cast, and the Integer's value itself is not used.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    ((Integer) changed).getClass();
    // Only the first word has bit 0 forced on before updateChangedFlags; the second word goes
    // through updateChangedFlags as stored, so for stored bits 4 and 4 the inputs are 5 and 4.
    int changedFlags = AnchoredGroupPath.updateChangedFlags(changedBits | 1);
    int changedFlags1 = AnchoredGroupPath.updateChangedFlags(changedBits1);
    AppInfo info = app;
    IconStyle style = this.style;
    Function1 action = onAction;
    int defaultFlags = defaults;
    Trace.AppIconItem(info, style, iconSize, showLabel, badgeCount,
            onClick, onLongClick, modifier, selected, state, onDismiss,
            enabled, onDrag, title, packageName, action,
            impl, changedFlags, changedFlags1, defaultFlags);
    // The Kotlin Function2 contract needs a return value, so Unit stands in for no result.
    return Unit.INSTANCE;
  }
}
