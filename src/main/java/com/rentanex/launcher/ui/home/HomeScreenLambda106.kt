/*
 * Maps the control center's progress onto a reusable graphics layer's alpha, so an overshoot such
 * as 1.3 gives a fully opaque layer and -0.2 a fully transparent one.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope

import com.rentanex.launcher.ui.control.ControlCenterController

import kotlin.ranges.coerceIn

/** Fades a layer with the control center's progress, clamped to 0..1. */
class HomeScreenLambda106(val controller: ControlCenterController, val classId: Int) :
    Function1<ReusableGraphicsLayerScope, Unit> {
    override fun invoke(scope: ReusableGraphicsLayerScope) {
        // Every classId takes the same path, so classId has no effect on the result.
        when (classId) {
            0 -> scope.alpha = controller.progress.value.coerceIn(0.0f, 1.0f)
            1 -> scope.alpha = controller.progress.value.coerceIn(0.0f, 1.0f)
            else -> scope.alpha = controller.progress.value.coerceIn(0.0f, 1.0f)
        }
    }
}
