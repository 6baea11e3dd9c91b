/*
 * Click handler that asks the CameraManager to switch the torch to the opposite of its known
 * state.
 */
package com.rentanex.launcher.ui.components

import android.hardware.camera2.CameraManager
import androidx.compose.runtime.MutableState

class TorchToggle(
    private val manager: CameraManager?,
    private val cameraId: String?,
    private val state: MutableState<Boolean>,
    private val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            // A null manager or cameraId makes !! throw, and runCatching swallows that just like
            // setTorchMode errors.
            0 -> runCatching { manager!!.setTorchMode(cameraId!!, !state.value) }
            else -> {
                val mgr = manager
                val id = cameraId
                if (mgr != null && id != null) {
                    // The current state is read through controlCenterBodyFlag(state), not
                    // state.value.
                    runCatching { mgr.setTorchMode(id, !com.rentanex.launcher.ui.control.controlCenterBodyFlag(state)) }
                }
            }
        }
    }
}
