package com.rentanex.launcher.store;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon and label of a Store tab. */
public final class StoreTab {
  public final ImageVector icon;
  public final String label;

  /**
   * Both values are stored exactly as passed, and nothing is checked.
   */
  public StoreTab(ImageVector icon, String label) {
    this.icon = icon;
    this.label = label;
  }
}
