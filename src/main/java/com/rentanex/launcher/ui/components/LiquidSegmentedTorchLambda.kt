/*
 * Adapts a float callback to setTorch: each value received is forwarded as lvl, together with the
 * camera manager, camera id, n and the two snapshot states captured at construction.
 */
package com.rentanex.launcher.ui.components

import android.hardware.camera2.CameraManager
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import com.rentanex.launcher.ui.control.CometControlCenterKt

private class LiquidSegmentedTorchLambda(
    private val manager: CameraManager,
    private val cameraId: String,
    private val n: Int,
    private val floatState: ParcelableSnapshotMutableFloatState,
    private val intState: ParcelableSnapshotMutableIntState,
) : Function1<Float, Unit> {
    override fun invoke(value: Float) {
        CometControlCenterKt.setTorch(
            manager = manager,
            cameraId = cameraId,
            n = n,
            floatState = floatState,
            intState = intState,
            lvl = value,
        )
    }
}
