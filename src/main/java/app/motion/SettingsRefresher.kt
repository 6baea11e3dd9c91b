/*
 * Collapses the panel through the given animator, then passes false for the pending dismiss flag
 * to setFlagValue.
 */
package app.motion

import androidx.compose.runtime.MutableState
import app.controlcenter.PanelAnimator

internal suspend fun SettingsRefresher(
    repository: PanelAnimator,
    pendingDismiss: MutableState<Boolean>,
) {
    repository.collapse()
    setFlagValue(pendingDismiss, false)
}
