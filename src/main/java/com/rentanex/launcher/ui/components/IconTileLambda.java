/*
 * Function2 closure that keeps the arguments of an IconTile call, such as style, size, modifier,
 * optional bitmap and glyph, and three strings, and repeats that call on invoke. The classId
 * selects a branch of a switch, but each of the four branches performs the same steps with the
 * same stored values, so behavior is the same for every id.
 */
package com.rentanex.launcher.ui.components;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.tracing.Trace;

import com.rentanex.launcher.model.IconStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTileLambda implements Function2 {
  /**
   * Set from the constructor's last parameter, id; it only chooses among identical switch
   * branches.
   */
  public final int classId;
  public final IconStyle style;
  public final float size;
  public final Modifier modifier;
  public final AndroidImageBitmap bitmap;
  public final SampleGlyph glyph;
  public final String label;
  public final String subtitle;
  public final String tag;
  public final int changedBits;
  public final int defaults;

  public IconTileLambda(IconStyle style, float size, Modifier modifier, AndroidImageBitmap bitmap, SampleGlyph glyph, String label, String subtitle, String tag, int changed, int defaults, int id) {
    this.classId = id;
    this.style = style;
    this.size = size;
    this.modifier = modifier;
    this.bitmap = bitmap;
    this.glyph = glyph;
    this.label = label;
    this.subtitle = subtitle;
    this.tag = tag;
    this.changedBits = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // Every branch casts the composer, unboxes changed as an Integer and discards it, sets bit 0
    // of the stored bits before updateChangedFlags, then forwards all fields; stored bits 8 enter
    // as 9.
    switch (classId) {
      case 0:
        ComposerImpl impl = (ComposerImpl) composer;
        ((Integer) changed).intValue();
        int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changedBits | 1);
        Trace.IconTile_Uww_Ezs(style, size, modifier, bitmap, glyph, label, subtitle, tag, impl, updateChangedFlags, defaults);
        return Unit.INSTANCE;
      case 1:
        ComposerImpl impl1 = (ComposerImpl) composer;
        ((Integer) changed).intValue();
        int updateChangedFlags1 = AnchoredGroupPath.updateChangedFlags(changedBits | 1);
        Trace.IconTile_Uww_Ezs(style, size, modifier, bitmap, glyph, label, subtitle, tag, impl1, updateChangedFlags1, defaults);
        return Unit.INSTANCE;
      case 2:
        ComposerImpl impl2 = (ComposerImpl) composer;
        ((Integer) changed).intValue();
        int updateChangedFlags2 = AnchoredGroupPath.updateChangedFlags(changedBits | 1);
        Trace.IconTile_Uww_Ezs(style, size, modifier, bitmap, glyph, label, subtitle, tag, impl2, updateChangedFlags2, defaults);
        return Unit.INSTANCE;
      default:
        ComposerImpl impl3 = (ComposerImpl) composer;
        ((Integer) changed).intValue();
        int updateChangedFlags3 = AnchoredGroupPath.updateChangedFlags(changedBits | 1);
        Trace.IconTile_Uww_Ezs(style, size, modifier, bitmap, glyph, label, subtitle, tag, impl3, updateChangedFlags3, defaults);
        return Unit.INSTANCE;
    }
  }
}
