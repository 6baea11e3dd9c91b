package app.motion

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.controlcenter.IconLambda

/**
 * Detects taps in [scope] and handles them with an [IconLambda].
 */
suspend fun SyncCoroutine(
    scope: PointerInputScope
) {
    // Keeps handling taps until cancelled; this call never returns normally.
    scope.detectTapGestures(onTap = IconLambda(1))
}
