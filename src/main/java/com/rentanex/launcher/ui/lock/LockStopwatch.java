package com.rentanex.launcher.ui.lock;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** Stopwatch state: running flag, start time and accumulated time. */
public abstract class LockStopwatch {
  /**
   * Starts stopped, with zero start and accumulated times.
   */
  public static final ParcelableSnapshotMutableState running$delegate = AnchoredGroupPath.mutableStateOf(false, NeverEqualPolicy.INSTANCE$3);

  /**
   * Long state holds a primitive long, avoiding boxing on each write.
   */
  public static final ParcelableSnapshotMutableLongState startAt$delegate = AnchoredGroupPath.mutableLongStateOf(0l);

  public static final ParcelableSnapshotMutableLongState accumulated$delegate = AnchoredGroupPath.mutableLongStateOf(0l);
}
