/*
 * Reruns DragTile, ControlCenterBody or MusicMiniPlayer with the values captured at construction,
 * so each call passes the same arguments again. Each public constructor fixes classId and places
 * its values into shared fields. invoke then casts first, second and content back to the types
 * that constructor took. The flags are always updateChangedFlags(changed or 1).
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.ui.control.ControlCenterBody
import com.rentanex.launcher.ui.control.ControlCenterController
import com.rentanex.launcher.ui.fx.MusicMiniPlayer

class LockScreenKtExternalSyntheticLambda48 private constructor(
    private val classId: Int,
    private val text: String,
    private val enabled: Boolean,
    private val first: Any,
    private val second: Any,
    private val modifier: Modifier,
    private val content: Function<*>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * classId 1: the controller goes in first, controlCenter in second and onDismiss in content.
     */
    constructor(
        controller: NowPlayingController,
        text: String,
        controlCenter: ControlCenterController,
        onDismiss: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        changed: Int,
    ) : this(1, text, enabled, controller, controlCenter, modifier, onDismiss, changed)

    /**
     * classId 2: the state goes in first, the controller in second and onClick in content.
     */
    constructor(
        state: NowPlayingState,
        controller: NowPlayingController,
        onClick: () -> Unit,
        modifier: Modifier,
        text: String,
        enabled: Boolean,
        changed: Int,
    ) : this(2, text, enabled, state, controller, modifier, onClick, changed)

    /**
     * classId 0: the bounds map goes in first and the drop callback in second. The callback has
     * the (String, Offset, Offset) shape that LockScreenKtExternalSyntheticLambda42 implements.
     */
    constructor(
        text: String,
        enabled: Boolean,
        bounds: HashMap<String, Rect>,
        onDrop: (String, Offset, Offset) -> Unit,
        modifier: Modifier,
        content: ComposableLambdaImpl,
        changed: Int,
    ) : this(0, text, enabled, bounds, onDrop, modifier, content, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (classId) {
            0 -> DragTile(
                text,
                enabled,
                first as HashMap<String, Rect>,
                second as (String, Offset, Offset) -> Unit,
                modifier,
                content as ComposableLambdaImpl,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Argument order differs by target. ControlCenterBody takes text second and enabled
            // after modifier. MusicMiniPlayer takes both text and enabled after modifier.
            1 -> ControlCenterBody(
                first as NowPlayingController,
                text,
                second as ControlCenterController,
                content as () -> Unit,
                modifier,
                enabled,
                composer,
                updateChangedFlags(changed or 1),
            )
            else -> MusicMiniPlayer(
                first as NowPlayingState,
                second as NowPlayingController,
                content as () -> Unit,
                modifier,
                text,
                enabled,
                composer,
                updateChangedFlags(changed or 1),
            )
        }
    }
}
