package com.rentanex.launcher.ui.components;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public abstract class HomeGlass {
  /**
   * Starts as null. NeverEqualPolicy counts every write as a change, even a write of the same
   * value.
   */
  public static final ParcelableSnapshotMutableState state$delegate = AnchoredGroupPath.mutableStateOf(null, NeverEqualPolicy.INSTANCE$3);
}
