/*
 * Chooses an animation by panel.offsetState.offset, and each branch starts a companion animation
 * in a child coroutine while a spring runs here. An offset of 0 springs animatedValue to 0, an
 * offset of 1 springs it to 1, and any other offset springs velocity to 1.
 */
package app.motion

import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.stepSelectorAnimation(panel: PanelState) {
    when (panel.offsetState.offset) {
        0 -> {
            launch { releaseAnimation(panel) }
            // Damping 0.95 at stiffness 190 is close to critical, so the drop to 0 barely
            // overshoots.
            panel.animatedValue.animateTo(0.0f, spring(0.95f, 190f))
        }
        1 -> {
            launch { showAnimation(panel) }
            // Damping 0.78 at the lower stiffness of 150 gives a softer rise to 1 with some
            // overshoot.
            panel.animatedValue.animateTo(1.0f, spring(0.78f, 150f))
        }
        else -> {
            // Offsets such as 2 or -1 reach this branch. fadeInStep drives animatedValue while
            // this branch drives velocity, so the two springs run on separate animatables.
            launch { fadeInStep(panel) }
            panel.velocity.animateTo(1.0f, spring(0.72f, 360f))
        }
    }
}
