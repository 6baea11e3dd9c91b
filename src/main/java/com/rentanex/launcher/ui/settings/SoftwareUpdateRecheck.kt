/*
 * Forces a fresh update check and publishes its result, while the checking flag tracks progress.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.update.CometUpdater

private suspend fun checkSoftwareUpdate(context: Context, checking: MutableState<Boolean>, lastResult: MutableState<CometUpdater.CheckResult?>) {
    checking.value = true
    val r = runCatching {
        CometUpdater.check(context, force = true)
    }.getOrNull()
    lastResult.value = r
    // Still reached when the check throws, because runCatching turns the error into null.
    checking.value = false
}
