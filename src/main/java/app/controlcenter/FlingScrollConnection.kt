/*
 * Nested-scroll hook that turns leftover vertical scroll into panel progress and decides, when a
 * fling starts, whether the panel settles open or closes. Each post-scroll launches a
 * FractionUpdateJob that moves the shared animatable. The pre-fling check reads that same
 * animatable.
 */
package app.controlcenter

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class FlingScrollConnection(
    private val owner: PanelState,
    private val scope: CoroutineScope,
    private val distance: Float,
    private val onDone: () -> Unit
) : NestedScrollConnection {

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Take the vertical scroll while pulling up or while the panel is not fully open.
        if (!(available.y < 0f) && !(owner.animatable.value < 1f)) {
            return Offset.Zero
        }
        // UNDISPATCHED runs the snap at once, up to its first suspension, so progress moves within
        // this scroll event.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            FractionUpdateJob(owner, available, distance).run()
        }
        return Offset(0f, available.y)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (!(owner.animatable.value < 1f)) {
            return Velocity.Zero
        }
        // Close when mostly hidden or flung upward fast, otherwise settle back open.
        if (!(owner.animatable.value < 0.72f) && !(available.y < -1200f)) {
            owner.expand()
        } else {
            owner.collapse()
            onDone()
        }
        // Returning the whole velocity marks the fling as fully consumed.
        return available
    }
}
