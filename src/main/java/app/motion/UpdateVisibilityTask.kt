package app.motion

import androidx.compose.runtime.MutableState
import app.controlcenter.PanelAnimator

private suspend fun updateVisibilityTask(
    controller: PanelAnimator,
    fastPan: Float,
    completedState: MutableState<Boolean>
) {
    // Si el panel está más allá de un 12% o pasamos un fast pan grande,
    // lo expandimos. Si no, lo colapsamos de vuelta a inicio.
    if (controller.primaryAnimatable.value > 0.12f || fastPan > 250f) {
        // For example, a value of 0.2 expands the panel, and so does a fast pan of 300 at any
        // position.
        controller.expand()
    } else {
        // A value of 0.05 with a pan of 100 collapses the panel. completedState is set to false
        // only on this path.
        controller.collapse()
        completedState.setFlagValue(false)
    }
}
