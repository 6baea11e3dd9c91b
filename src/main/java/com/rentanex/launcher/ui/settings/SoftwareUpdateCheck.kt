/*
 * Runs a forced update check and stores its result, with the checking flag raised meanwhile.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.update.CometUpdater

private suspend fun checkSoftwareUpdate(context: Context, checking: MutableState<Boolean>, lastResult: MutableState<CometUpdater.CheckResult?>) {
    checking.value = true
    // A check that throws gives null, so a failure also clears lastResult.
    val r = runCatching {
        CometUpdater.check(context, force = true)
    }.getOrNull()
    lastResult.value = r
    checking.value = false
}
