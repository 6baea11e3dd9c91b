/*
 * Waits for taps in this pointer scope and routes long presses and plain taps to two
 * ContinuationAction handlers, which share the panel interaction and hidden action states.
 */
package app.controlcenter

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.ContinuationAction

internal suspend fun PointerInputScope.contentPanelCoroutine(

    panelInteraction: MutableState<Any?>,

    layoutReady: q0.a_2,

    hiddenAction: MutableState<Any?>,

    onTapAction: () -> Unit

) {

    detectTapGestures(
        onLongPress = ContinuationAction(panelInteraction, layoutReady, hiddenAction, 10),
        onTap = ContinuationAction(onTapAction, panelInteraction, hiddenAction, 11)
    )

}
