/*
 * Reruns one of seven composables with the three arguments and the changed mask it was built with,
 * and classId picks which. Every branch passes updateChangedFlags(changed or 1) as the flags, so
 * the lowest bit of the stored mask is set before it is adjusted. The Composer comes from the
 * caller of invoke.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.rentanex.launcher.data.Wallpapers.Framing
import com.rentanex.launcher.ui.fx.HeaderPill
import com.rentanex.launcher.ui.fx.LoopingPicture
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.island.Compact
import com.rentanex.launcher.ui.island.IAct
import com.rentanex.launcher.ui.island.IGeo
import com.rentanex.launcher.ui.island.IslandModel
import com.rentanex.launcher.ui.onboarding.OnboardingFlow
import com.rentanex.launcher.ui.settings.Chips
import com.rentanex.launcher.ui.settings.TitleBlock
import java.io.File

class LockScreenKtExternalSyntheticLambda44(
    private val changed: Int,
    private val classId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * For the title block, the subtitle goes into first and the title into second. The else branch
     * swaps them back, so TitleBlock receives the title first.
     */
    constructor(title: String, subtitle: String, modifier: Modifier, changed: Int) :
        this(changed, 6, subtitle, title, modifier)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // For ids 0 to 5 the primary constructor is used directly. first, second and third must
        // then hold the types each branch casts them to, or the cast can fail when invoke runs.
        when (classId) {
            0 -> GlassPill(first as GlassState, second as String, third as () -> Unit, composer, updateChangedFlags(changed or 1))
            1 -> LoopingPicture(first as File, second as Framing, third as Modifier, composer, updateChangedFlags(changed or 1))
            2 -> Compact(first as IAct, second as IslandModel, third as IGeo, composer, updateChangedFlags(changed or 1))
            3 -> HeaderPill(first as ImageVector, second as String, third as () -> Unit, composer, updateChangedFlags(changed or 1))
            4 -> OnboardingFlow(
                first as List<Nothing>,
                second as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Nothing>,
                third as Modifier,
                composer,
                updateChangedFlags(changed or 1),
            )
            5 -> Chips(first as List<Any?>, second, third as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            else -> TitleBlock(second as String, first as String, third as Modifier, composer, updateChangedFlags(changed or 1))
        }
    }
}
