/*
 * Handles slider moves by snapping the value to an even whole number and clamping it to a range
 * chosen by classId. It writes the result to the shared state and forwards a StoreUiLambda3 only
 * when the value changed.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.MutableFloatState
import com.rentanex.launcher.store.StoreUiLambda3
import kotlin.math.roundToInt

internal class PersonalizeSliderLambda(
    private val onChange: (Any) -> Unit,
    private val state: MutableFloatState,
    private val classId: Int,
) : (Float) -> Unit {
    override fun invoke(v: Float) {
        when (classId) {
            0 -> {
                // snap to even steps
                val newV = (v / 2f).roundToInt() * 2
                val clamped = newV.toFloat().coerceIn(0f, 50f)
                // Repeated drags within the same step do nothing.
                if (clamped != state.floatValue) {
                    state.floatValue = clamped
                    onChange(StoreUiLambda3(clamped, 19))
                }
            }
            else -> {
                val newV = (v / 2f).roundToInt() * 2
                // Any classId other than 0 uses the range 44..82 and code 20.
                val clamped = newV.toFloat().coerceIn(44f, 82f)
                if (clamped != state.floatValue) {
                    state.floatValue = clamped
                    onChange(StoreUiLambda3(clamped, 20))
                }
            }
        }
    }
}
