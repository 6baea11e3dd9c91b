package com.rentanex.launcher.ui.onboarding;

import androidx.compose.ui.graphics.AndroidPath;

/** Outline [path] of a text with its width [w] and height [h]. */
public final class TextOutline {
  public final AndroidPath path;
  public final float w;
  public final float h;

  /**
   * Argument order is w, h, path, unlike the field order.
   */
  public TextOutline(float w, float h, AndroidPath path) {
    this.path = path;
    this.w = w;
    this.h = h;
  }
}
