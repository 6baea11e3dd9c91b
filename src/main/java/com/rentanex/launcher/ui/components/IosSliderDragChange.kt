/*
 * Maps each horizontal drag event to a 0–1 slider value, snaps it to a nearby detent, passes it to
 * the current change callback and records a capped speed from the drag delta.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs

internal class IosSliderDragChange(
    private val detents: List<Float>,
    private val horizontalPaddingPx: Float,
    private val usableWidthPx: Float,
    private val change: MutableState<(Float) -> Unit>,
    private val speed: MutableFloatState,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(
        pointerChange: PointerInputChange,
        dragAmount: Float,
    ) {
        // Consuming the change stops other pointer handlers on the same event from also acting on
        // it.
        pointerChange.consume()
        val xFrac = ((pointerChange.position.x - horizontalPaddingPx) / usableWidthPx).coerceIn(0f, 1f)
        // 吸附到第一个足够接近的刻度
        val snap = detents.firstOrNull { abs(it - xFrac) < 0.02f }
        change.value(if (snap != null) snap else xFrac)
        // Example: a 9 px delta gives speed 0.1, while 30 px would give 0.33 and is capped at
        // 0.22.
        this.speed.floatValue = (abs(dragAmount) / 90.0f).coerceAtMost(0.22f)
    }
}
