/*
 * Computes a Boolean or a Float from a shared animatable, float state and flag. The choice follows
 * classId, which each constructor sets through its argument order.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.fx.accessLockNotificationStackSpread

class HomeScreenLambda15 private constructor(
    val animatable: Animatable<Float, AnimationVector1D>,
    val floatState: MutableFloatState,
    val state: MutableState<Boolean>,
    val classId: Int,
) : Function0<Any> {

    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        floatState: MutableFloatState,
        state: MutableState<Boolean>,
    ) : this(animatable, floatState, state, 0)

    constructor(
        floatState: MutableFloatState,
        animatable: Animatable<Float, AnimationVector1D>,
        state: MutableState<Boolean>,
    ) : this(animatable, floatState, state, 1)

    override fun invoke(): Any {
        // classId 0 gives a Boolean and any other classId gives a Float clamped to [0, 1], so
        // callers must cast the result. For example, spread 0.1 gives 1 - 0.3 = 0.7, and a spread
        // of one third or more gives 0.
        return when (classId) {
            0 -> HomeScreenLambda92(state) || animatable.value > 0.001f || floatState.floatValue < -0.5f
            else -> (1.0f - accessLockNotificationStackSpread(animatable, floatState, state) * 3.0f).coerceIn(0.0f, 1.0f)
        }
    }
}
