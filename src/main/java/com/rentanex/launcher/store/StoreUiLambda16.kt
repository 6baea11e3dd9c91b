/*
 * Re-issues one of four composable calls from three loosely typed slots, a flag and an action,
 * casting the slots to each target's parameter types on invoke. The stored changedFlags gets bit 0
 * set before updateChangedFlags. Only variants 0 and 3 have their own constructors; 1 and 2 need
 * the primary one with an explicit variant.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.updateChangedFlags

import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.fx.IconStyleSheet
import com.rentanex.launcher.ui.home.WidgetCard
import com.rentanex.launcher.ui.settings.PersonalizePage

// Recomposition entry shared by several composables; variant picks the target.
class StoreUiLambda16(
    val firstArg: Any?,
    val secondArg: Any?,
    val flag: Boolean,
    val thirdArg: Any?,
    val action: Function0<Unit>,
    val changedFlags: Int,
    val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds variant 3: settings fill firstArg, onChange fills secondArg and secondAction fills
     * thirdArg. PersonalizePage later receives action before secondAction, in this constructor's
     * order.
     */
    constructor(
        settings: LauncherSettings,
        flag: Boolean,
        onChange: Function1<*, *>,
        action: Function0<Unit>,
        secondAction: Function0<Unit>,
        changedFlags: Int
    ) : this(settings, onChange, flag, secondAction, action, changedFlags, 3)

    /**
     * Builds variant 0: text, progress and modifier fill the three slots, and onClick becomes the
     * action passed to GetButton.
     */
    constructor(
        text: String,
        progress: Float?,
        onClick: Function0<Unit>,
        modifier: androidx.compose.ui.Modifier,
        flag: Boolean,
        changedFlags: Int
    ) : this(text, progress, flag, modifier, onClick, changedFlags, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.Composer?
        when (variant) {
            0 -> {
                GetButton(firstArg as String, secondArg as Float?, action, thirdArg as androidx.compose.ui.Modifier, flag, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            1 -> {
                WidgetCard(firstArg as String, secondArg as String, flag, thirdArg as androidx.compose.ui.Modifier, action, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            2 -> {
                IconStyleSheet(firstArg as LauncherSettings, secondArg as List<Nothing>, flag, thirdArg as (Any?) -> Unit, action, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            else -> {
                // Variant 3, and any other value outside 0 to 2, lands here.
                PersonalizePage(firstArg as LauncherSettings, flag, secondArg as (Any?) -> Unit, action, thirdArg as Function0<Unit>, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
        }
    }

}
