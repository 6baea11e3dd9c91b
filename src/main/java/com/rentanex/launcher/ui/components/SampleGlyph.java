package com.rentanex.launcher.ui.components;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stores the icon and the two long values, top and bottom, unchanged.
 */
public final class SampleGlyph {
  public final ImageVector icon;
  public final long top, bottom;

  public SampleGlyph(ImageVector icon, long top, long bottom) {
    this.icon = icon;
    this.top = top;
    this.bottom = bottom;
  }
}
