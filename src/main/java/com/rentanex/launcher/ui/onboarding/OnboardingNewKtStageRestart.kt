/*
 * Holds a box scope, glass state, wallpaper string and changed mask, and replays them into one of
 * three stage composables; the incoming int is ignored.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.rentanex.launcher.ui.glass.GlassState

/**
 * Recomposes one of the onboarding stages; [classId] selects the stage.
 */
class OnboardingNewKtStageRestart(
    val phoneStage: BoxScope,
    val glass: GlassState,
    val wallpaper: String,
    val changed: Int,
    val classId: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        when (classId) {
            0 -> StageGrid(phoneStage, glass, wallpaper, composer, updateChangedFlags(changed or 1))
            1 -> StageGlass(phoneStage, glass, wallpaper, composer, updateChangedFlags(changed or 1))
            else -> StageControl(phoneStage, glass, wallpaper, composer, updateChangedFlags(changed or 1))
        }
    }
}
