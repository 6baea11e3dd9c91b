package com.rentanex.launcher.ui.home;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** Observable package name, or null. */
public abstract class LaunchHide {
  /**
   * Never-equal policy means every set notifies readers, even when the same name is set again.
   */
  public static final ParcelableSnapshotMutableState pkg$delegate = AnchoredGroupPath.mutableStateOf(null, NeverEqualPolicy.INSTANCE$3);

  public static void setPkg(String val) {
    pkg$delegate.setValue(val);
  }
}
