package com.rentanex.launcher.ui.lock;

/** A stadium shape: centre x, top and bottom cap centres, and radius [r]. */
public final class ColorOsDigits$Stadium {
  public final float cx;
  public final float cTop;
  public final float cBot;
  public final float r;

  /**
   * With cTop above cBot, the shape spans cTop - r to cBot + r.
   */
  public ColorOsDigits$Stadium(float cx, float cTop, float cBot, float r) {
    this.cx = cx;
    this.cTop = cTop;
    this.cBot = cBot;
    this.r = r;
  }
}
