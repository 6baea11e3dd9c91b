/*
 * Animates X and Y toward grid positions together, reports the resulting cell counts, and resets
 * both to zero when the grid is exactly one by one.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.staggeredAnimationJob(
    animatableY: Animatable<Float, AnimationVector1D>,
    range: Pair<Float, Float>,
    loopCount: Int,
    spring: AnimationSpec<Float>,
    columnCount: Int,
    onGridChanged: (Int, Int) -> Unit,
    onSingleCell: ((Int, Int) -> Unit)?,
    animatableX: Animatable<Float, AnimationVector1D>,
) {
    // The horizontal offset animates alongside the vertical one.
    launch { scaleAnimationJob(animatableX, range, columnCount, spring) }
    // Only Y is awaited, so the callbacks can fire while X is still moving.
    animatableY.animateTo(range.second * (loopCount - 1), spring)
    // Counts of zero or less also take this branch but then return before the reset below.
    if (columnCount <= 1 && loopCount <= 1) {
        onSingleCell?.invoke(1, 1)
    } else {
        onGridChanged(columnCount, loopCount)
    }
    if (columnCount != 1 || loopCount != 1) {
        return
    }
    animatableX.snapTo(0f)
    animatableY.snapTo(0f)
}
