/*
 * Callback taking a press offset, which it ignores; classId 0 grows the lens with the tab bar
 * spring, other ids with the segmented spring.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import com.rentanex.launcher.ui.components.LiquidSegmentedLensSpring
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Drag start: remembers the current index, resets the velocity and grows the lens.
class LiquidTabBarSelectLambda(
    val selIndex: kotlin.jvm.internal.Ref.IntRef,
    val pos: Animatable<Float, AnimationVector1D>,
    val velocity: kotlin.jvm.internal.Ref.FloatRef,
    val scope: CoroutineScope,
    val lens: Animatable<Float, AnimationVector1D>,
    private val classId: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        when (classId) {
0 -> {
        // Seeding selIndex with the rounded position means a later index change is measured from
        // where the drag began; round sends ties to even, so 0.5 gives 0.
        selIndex.element = round(pos.value).toInt()
        velocity.element = 0f
        scope.launch { LiquidTabBarLensSpring(lens) }
    }
else -> {
        selIndex.element = round(pos.value).toInt()
        velocity.element = 0f
        scope.launch { LiquidSegmentedLensSpring(lens) }
    }
        }
    }
}
