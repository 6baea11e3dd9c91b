/*
 * Calls j with two nulls and a VolumeSliderCallbacks built from 3 and action.
 */
package app.widget2

import app.ui2.VolumeSliderCallbacks
import androidx.compose.ui.input.pointer.PointerInputScope
import t.j

internal suspend fun PointerInputScope.transitionRunner(action: () -> Unit) {
    j(null, null, VolumeSliderCallbacks(3, action))
}
