package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState

import com.rentanex.launcher.ui.control.ControlCenterController

private suspend fun closeControlCenter(ccCtrl: ControlCenterController, showControl: MutableState<Boolean>) {
    ccCtrl.close()
    // Cleared only after close returns, so it stays true while closing.
    showControl.value = false
}
