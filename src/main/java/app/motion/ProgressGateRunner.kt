package app.motion

import androidx.compose.runtime.MutableState
import app.controlcenter.PanelAnimator
import kotlinx.coroutines.CoroutineScope

// Expands the controller if not flagged and primary progress < 1f.
suspend fun CoroutineScope.progressGateRunner(
    controller: PanelAnimator,
    state: MutableState<Boolean>
) {
    if (state.value) return
    // Progress already at 1 or more skips the expansion.
    if (controller.primaryAnimatable.value < 1.0f) {
        controller.expand()
    }
}
