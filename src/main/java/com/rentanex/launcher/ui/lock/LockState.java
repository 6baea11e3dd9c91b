package com.rentanex.launcher.ui.lock;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the home is behind the lock screen, and whether it is peeking. */
public abstract class LockState {
  public static final MutableStateFlow<Boolean> _locked = StateFlowKt.MutableStateFlow(false);
  public static final MutableStateFlow<Boolean> locked = _locked;

  public static final MutableStateFlow<Boolean> _peek = StateFlowKt.MutableStateFlow(false);
  public static final MutableStateFlow<Boolean> peek = _peek;

  // Lock gate; volatile so writes from other threads are seen.
  public static volatile boolean enabled;

  public static volatile boolean editOnShow;

  public static MutableStateFlow<Boolean> getLocked() {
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
