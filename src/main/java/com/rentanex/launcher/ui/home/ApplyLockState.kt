package com.rentanex.launcher.ui.home

import androidx.compose.runtime.State

import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.lock.LockState

// Once ready, mirror the lockEnabled setting into LockState and unlock when the
// lock is disabled.
internal fun applyLockState(ready: Boolean, settings: State<LauncherSettings>) {
    if (!ready) return
    LockState.enabled = settings.value.lockEnabled
    // Disabling the lock also ends any active lock, so nothing stays locked.
    if (!settings.value.lockEnabled) LockState.unlock()
}
