/*
 * Installs a tap detector on the pointer scope, using IconLambda built with 1 as its tap handler.
 */
package app.widget2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.controlcenter.IconLambda

internal class ModelDownloadCoroutine {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = IconLambda(1))
    }
}
