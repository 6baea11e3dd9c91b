/*
 * Installs a tap detector on a pointer input scope that hands every tap to GestureCallbacks(1).
 */
package app.controlcenter

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class TapDetectorJob {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = GestureCallbacks(1))
    }
}
