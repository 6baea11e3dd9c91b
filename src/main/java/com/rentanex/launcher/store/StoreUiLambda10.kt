/*
 * Replays one of four composable calls from its captured arguments when invoked with a composer.
 * The second invoke argument is ignored, and the stored changedFlags are used instead. Each branch
 * ORs changedFlags with 1 before passing it through updateChangedFlags, so bit 0 is always set;
 * for example, 6 becomes 7.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.updateChangedFlags

import com.rentanex.launcher.ui.fx.NavRow
import com.rentanex.launcher.ui.fx.SettingRow

import kotlin.UpdateCompleteSplash

// Recomposition entry for four composables sharing the (String, String, () -> Unit) shape; variant picks the target.
class StoreUiLambda10(
    val text: String,
    val secondaryText: String,
    val onClick: Function0<Unit>,
    val changedFlags: Int,
    val variant: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.Composer?
        when (variant) {
            0 -> {
                SectionTitle(text, secondaryText, onClick, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            1 -> {
                NavRow(text, secondaryText, onClick, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            2 -> {
                SettingRow(text, secondaryText, onClick, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            else -> {
                // Any variant other than 0, 1 or 2 reaches this call, including negative values.
                UpdateCompleteSplash(text, secondaryText, onClick, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
        }
    }

}
