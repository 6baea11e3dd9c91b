package app.ui.motion

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.DrawEffect

/**
 * Detects taps and handles each one with a [DrawEffect] that wraps [flow].
 *
 * @property flow The callback handed to the tap handler.
 */
class ResultCollectLambda(
    private val flow: () -> Unit
){
    suspend operator fun invoke(scope: PointerInputScope) {
        // One DrawEffect serves all taps; this suspends until the pointer input is cancelled.
        scope.detectTapGestures(onTap = DrawEffect(4, flow))
    }

}
