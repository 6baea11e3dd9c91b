/*
 * Keeps one shared, observable list of keys, which starts empty.
 */
package com.rentanex.launcher.ui.lock;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Observable list of keys. */
public abstract class Flying {
  public static final SnapshotStateList keys = new SnapshotStateList();
}
