package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState

import com.rentanex.launcher.ui.control.ControlCenterController

// Closes the control center and hides it once the close animation is done.
internal suspend fun closeControlCenter(ccCtrl: ControlCenterController, showControl: MutableState<Boolean>) {
    ccCtrl.close()
    // Cleared only after close returns, so it stays true while closing.
    showControl.value = false
}
