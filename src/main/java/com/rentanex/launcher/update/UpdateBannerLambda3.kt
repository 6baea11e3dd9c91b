/*
 * Restarts one of several composables with the arguments captured when the object was built. Each
 * secondary constructor picks a fixed classId and stores its arguments in f0 to f3, with the
 * Boolean always in f2 and the changed flags in f4. invoke then casts those fields back to the
 * types its branch expects. The constructor that takes i1 sets classId directly, which is how
 * branches 2 and 3 are reached. p1 must be the Composer; p2 is ignored.
 */
package com.rentanex.launcher.update

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.control.AddCell
import com.rentanex.launcher.ui.control.TileSpec
import com.rentanex.launcher.ui.fx.ActiveMusicCard
import com.rentanex.launcher.ui.fx.FramingEditor
import com.rentanex.launcher.ui.fx.MainPill
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.island.IslandModel
import com.rentanex.launcher.ui.island.IslandUi
import com.rentanex.launcher.ui.settings.OptionPage
import com.rentanex.launcher.ui.settings.OptionPageView

// Recomposition restarters for several composables; classId selects which one runs.
class UpdateBannerLambda3 private constructor(private val classId: Int, private val f0: Any?, private val f1: Any?, private val f2: Boolean, private val f3: Any?, private val f4: Int) : (Any?, Any?) -> Any? {
    /**
     * Stores state in f0, s in f1 and modifier in f3, which is the layout branch 0 reads back.
     */
    constructor(state: GlassState, s: String, z: Boolean, modifier: Modifier, i: Int) : this(0, state, s, z, modifier, i)
    /**
     * Puts function in f1 and modifier in f3, which is the reverse of the other constructors;
     * branch 1 reads them back in that order.
     */
    constructor(spec: TileSpec, z: Boolean, modifier: Modifier, function: () -> Unit, i: Int) : this(1, spec, function, z, modifier, i)
    constructor(page: OptionPage, z: Boolean, function: (Any?) -> Unit, function1: () -> Unit, i: Int) : this(4, page, function, z, function1, i)
    /**
     * This constructor stores its arguments in the same order it receives them, so the caller must
     * pass values that match the casts in the chosen branch. For IslandUi, o1 is the
     * three-argument callback and o2 the one-argument one; for ActiveMusicCard, o2 is the
     * Modifier.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, z: Boolean, i: Int, i1: Int) : this(i1, o, o1, z, o2, i)
    constructor(s: String, vector: ImageVector, z: Boolean, function: () -> Unit, i: Int) : this(5, vector, s, z, function, i)
    constructor(s: String, z: Boolean, settings: LauncherSettings, function: () -> Unit, i: Int) : this(6, settings, s, z, function, i)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sets the lowest bit of the stored changed flags, passes them through updateChangedFlags
        // and hands the same adjusted value to whichever composable runs.
        val i = updateChangedFlags(f4 or 1)
        return when (classId) {
            0 -> UpdateBanner(f0 as GlassState, f1 as String, f2, f3 as Modifier, p1 as Composer, i)
            1 -> AddCell(f0 as TileSpec, f2, f3 as Modifier, f1 as () -> Unit, p1 as Composer, i)
            // Both callbacks are cast without a generic check, so a callback of the wrong arity
            // fails only when it is called.
            2 -> IslandUi(f0 as IslandModel, f1 as (Any?, Any?, Any?) -> Unit, f3 as (Any?) -> Unit, f2, p1 as Composer, i)
            3 -> ActiveMusicCard(f0 as NowPlayingState, f1 as NowPlayingController, f3 as Modifier, f2, p1 as Composer, i)
            4 -> OptionPageView(f0 as OptionPage, f2, f1 as (Any?) -> Unit, f3 as () -> Unit, p1 as Composer, i)
            5 -> MainPill(f1 as String, f0 as ImageVector, f2, f3 as () -> Unit, p1 as Composer, i)
            else -> FramingEditor(f1 as String, f2, f0 as LauncherSettings, f3 as () -> Unit, p1 as Composer, i)
        }
    }
}
