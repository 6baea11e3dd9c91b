/*
 * Redraws EditToolbar with the text, glass state, float value and five actions captured at
 * construction, as a callback that takes a Composer.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import com.rentanex.launcher.ui.glass.GlassState

/** Recomposition callback that redraws [EditToolbar] with the captured arguments. */
class HomeScreenKtExternalSyntheticLambda114(
    val text: String,
    val glassState: GlassState,
    val value: Float,
    val firstAction: () -> Unit,
    val secondAction: () -> Unit,
    val thirdAction: () -> Unit,
    val fourthAction: () -> Unit,
    val fifthAction: () -> Unit,
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored. The captured changed mask, with its lowest bit set, goes
        // through updateChangedFlags and becomes EditToolbar's last argument.
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
        EditToolbar(
            text,
            glassState,
            value,
            firstAction,
            secondAction,
            thirdAction,
            fourthAction,
            fifthAction,
            composer,
            updateChangedFlags
        )
    }
}
