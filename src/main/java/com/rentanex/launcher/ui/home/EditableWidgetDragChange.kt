/*
 * Handles one drag step of a widget resize. It adds the step's delta to the shared mx/my offsets,
 * then launches snapDragSize with those offsets and the stored start and target values.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements the (change, delta) function type, so it can be passed straight in as an onDrag
 * callback. Start and target values stay fixed for the object's life while mx and my accumulate.
 */
internal class EditableWidgetDragChange(
    private val mirrored: Boolean,
    private val scope: CoroutineScope,
    private val mx: androidx.compose.runtime.MutableFloatState,
    private val my: androidx.compose.runtime.MutableFloatState,
    private val wAnim: Animatable<Float, AnimationVector1D>,
    private val startX: Float,
    private val startW: Float,
    private val targetW: Float,
    private val hAnim: Animatable<Float, AnimationVector1D>,
    private val startY: Float,
    private val startH: Float,
    private val targetH: Float,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        // When mirrored, a drag of +10 px to the right lowers mx by 10, so horizontal offsets are
        // flipped.
        mx.floatValue += if (mirrored) -dragAmount.x else dragAmount.x
        my.floatValue += dragAmount.y
        // Each drag event launches its own coroutine on the given scope.
        scope.launch { snapDragSize(wAnim, startX, startW, targetW, hAnim, startY, startH, targetH, mx, my) }
    }
}
