package com.rentanex.launcher.ui.lock;

import java.util.ArrayList;
import java.util.List;

/** A line through [pts], optionally closed, with width factor [wf]. */
public final class ColorOsDigits$Line {
  public final List pts;
  public final boolean closed;
  public final float wf;

  public ColorOsDigits$Line(ArrayList pts, boolean closed, int defaults) {
    // If defaults has bit 2 set, closed becomes false whatever was passed.
    closed = (defaults & 2) != 0 ? false : closed;
    this.pts = pts;
    this.closed = closed;
    this.wf = 1.0f;
  }
}
