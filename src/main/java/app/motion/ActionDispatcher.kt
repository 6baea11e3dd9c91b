/*
 * Suspends while watching for taps in the given pointer scope, handing each tap's position to
 * IconLambda(1).
 */
package app.motion

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.controlcenter.IconLambda

class ActionDispatcher {
    suspend operator fun invoke(scope: PointerInputScope) {
        val action = IconLambda(1)
        scope.detectTapGestures(onTap = action)
    }
}
