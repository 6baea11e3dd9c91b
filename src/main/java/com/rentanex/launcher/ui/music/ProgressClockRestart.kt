/*
 * Re-runs one of two composables when Compose re-invokes a skipped group, and the constructor that
 * was called decides which one. The (NowPlayingState, color, changed) constructor selects
 * SmoothProgressLine and the (color, Modifier, changed) one selects MockClock. invoke then replays
 * the saved arguments with the given composer.
 */
package com.rentanex.launcher.ui.music

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.ui.fx.DustKt
import com.rentanex.launcher.ui.onboarding.OnboardingFlowKt

// Recomposition restart for SmoothProgressLine (variant 0) or MockClock (variant 1).
class ProgressClockRestart : Function2<Any?, Any?, Any?> {
    val variant: Int
    val color: Long
    val target: Any?
    val changed: Int

    constructor(color: Long, modifier: Modifier, changed: Int) {
        this.variant = 1
        this.color = color
        this.target = modifier
        this.changed = changed
    }

    constructor(nowPlayingState: NowPlayingState, color: Long, changed: Int) {
        this.variant = 0
        this.target = nowPlayingState
        this.color = color
        this.changed = changed
    }

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val impl = composer as ComposerImpl
        when (this.variant) {
            0 -> {
                // Sets the lowest bit of the saved changed flags before normalizing them, the same
                // step both branches take. The flags argument of invoke goes unused.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.changed or 1)
                DustKt.SmoothProgressLine_RPmYEkk(this.target as NowPlayingState, this.color, impl, updateChangedFlags)
                return Unit
            }
            else -> {
                OnboardingFlowKt.MockClock_1YH7lEI(AnchoredGroupPath.updateChangedFlags(this.changed or 1), this.color, impl,
                    this.target as Modifier)
                return Unit
            }
        }
    }
}
