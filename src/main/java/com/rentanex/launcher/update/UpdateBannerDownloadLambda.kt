/*
 * Suspending callback that downloads and installs the release carried by the captured Available
 * state.
 */
package com.rentanex.launcher.update

import android.content.Context

class UpdateBannerDownloadLambda(
    private val context: Context,
    private val available: CometUpdater.State.Available,
) {
    suspend operator fun invoke() {
        val release = available.release
        CometUpdater.downloadAndInstall(context, release)
    }
}
