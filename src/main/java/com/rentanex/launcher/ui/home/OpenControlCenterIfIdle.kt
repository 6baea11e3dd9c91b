/*
 * Opens the control center only when it is not being dragged and not already fully open.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState

import com.rentanex.launcher.ui.control.ControlCenterController

internal suspend fun openControlCenterIfIdle(ccCtrl: ControlCenterController, ccDragging: MutableState<Boolean>) {
    // A progress of 1 means fully open.
    if (!ccDragging.value && ccCtrl.progress.value < 1f) {
        ccCtrl.open()
    }
}
