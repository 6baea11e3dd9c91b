/*
 * Stores every GlassCircle argument, including its content lambda and default mask, and replays
 * them in one call when invoked; the int argument is unused.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Recomposes [GlassCircle] with the arguments it was first called with.
 */
class OnboardingNewKtGlassCircleRestart(
    val glow: Float,
    val modifier: Modifier,
    val bounce: Function0<Unit>,
    val content: Function2<Composer, Int, Unit>,
    val changed: Int,
    val default: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // The or 1 sets the force flag so GlassCircle reruns.
        GlassCircle(glow, modifier, bounce, content, composer, updateChangedFlags(changed or 1), default)
    }
}
