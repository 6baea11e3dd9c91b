package com.rentanex.launcher.ui.island;

/** How much of the island is showing. */
public enum IMode {
  /**
   * Listed from least to most shown; reordering changes ordinal() results.
   */
  IDLE, COMPACT, EXPANDED,
  CALIBRATE   // calibration preview
}
