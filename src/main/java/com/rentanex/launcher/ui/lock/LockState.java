package com.rentanex.launcher.ui.lock;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowImpl;

/** Whether the home is behind the lock screen, and whether it is peeking. */
public abstract class LockState {
  public static final StateFlowImpl _locked = FlowKt.MutableStateFlow(false);
  public static final StateFlowImpl locked = _locked;

  public static final StateFlowImpl _peek = FlowKt.MutableStateFlow(false);
  public static final StateFlowImpl peek = _peek;

  // Lock gate; volatile so writes from other threads are seen.
  public static volatile boolean enabled;

  public static volatile boolean editOnShow;

  public static StateFlowImpl getLocked() {
    return locked;
  }

  /**
   * No-op while enabled is false; peek clears before locked turns true, so locked never shows with
   * a stale peek.
   */
  public static void lock() {
    if (!enabled) {
      return;
    }
    _peek.setValue(false);
    _locked.setValue(true);
  }

  /**
   * Runs even when enabled is false.
   */
  public static void unlock() {
    _locked.setValue(false);
    _peek.setValue(false);
  }
}
