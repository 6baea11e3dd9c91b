/*
 * Listens for taps in the pointer scope and passes each tap's position to launcher until
 * cancelled.
 */
package app.widget2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun ActionJob(value: PointerInputScope, launcher: (Offset) -> Unit) {
    value.detectTapGestures(onTap = { offset -> launcher(offset) })
}
