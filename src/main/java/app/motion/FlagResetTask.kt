package app.motion

import androidx.compose.runtime.MutableState
import app.controlcenter.PanelAnimator
import kotlinx.coroutines.CoroutineScope

// Collapses the controller, then resets state.value = false.
suspend fun CoroutineScope.flagResetTask(
    controller: PanelAnimator,
    state: MutableState<Boolean>
) {
    // The flag is cleared only after collapse returns.
    controller.collapse()
    state.value = false
}
