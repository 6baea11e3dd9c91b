/*
 * Chooses between two tile composables by classId: 0 draws MiniIcon and any other value draws
 * CometTile. Both get the captured size and changedFlags or 1 through updateChangedFlags, and the
 * incoming changed argument is unused.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.Dp
import com.rentanex.launcher.ui.onboarding.CometTile

// Re-runs the tile composable with its captured size when recomposed.
internal class PersonalizeTileLambda(
    private val size: Dp,
    private val changedFlags: Int,
    private val classId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> MiniIcon(size, composer, updateChangedFlags(changedFlags or 1))
            else -> CometTile(size, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
