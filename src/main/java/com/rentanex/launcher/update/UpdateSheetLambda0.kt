/*
 * Records in canInstallState whether CometUpdater allows installing, then starts a download only
 * when openState is still true and the updater state is Available. classId 0 calls
 * downloadAndInstallUpdate directly, while any other value runs UpdateBannerDownloadLambda, both
 * inside a coroutine on scope.
 */
package com.rentanex.launcher.update

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// classId 0: hoja de actualización; otro valor: banner de actualización
internal class UpdateSheetLambda0(private val context: Context,private val scope: CoroutineScope,private val canInstallState: MutableState<Boolean>,private val openState: MutableState<Boolean>,private val classId: Int) : Function0<Unit> {

override fun invoke() {
            val ctx = context
            val has = CometUpdater.canInstall(ctx)
            canInstallState.value = has
            // The state is read once and the captured s goes to the coroutine, so later changes to
            // CometUpdater.state do not alter which update gets downloaded.
            val s = CometUpdater.state.value
            if (openState.value && has && s is CometUpdater.State.Available) {
                // Clearing openState before launching means a repeat invoke finds it false and
                // starts no second download.
                openState.value = false
                when (classId) {
                    0 -> scope.launch { downloadAndInstallUpdate(ctx, s) }
                    else -> scope.launch { UpdateBannerDownloadLambda(ctx, s)() }
                }
            }
        }

}
