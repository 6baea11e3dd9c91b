/*
 * Function2 closure that keeps the arguments of a GlassTunerCard call, including a range given by
 * minimum and maximum values with a callback for each end, and repeats that call on invoke. The
 * tint is kept as a raw long and forwarded unchanged.
 */
package com.rentanex.launcher.ui.components;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.tracing.Trace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GlassTunerCardLambda implements Function2 {
  public final String label;
  public final boolean enabled;
  public final float minValue, maxValue;
  public final Function1 onMinChange, onMaxChange;
  public final Modifier modifier;
  public final long tint;
  public final int changedBits;

  /**
   * Parameter order differs from field names: min and max fill minValue and maxValue, and minCb
   * and maxCb fill the two change callbacks.
   */
  public GlassTunerCardLambda(
      String label, boolean enabled, float min, float max, Function1 minCb, Function1 maxCb, Modifier modifier, long tint, int changed) {
    this.label = label;
    this.enabled = enabled;
    this.minValue = min;
    this.maxValue = max;
    this.onMinChange = minCb;
    this.onMaxChange = maxCb;
    this.modifier = modifier;
    this.tint = tint;
    this.changedBits = changed;
  }

  /**
   * The second argument must be a non-null Integer for the cast to pass, though its value is
   * ignored in favour of the stored changedBits.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    ((Integer) changed).getClass();
    // Bit 0 of the stored bits is forced on before conversion, so stored 0 enters
    // updateChangedFlags as 1.
    int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changedBits | 1);
    Modifier modifier = this.modifier;
    long tintColor = tint;
    Trace.GlassTunerCard_88mDfTA(label, enabled, minValue, maxValue, onMinChange, onMaxChange, modifier, tintColor, impl, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
