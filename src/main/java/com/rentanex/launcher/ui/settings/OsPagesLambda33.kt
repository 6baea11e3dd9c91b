/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer. classId, set by the secondary constructor used, picks the call. Three fields are
 * shared under different types and cast back in invoke. changedFlags and defaultFlags pass through
 * to the target. Each secondary constructor takes its parameters in the same order as its target
 * composable, then reorders them into the primary layout.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.ui.control.ControlCenterController
import com.rentanex.launcher.ui.control.ControlCenterPanel
import com.rentanex.launcher.ui.glass.GlassState

// classId 0 recomposes OsHeroCard, classId 1 recomposes ControlCenterPanel.
class OsPagesLambda33 private constructor(
    private val title: String,
    private val subtitleOrPlayer: Any?,
    private val flag: Boolean,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val actionOrController: Any?,
    private val actionOrGlass: Any?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Selects classId 1. The player, controller and glass state are stored in Any? fields and
     * recovered by casts in invoke.
     */
    constructor(
        player: NowPlayingController,
        title: String,
        controller: ControlCenterController,
        onClick: () -> Unit,
        modifier: Modifier,
        glassState: GlassState,
        flag: Boolean,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(title, player, flag, modifier, onClick, controller, glassState, changedFlags, defaultFlags, 1)

    /**
     * Selects classId 0. The two extra callbacks go into actionOrController and actionOrGlass.
     */
    constructor(
        title: String,
        subtitle: String,
        flag: Boolean,
        modifier: Modifier,
        onClick: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(title, subtitle, flag, modifier, onClick, secondAction, thirdAction, changedFlags, defaultFlags, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Any?,
        changed: Any?
    ): Any? {
        // A first argument that is not a Composer throws ClassCastException. The changed argument
        // is ignored in favour of the stored flags.
        composer as Composer
        when (classId) {
                // subtitleOrPlayer is cast to String?, although this path's constructor only
                // accepts a non-null String. changedFlags or 0x1 sets the lowest bit, and
                // defaultFlags passes unchanged.
                0 -> OsHeroCard(title, subtitleOrPlayer as String?, flag, modifier, onClick,
                    (actionOrController as () -> Unit), (actionOrGlass as () -> Unit),
                    composer, updateChangedFlags(changedFlags or 0x1), defaultFlags)
                else -> {
                    // Every classId other than 0 lands here. The casts throw at run time if the
                    // fields hold the other case's values.
                    ControlCenterPanel(
                        subtitleOrPlayer as NowPlayingController,
                        title,
                        actionOrController as ControlCenterController,
                        onClick,
                        modifier,
                        actionOrGlass as GlassState,
                        flag,
                        composer,
                        updateChangedFlags(changedFlags or 0x1),
                        defaultFlags
                    )
                }
            }
            return Unit
    }
}
