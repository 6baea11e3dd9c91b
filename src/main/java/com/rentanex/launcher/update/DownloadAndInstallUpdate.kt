package com.rentanex.launcher.update

import android.content.Context

// Descarga e instala la versión disponible mediante
// CometUpdater.downloadAndInstall.
internal suspend fun downloadAndInstallUpdate(
    context: Context,
    available: CometUpdater.State.Available,
) {
    // Only the release is passed on; the rest of the state is not used.
    CometUpdater.downloadAndInstall(context, available.release)
}
