package app.motion

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.controlcenter.IconLambda

/**
 * Detects taps in [scope] and handles them with an [IconLambda].
 */
suspend fun RefreshCoroutine(
    scope: PointerInputScope
) {
    // Loops over taps until the coroutine is cancelled, never returning normally.
    scope.detectTapGestures(onTap = IconLambda(1))
}
