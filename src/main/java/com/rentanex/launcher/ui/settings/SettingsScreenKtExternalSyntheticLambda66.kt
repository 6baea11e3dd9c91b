/*
 * Builds an OptionPage for one of three settings and publishes it through pageState. A classId of
 * 0, 1 or any other value picks the Italian or English title and the mode passed to
 * SettingsScreenLambda3, which receives each option string the user chooses.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState

/** Opens an option page for one setting; [classId] picks which one. */
class SettingsScreenKtExternalSyntheticLambda66(
    val options: List<Opt>,
    val italian: Boolean,
    val valueState: MutableState<Any?>,
    val context: Context,
    val pageState: MutableState<OptionPage?>,
    val classId: Int,
) : () -> Unit {

    override fun invoke() {
        when (classId) {
            0 -> {
                val title = if (italian) "Trascina da" else "Pull down from"
                // Here valueState must hold a String, or the cast throws.
                val value = valueState.value as String
                val lambda: (String) -> Unit = { SettingsScreenLambda3(context, valueState, 3)(it) }
                val page = OptionPage(title, options, value, lambda)
                pageState.value = page
            }
            1 -> {
                val title = if (italian) "Animazione di ricarica" else "Charging animation"
                val value = valueState.value as String
                val lambda: (String) -> Unit = { SettingsScreenLambda3(context, valueState, 5)(it) }
                val page = OptionPage(title, options, value, lambda)
                pageState.value = page
            }
            else -> {
                val title = if (italian) "Spegni dopo" else "Turn off after"
                // The numeric value is truncated to an Int before it becomes the page's current
                // value, so 30.0 and 30.7 both show as "30".
                val value = (valueState.value as Number).toInt().toString()
                val lambda: (String) -> Unit = { SettingsScreenLambda3(context, valueState, 4)(it) }
                val page = OptionPage(title, options, value, lambda)
                pageState.value = page
            }
        }
    }
}
