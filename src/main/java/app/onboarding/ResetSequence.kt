/*
 * Detects taps in this pointer input scope and hands each one to IconLambda(1). The call stays
 * suspended while detection runs.
 */
package app.onboarding

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.controlcenter.IconLambda

suspend fun PointerInputScope.ResetSequence() {
    detectTapGestures(onTap = IconLambda(1))
}
