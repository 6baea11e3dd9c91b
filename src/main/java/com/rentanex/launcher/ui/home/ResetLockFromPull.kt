/*
 * Clears lockFromPull, but only when locked reports that the screen is not locked.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun resetLockFromPull(locked: State<Boolean>, lockFromPull: MutableState<Boolean>) {
    if (!locked.value) {
        lockFromPull.value = false
    }
}
