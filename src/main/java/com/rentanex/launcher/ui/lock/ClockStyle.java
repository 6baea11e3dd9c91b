package com.rentanex.launcher.ui.lock;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** Live clock state for the clock styles. */
public abstract class ClockStyle {
  /**
   * Starts false; never-equal policy makes every write notify readers, even an unchanged value.
   */
  public static final ParcelableSnapshotMutableState colon$delegate = AnchoredGroupPath.mutableStateOf(false, NeverEqualPolicy.INSTANCE$3);
}
