/*
 * Acts as a DisposableEffect body. invoke registers a TorchCallback, built from cameraId, state
 * and a tag of 0 or 1, on the main looper. It then returns a disposer that unregisters that same
 * callback object.
 */
package com.rentanex.launcher.ui.components

import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class TorchEffect(
    private val manager: CameraManager?,
    private val cameraId: String?,
    private val state: MutableState<Boolean>,
    private val variant: Int
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        when (variant) {
            0 -> {
                val cb = TorchCallback(cameraId, state, 0)
                val mgr = manager
                val id = cameraId
                // With a null manager or camera id nothing is registered, and any registration
                // error is swallowed by runCatching.
                if (mgr != null && id != null) {
                    runCatching { mgr.registerTorchCallback(cb, Handler(Looper.getMainLooper())) }
                }
                // The disposer captures cb itself, so the same instance is removed, and failures
                // there are also swallowed.
                return scope.onDispose { runCatching { mgr?.unregisterTorchCallback(cb) } }
            }
            else -> {
                val cb = TorchCallback(cameraId, state, 1)
                val mgr = manager
                val id = cameraId
                if (mgr != null && id != null) {
                    runCatching { mgr.registerTorchCallback(cb, Handler(Looper.getMainLooper())) }
                }
                return scope.onDispose { runCatching { mgr?.unregisterTorchCallback(cb) } }
            }
        }
    }

}
