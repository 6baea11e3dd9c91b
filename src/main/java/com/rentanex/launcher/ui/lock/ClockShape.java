package com.rentanex.launcher.ui.lock;

import androidx.compose.ui.graphics.AndroidPath;

/** Hour and minute paths with the size they were laid out for. */
public final class ClockShape {
  public final AndroidPath hours;
  public final AndroidPath minutes;
  public final float w;
  public final float h;

  /**
   * Both paths share one size; w and h apply to hours and minutes alike.
   */
  public ClockShape(AndroidPath hours, AndroidPath minutes, float w, float h) {
    this.hours = hours;
    this.minutes = minutes;
    this.w = w;
    this.h = h;
  }
}
