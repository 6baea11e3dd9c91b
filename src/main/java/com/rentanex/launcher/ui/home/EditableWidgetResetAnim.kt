/*
 * Aborts a resize back to the base size. It clears the moving flag and zeroes the drag offsets at
 * once, then launches settleEditableWidget with the base height and width.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EditableWidgetResetAnim(
    private val scope: CoroutineScope,
    private val moving: MutableState<Boolean>,
    private val mx: androidx.compose.runtime.MutableFloatState,
    private val my: androidx.compose.runtime.MutableFloatState,
    private val hAnim: Animatable<Float, AnimationVector1D>,
    private val baseH: Float,
    private val wAnim: Animatable<Float, AnimationVector1D>,
    private val baseW: Float,
) : () -> Unit {
    override fun invoke() {
        moving.value = false
        mx.floatValue = 0f
        my.floatValue = 0f
        // The launched coroutine's own scope is passed as the first argument.
        scope.launch { settleEditableWidget(this, hAnim, baseH, wAnim, baseW) }
    }
}
