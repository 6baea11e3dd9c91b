/*
 * Adapts MusicSquareWidget to a plain composable lambda: the six values are captured once at
 * construction and passed unchanged on every invocation.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.ui.fx.MusicSquareWidget

// Recomposes the square music widget with the arguments it was first called with.
private class MusicSquareWidgetLambda(
    private val state: NowPlayingState,
    private val controller: NowPlayingController,
    private val onEnableAccess: () -> Unit,
    private val language: String,
    private val modifier: Modifier,
    private val contentModifier: Modifier,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed in constructor order, so the two modifiers keep their declared
        // positions.
        MusicSquareWidget(
            state,
            controller,
            onEnableAccess,
            language,
            modifier,
            contentModifier,
        )
    }
}
