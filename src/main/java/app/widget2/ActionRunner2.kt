/*
 * Waits for tap gestures and passes each tap to a DrawEffect wrapping the action.
 */
package app.widget2

import app.animation.DrawEffect
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.actionRunner2(action: () -> Unit) {
    detectTapGestures(onTap = DrawEffect(9, action))
}
