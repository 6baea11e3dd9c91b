/*
 * Immutable pair of a preview bitmap and a sample glyph; either may be set.
 */
package com.rentanex.launcher.ui.components;

import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class PreviewIcon {
  public final AndroidImageBitmap bitmap;
  public final SampleGlyph sample;

  public PreviewIcon(AndroidImageBitmap bitmap, SampleGlyph sample) {
    this.bitmap = bitmap;
    this.sample = sample;
  }
}
