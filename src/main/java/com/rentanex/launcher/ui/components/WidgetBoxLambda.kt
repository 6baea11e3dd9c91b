/*
 * Records one WidgetBox call, including its content lambda and two modifiers, so the Compose
 * runtime can re-run it by invoking this object with a ComposerImpl.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.LinearGradient

class WidgetBoxLambda(
    private val modifier: Modifier,
    private val contentModifier: Modifier,
    private val gradient: LinearGradient,
    private val style: Int,
    private val contentAlignment: Alignment,
    private val enabled: Boolean,
    private val content: ComposableLambdaImpl,
    private val changed: Int,
    private val defaults: Int
) : Function2<ComposerImpl, Int, Unit> {

    override fun invoke(composer: ComposerImpl, force: Int) {
        // All arguments go back in field order. Only changed is rewritten: bit 0 is set, so 0
        // becomes 1, and then it passes through updateChangedFlags. defaults keeps its bits.
        com.rentanex.launcher.ui.components.WidgetBox(modifier, contentModifier, gradient, style, contentAlignment, enabled, content, composer, AnchoredGroupPath.updateChangedFlags(changed or 1), defaults)
    }

}
