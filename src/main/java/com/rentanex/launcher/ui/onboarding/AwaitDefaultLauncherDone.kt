/*
 * When isDef is already true, waits 1.3 s and then calls onDone; otherwise it returns at once
 * without calling it.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

internal suspend fun awaitDefaultLauncherDone(isDef: MutableState<Boolean>, onDone: () -> Unit) {
    val mutableAskDefaultState = isDef.value
    if (mutableAskDefaultState) {
        delay(1300)
        onDone()
    }
}
