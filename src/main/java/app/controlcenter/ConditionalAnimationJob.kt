/*
 * Installs a tap detector on a pointer input scope and sends each tap to a PanelTapHandler, but
 * only when enabled was true at construction. The job holds no logic of its own. It forwards its
 * panel progress states, haptics, queue counter, context and two visibility flags to that handler,
 * so the tap behaviour is decided there.
 */
package app.controlcenter

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope

class ConditionalAnimationJob(
    private val enabled: Boolean,
    private val reverse: Boolean,
    private val distance: Float,
    private val openProgress: MutableFloatState,
    private val closeProgress: MutableFloatState,
    private val alphaProgress: MutableFloatState,
    private val actions: HapticFeedback,
    private val scrollProgress: MutableFloatState,
    private val queue: IntState,
    private val context: Context,
    private val visibleState: MutableState<Boolean>,
    private val panelVisible: MutableState<Boolean>
) {
    suspend fun run(scope: PointerInputScope) {
        // When disabled, run returns at once and this job adds no tap handling to the scope.
        if (!enabled) return
        // detectTapGestures suspends while the pointer input block stays active, so run does not
        // return while taps are being watched.
        scope.detectTapGestures(
            onTap = PanelTapHandler(
                scope,
                reverse,
                distance,
                openProgress,
                closeProgress,
                alphaProgress,
                actions,
                scrollProgress,
                queue,
                context,
                visibleState,
                panelVisible
            )
        )
    }
}
