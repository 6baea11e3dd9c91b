/*
 * Ends a resize drag. It picks snapped cell counts via target, clears the moving flag and offsets,
 * springs width and height to that size in pixels, and calls onResize only for a changed size.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import com.rentanex.launcher.model.WidgetSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EditableWidgetDropEnd(
    private val density: Density,
    private val scope: CoroutineScope,
    private val spec: WidgetSpec,
    private val onResize: (w: Int, h: Int) -> Unit,
    private val wAnim: Animatable<Float, AnimationVector1D>,
    private val startX: Float,
    private val startW: Float,
    private val hAnim: Animatable<Float, AnimationVector1D>,
    private val startY: Float,
    private val startH: Float,
    private val moving: MutableState<Boolean>,
    private val mx: androidx.compose.runtime.MutableFloatState,
    private val my: androidx.compose.runtime.MutableFloatState,
    private val sizeOf: (Int, Int) -> DpSize,
) : () -> Unit {
    override fun invoke() {
        // Computed first, from the animatables' current values and the drag's start positions and
        // sizes.
        val (snapW, snapH) = target(wAnim, startX, startW, hAnim, startY, startH)
        moving.value = false
        mx.floatValue = 0f
        my.floatValue = 0f
        // sizeOf turns the snapped counts into a DpSize, converted to pixels with the current
        // density.
        val tw = with(density) { sizeOf(snapW, snapH).width.toPx() }
        val th = with(density) { sizeOf(snapW, snapH).height.toPx() }
        scope.launch {
            // The width spring runs in a child coroutine, so it plays alongside the height spring
            // instead of after it.
            launch {
                wAnim.animateTo(
                    tw,
                    spring(dampingRatio = 0.72f, stiffness = 420f),
                )
            }
            hAnim.animateTo(
                th,
                spring(dampingRatio = 0.72f, stiffness = 420f),
            )
        }
        // A drop back onto the spec's own width and height fires no resize callback.
        if (snapW != spec.w || snapH != spec.h) onResize(snapW, snapH)
    }
}
