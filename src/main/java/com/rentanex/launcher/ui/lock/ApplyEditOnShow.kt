/*
 * Consumes a one-shot LockState request to open straight into editing mode.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState

/** LockState.editOnShow 置位时清除该标志并进入编辑态(独立挂起函数,供 LaunchedEffect 调用)。 */
suspend fun applyEditOnShow(editing: MutableState<Boolean>) {
    if (LockState.editOnShow) {
        // The flag is cleared first, so later calls skip it until it is set again.
        LockState.editOnShow = false
        editing.value = true
    }
}
