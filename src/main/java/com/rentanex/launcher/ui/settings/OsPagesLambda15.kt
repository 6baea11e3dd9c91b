/*
 * Packs the arguments of one composable call into a two-argument function object that replays the
 * call when given a Composer; whichever secondary constructor is used fixes the target and the
 * order of arguments. The shared fields change meaning by target: iconOrAction holds either an
 * ImageVector or a () -> Unit, and longValue holds raw color bits.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.rentanex.launcher.ui.control.BigButton

// classId 0 recomposes AboutPhonePage, classId 1 recomposes BigButton.
class OsPagesLambda15 private constructor(
    private val classId: Int,
    private val flag: Boolean,
    private val text: String,
    private val longValue: Long,
    private val onClick: () -> Unit,
    private val iconOrAction: Any?,
    private val changedFlags: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Selects classId 1. longValue is later turned back into a Color through
     * Color(longValue.toULong()), so it must carry the packed color value, not a plain number.
     */
    constructor(
        icon: ImageVector,
        text: String,
        flag: Boolean,
        longValue: Long,
        onClick: () -> Unit,
        changedFlags: Int
    ) : this(1, flag, text, longValue, onClick, icon, changedFlags)

    /**
     * Selects classId 0 and stores the second callback in iconOrAction, where invoke casts it back
     * to () -> Unit.
     */
    constructor(
        flag: Boolean,
        text: String,
        longValue: Long,
        onClick: () -> Unit,
        action: () -> Unit,
        changedFlags: Int
    ) : this(0, flag, text, longValue, onClick, action, changedFlags)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Any?,
        changed: Any?
    ): Any? {
        // The cast throws ClassCastException if the first argument is not a Composer. The changed
        // argument is ignored in favour of the stored changedFlags.
        composer as Composer
        // Every classId other than 0 goes to BigButton, so iconOrAction must hold the type that
        // matches the constructor used. changedFlags or 0x1 sets the lowest bit before
        // updateChangedFlags.
        when (classId) {
            0 -> AboutPhonePage(
                flag, text, longValue, onClick,
                (iconOrAction as () -> Unit), composer, updateChangedFlags(changedFlags or 0x1)
            )
            else -> BigButton(
                iconOrAction as ImageVector, text, flag, Color(longValue.toULong()),
                onClick, composer, updateChangedFlags(changedFlags or 0x1)
            )
        }
        return Unit
    }
}
