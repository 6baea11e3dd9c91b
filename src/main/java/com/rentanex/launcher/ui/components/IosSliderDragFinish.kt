/*
 * Ends a slider drag on both the end and cancel paths by clearing the dragging flag, zeroing the
 * speed and then calling the finish callback if one is set, read from state at call time.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

internal class IosSliderDragFinish(
    private val dragging: MutableState<Boolean>,
    private val speed: MutableFloatState,
    private val finish: MutableState<(() -> Unit)?>,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> {
                dragging.value = false
                speed.floatValue = 0.0f
                finish.value?.invoke()
                return
            }
            else -> {
                dragging.value = false
                speed.floatValue = 0.0f
                finish.value?.invoke()
                return
            }
        }
    }
}
