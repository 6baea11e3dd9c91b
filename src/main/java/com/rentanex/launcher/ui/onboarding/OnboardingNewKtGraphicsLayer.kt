/*
 * Applies animated values to a graphics layer each time the block runs, reading both state values
 * at that moment.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics layer block; [classId] 0 fades and scales, any other value only fades.
 */
class OnboardingNewKtGraphicsLayer(
    val isHerePress: Animatable<Float, AnimationVector1D>,
    val showHere: State<Float>,
    val classId: Int
) : Function1<GraphicsLayerScope, Unit> {

    override fun invoke(scope: GraphicsLayerScope) {
        when (classId) {
            0 -> {
                scope.alpha = showHere.value
                scope.scaleX = isHerePress.value
                scope.scaleY = isHerePress.value
            }
            else -> scope.alpha = isHerePress.value * showHere.value
        }
    }
}
