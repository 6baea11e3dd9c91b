/*
 * Stores every argument of one StoreButton call and repeats that call on invoke with the given
 * composer. defaultMask passes through unchanged, while changedFlags gets bit 0 set.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color

class StoreUiLambda11(
    val label: String,
    val onClick: Function0<Unit>,
    val modifier: androidx.compose.ui.Modifier,
    val enabled: Boolean,
    val color: Color?,
    val badgeCount: Int?,
    val filled: Boolean,
    val changedFlags: Int,
    val defaultMask: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * changedArg is not read; only the captured flags reach StoreButton.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.Composer?
        StoreButton(label, onClick, modifier, enabled, color, badgeCount, filled, composer, updateChangedFlags(changedFlags or 1), defaultMask)
        return Unit
    }

}
