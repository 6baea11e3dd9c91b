/*
 * Backs two tab bar callbacks with one function object. Each constructor fixes a mode and stores
 * its inputs in untyped fields, which invoke casts back. Tap mode maps a touch x to a tab index
 * and reports it. Layer mode lifts and fades the layer by a clamped seed.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import com.rentanex.launcher.ui.fx.lockNotificationStackSpread

// classId 0: a tap on the bar picks the tab under the finger; classId 1: graphicsLayer lift of the lens.
internal class LiquidTabBarLambda : (Any?) -> Unit {
    /**
     * Set only by the constructor. Every cast in invoke relies on it matching the constructor that
     * filled first, second and fourth.
     */
    private val classId: Int
    private val spacing: Float
    private val count: Int
    private val first: Any?
    private val second: Any?
    private val third: MutableState<Int>
    private val fourth: Any?

    constructor (pointerScope: PointerInputScope, spacing: Float, count: Int, haptic: HapticFeedback, selectedState: MutableState<Int>, onSelectState: State<(Int) -> Unit>) {
        this.classId = 0
        this.first = pointerScope
        this.spacing = spacing
        this.count = count
        this.second = haptic
        this.third = selectedState
        this.fourth = onSelectState
    }

    constructor (count: Int, spacing: Float, scroll: MutableFloatState, lens: Animatable<Float, AnimationVector1D>, selectedState: MutableState<Int>, offsetState: MutableFloatState) {
        this.classId = 1
        this.count = count
        this.spacing = spacing
        this.first = scroll
        this.second = lens
        this.third = selectedState
        this.fourth = offsetState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        if (this.classId != 0) {
            val scope = arg as GraphicsLayerScope
            val scroll = first as MutableFloatState
            val seed = lockNotificationStackSpread(
                this.second as Animatable<Float, AnimationVector1D>,
                scroll, this.third
            ).coerceIn(0f, 1f)
            // Example: offset 10, count 4 and spacing 20 give 10 + 3 × 20 = 70.
            val keyboardTop = (this.fourth as MutableFloatState).floatValue + (count - 1) * spacing
            // Blends from -12·density at seed 0 to -(6·density + keyboardTop) at seed 1. With
            // density 2, keyboardTop 70 and seed 0.5 this gives -41 - 12 = -53.
            val toDest = ((-(scope.density * 6 + keyboardTop) * seed) - scope.density * 12 * (1f - seed))
            scope.translationY = toDest
            // Stays invisible until seed reaches 0.55, then fades linearly to fully opaque at 1.
            // For example, seed 0.775 gives 0.5.
            scope.alpha = ((seed - 0.55f) / 0.45f).coerceIn(0f, 1f)
        } else {
            val offset = arg as Offset
            val node = first as PointerInputScope
            val sidePadding = spacing
            val contentPx = node.size.width - 2 * sidePadding * node.density
            // Slot width is content width divided by count. Width 1000, spacing 20, density 2 and
            // count 4 give 920 / 4 = 230, so x 500 maps to 460 / 230 = 2. Clamping covers touches
            // that land in the side padding.
            val targetIndex = (((offset.x - sidePadding * node.density) / (contentPx / count.toFloat())).toInt()).coerceIn(0, count - 1)
            // Haptics fire only when the index changes, but the callback below runs even for the
            // tab that is already selected.
            if (targetIndex != this.third.value) {
                (this.second as HapticFeedback).performHapticFeedback(HapticFeedbackType(9))
            }
            (this.fourth as State<(Int) -> Unit>).value.invoke(targetIndex)
        }
    }
}
