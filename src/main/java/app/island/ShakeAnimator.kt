/*
 * Places the badge and springs maxX to 1 when containerSize is true, or springs maxX back to 0 and
 * then places the badge when it is false. Placement comes before the expand and after the
 * collapse.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlin.math.max

private suspend fun shakeIsland(
    containerSize: Boolean,
    margin: Float,
    width: Animatable<Float, *>,
    height: Animatable<Float, *>,
    version: Float,
    padding: Float,
    maxX: Animatable<Float, *>,
    call: Float,
    value: Boolean,
    key: Float,
    newX: Float,
    newY: Float,
    geometry: IslandGeometry?,
    onPlace: Function3<Any?, Any?, Any?, Any?>
) {
    if (containerSize) {
        val w = max(margin, width.value)
        // The expanded box is at least margin wide and adds version and padding to the height, so
        // 40 + 8 + 4 gives 52.
        val h = height.value + version + padding
        placeBadge(key, newX, newY, geometry, onPlace, w, h, false)
        maxX.animateTo(1f, spring(dampingRatio = 0.72f, stiffness = 110f))
    } else if (maxX.value > 0f) {
        maxX.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 170f))
        placeBadge(key, newX, newY, geometry, onPlace, margin, call, value)
    }
}
