/*
 * Wraps cometAiOverlayClose as a no-argument callback that carries a keyboard controller, which
 * may be null, and a state holder.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Closes the overlay.
 */
internal class CometAiOverlayClose(private val controller: SoftwareKeyboardController?, private val state: MutableState<*>) : Function0<Unit> {
    override fun invoke() {
        cometAiOverlayClose(controller, state)
    }
}
