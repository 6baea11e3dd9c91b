/*
 * Re-invokes one of two composables with the arguments captured at construction. classId 0 calls
 * EditBar with the text, number and five callbacks. Any other classId calls MusicBigWidget with
 * the now-playing state, controller, callback, text, number and two modifiers. The flags argument
 * of invoke is ignored; instead the captured changed value, with its lowest bit set, goes through
 * updateChangedFlags.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.ui.fx.MusicBigWidget

// Recomposition callback that re-invokes EditBar or MusicBigWidget with its captured arguments.
class HomeScreenLambda121 private constructor(
    val text: String,
    val number: Int,
    val action: Function0<Unit>,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val changed: Int,
    val classId: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Keeps state and controller in fourth and fifth and the modifiers in sixth and seventh,
     * matching the casts in the MusicBigWidget branch, and sets classId 1.
     */
    constructor(
        state: NowPlayingState,
        controller: NowPlayingController,
        function: Function0<Unit>,
        text: String,
        number: Int,
        modifier: Modifier,
        otherModifier: Modifier,
        changed: Int,
    ) : this(text, number, function, state, controller, modifier, otherModifier, changed, 1)

    /**
     * Stores the four extra callbacks in fourth to seventh for the EditBar branch and sets classId
     * 0.
     */
    constructor(
        text: String,
        number: Int,
        function: Function0<Unit>,
        function1: Function0<Unit>,
        function2: Function0<Unit>,
        function3: Function0<Unit>,
        function4: Function0<Unit>,
        changed: Int,
    ) : this(text, number, function, function1, function2, function3, function4, changed, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (classId) {
            0 -> EditBar(
                text,
                number,
                action,
                fourth as () -> Unit,
                fifth as () -> Unit,
                sixth as () -> Unit,
                seventh as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            else -> MusicBigWidget(
                fourth as NowPlayingState,
                fifth as NowPlayingController,
                action,
                text,
                number,
                sixth as Modifier,
                seventh as Modifier,
                composer,
                updateChangedFlags(changed or 1),
            )
        }
    }
}
