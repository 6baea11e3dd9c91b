/*
 * Captures every argument of one AnalogFace call so the Compose runtime can repeat that call later
 * with a fresh ComposerImpl.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.time.LocalDateTime

class AnalogFaceLambda(
    private val time: LocalDateTime,
    private val modifier: Modifier,
    private val color: Color,
    private val enabled: Boolean,
    private val changed: Int
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, force: Int) {
        // changed is passed with bit 0 set, so 6 becomes 7, and then goes through
        // updateChangedFlags before AnalogFace receives it.
        com.rentanex.launcher.ui.components.AnalogFace(time, modifier, color, enabled, composer, AnchoredGroupPath.updateChangedFlags(changed or 1))
    }

}
