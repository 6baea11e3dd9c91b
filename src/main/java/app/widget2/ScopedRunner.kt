/*
 * Waits for taps and hands each one to an IconLambda created with argument 1.
 */
package app.widget2

import app.controlcenter.IconLambda
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.scopedRunner() {
    detectTapGestures(onTap = IconLambda(1))
}
