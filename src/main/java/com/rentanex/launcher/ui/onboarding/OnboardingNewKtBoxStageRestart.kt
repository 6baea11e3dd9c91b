/*
 * Holds a box scope and changed mask and re-invokes one of two stage composables with them; the
 * incoming int argument is ignored.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposes the island stage ([classId] 0) or the animations stage (any other value).
 */
class OnboardingNewKtBoxStageRestart(
    val phoneStage: BoxScope,
    val changed: Int,
    val classId: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        when (classId) {
            // Or-ing in 1 sets the force flag, so the stage runs rather than skips.
            0 -> StageIsland(phoneStage, composer, updateChangedFlags(changed or 1))
            else -> StageAnimations(phoneStage, composer, updateChangedFlags(changed or 1))
        }
    }
}
