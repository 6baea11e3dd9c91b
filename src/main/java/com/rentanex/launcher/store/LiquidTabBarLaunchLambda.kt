/*
 * Callback with no arguments that forwards its captured position, velocity, spacing, count, scope,
 * lens and two selection states to one of two invokeSuspendLand routines. It holds no state of its
 * own; velocity is a shared ref, so zeroing it here changes what any other holder of that ref
 * reads.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.components.LiquidSegmentedDragHandler
import kotlinx.coroutines.CoroutineScope

// classId 0/1: tab bar, 2/3: segmented control; odd ids reset the velocity first.
class LiquidTabBarLaunchLambda(
    val pos: Animatable<Float, AnimationVector1D>,
    val velocity: kotlin.jvm.internal.Ref.FloatRef,
    val padH: Float,
    val n: Int,
    val scope: CoroutineScope,
    val lens: Animatable<Float, AnimationVector1D>,
    val selState: MutableState<Int>,
    val selectState: MutableState<Int>,
    private val classId: Int,
) : () -> Unit {
    /**
     * Accepts velocity before pos and delegates to the primary constructor with the two swapped,
     * so either argument order builds the same object.
     */
    constructor(
        velocity: kotlin.jvm.internal.Ref.FloatRef,
        pos: Animatable<Float, AnimationVector1D>,
        padH: Float,
        n: Int,
        scope: CoroutineScope,
        lens: Animatable<Float, AnimationVector1D>,
        selState: MutableState<Int>,
        selectState: MutableState<Int>,
        classId: Int,
    ) : this(pos, velocity, padH, n, scope, lens, selState, selectState, classId)

    override fun invoke() {
        when (classId) {
            0 -> LiquidTabBarDragHandler.invokeSuspendLand(pos, velocity, padH, n, scope, lens, selState, selectState)
            1 -> {
                // The landing routine then reads a velocity of 0 instead of the last drag speed.
                velocity.element = 0f
        LiquidTabBarDragHandler.invokeSuspendLand(pos, velocity, padH, n, scope, lens, selState, selectState)
    }
            2 -> LiquidSegmentedDragHandler.invokeSuspendLand(pos, velocity, padH, n, scope, lens, selState, selectState)
            else -> {
                velocity.element = 0f
        LiquidSegmentedDragHandler.invokeSuspendLand(pos, velocity, padH, n, scope, lens, selState, selectState)
    }
        }
    }
}
