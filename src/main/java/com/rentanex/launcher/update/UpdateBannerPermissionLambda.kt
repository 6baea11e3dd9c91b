/*
 * Click handler for the banner's install action with the same logic as the main button in
 * UpdateBannerContent. Without permission it sets installAfterPermission and opens the system
 * settings; otherwise it launches downloadAndInstall on the given scope.
 */
package com.rentanex.launcher.update

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateBannerPermissionLambda(
    private val context: Context,
    private val scope: CoroutineScope,
    private val canInstall: MutableState<Boolean>,
    private val installAfterPermission: MutableState<Boolean>,
    private val release: CometUpdater.Release,
) : () -> Unit {
    override fun invoke() {
        if (!canInstall.value) {
            installAfterPermission.value = true
            CometUpdater.openInstallPermissionSettings(context)
        } else {
            scope.launch { CometUpdater.downloadAndInstall(context, release) }
        }
    }
}
