/*
 * Re-issues one of two composable calls with text, a click callback and a modifier. The private
 * primary constructor is reached only through the two public ones, and their parameter order alone
 * selects the variant.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.updateChangedFlags

import com.rentanex.launcher.ui.components.QuickChip

class StoreUiLambda17 private constructor(
    val text: String,
    val onClick: Function0<Unit>,
    val modifier: androidx.compose.ui.Modifier,
    val changedFlags: Int,
    val variant: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.Composer?
        when (variant) {
            0 -> {
                // Both targets take flags and composer first and text after modifier, the reverse
                // of this class's field order.
                DiscordButton(updateChangedFlags(changedFlags or 1), composer, modifier, text, onClick)
                return Unit
            }

            else -> {
                QuickChip(updateChangedFlags(changedFlags or 1), composer, modifier, text, onClick)
                return Unit
            }
        }
    }

    constructor(
        text: String, onClick: Function0<Unit>,
        modifier: androidx.compose.ui.Modifier,
        changedFlags: Int
    ) : this(text, onClick, modifier, changedFlags, 0) {
    }

    /**
     * Putting modifier before onClick selects variant 1, the QuickChip call.
     */
    constructor(
        text: String, modifier: androidx.compose.ui.Modifier, onClick: Function0<Unit>,
        changedFlags: Int
    ) : this(text, onClick, modifier, changedFlags, 1) {
    }
}
