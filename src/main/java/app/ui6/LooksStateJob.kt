package app.ui6

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Consumes taps in this pointer input scope without acting on them.
 */
internal suspend fun looksStateJob(scope: PointerInputScope) {
    scope.detectTapGestures(onTap = { })
}
