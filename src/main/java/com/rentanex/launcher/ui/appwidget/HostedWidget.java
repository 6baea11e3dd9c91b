/*
 * Immutable value of a widget id plus width and height; equals, hashCode and toString all use
 * exactly these three ints.
 */
package com.rentanex.launcher.ui.appwidget;

public final class HostedWidget {
  public final int id;
  public final int w, h;

  public HostedWidget(int id, int w, int h) {
    this.id = id;
    this.w = w;
    this.h = h;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HostedWidget)) return false;
    HostedWidget widget = (HostedWidget) o;
    int otherId = widget.id;
    if (this.id != otherId) return false;
    if (w != widget.w) return false;
    return h == widget.h;
  }

  @Override
  public final int hashCode() {
    // Hash is (id * 31 + w) * 31 + h, since Integer.hashCode returns the int itself; for id 1, w
    // 2, h 3 that is (31 + 2) * 31 + 3 = 1026.
    int i = Integer.hashCode(id) * 31;
    int hash = (i + Integer.hashCode(w)) * 31;
    return Integer.hashCode(h) + hash;
  }

  @Override
  public final String toString() {
    return "HostedWidget(id=" + id + ", w=" + w + ", h=" + h + ")";
  }
}
