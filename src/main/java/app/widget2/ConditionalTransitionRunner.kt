/*
 * Handles taps with a SelectionHandler over the three flags, but only when triggerFlag is true on
 * entry.
 */
package app.widget2

import app.ui.motion.SelectionHandler
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.conditionalTransitionRunner(
    triggerFlag     : MutableState<Boolean>,
    toggleFlag      : MutableState<Boolean>,
    animateA        : MutableState<Boolean>,
    animateB        : MutableState<Boolean>
) {
    // Read once, so a later change to triggerFlag needs a fresh call to take effect.
    if (triggerFlag.value) {
        detectTapGestures(onTap = SelectionHandler(toggleFlag, animateA, animateB, 2))
    }
}
