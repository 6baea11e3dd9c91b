/*
 * Clears the visible flag on every tap in the pointer input scope. The detector keeps listening
 * until that scope is cancelled.
 */
package app.controlcenter

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ScopeActionJob(
    private val visible: MutableState<Boolean>
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { visible.value = false })
    }
}
