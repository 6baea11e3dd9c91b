/*
 * Hands the release from an available update state to the updater to download and install.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import com.rentanex.launcher.update.CometUpdater

private suspend fun downloadUpdate(context: Context, s: CometUpdater.State.Available) {
    CometUpdater.downloadAndInstall(context, s.release)
}
