/*
 * Waits 900 ms, then calls askDefaultLauncher with request only if isDef is still false, so a
 * state that turns true during the wait skips the call.
 */
package com.rentanex.launcher.ui.onboarding

import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

internal suspend fun askDefaultLauncherAfterDelay(
    isDef: MutableState<Boolean>,
    request: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    delay(900)
    val mutableAskDefaultState = isDef.value
    if (!mutableAskDefaultState) {
        askDefaultLauncher(request)
    }
}
