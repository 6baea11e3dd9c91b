/*
 * Shows a yes/no confirmation chosen by classId: removing the passcode for 0, resetting all
 * settings otherwise. flag is passed to Confirm.ask together with both Italian and English texts.
 * The confirm action is a HomeScreenLambda70 built from the same scope and repository.
 */
package com.rentanex.launcher.ui.settings

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.ui.components.Confirm
import com.rentanex.launcher.ui.home.HomeScreenLambda70

import kotlinx.coroutines.CoroutineScope

// Confirmation dialogs: remove the passcode, or reset all settings.
class SettingsScreenLambda41(private val flag: Boolean, private val scope: CoroutineScope, private val repository: SettingsRepository, private val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                // The confirm handler is HomeScreenLambda70 with code 3; the default action labels
                // of Confirm.ask are used here.
                Confirm.ask(flag, "Rimuovere il codice?", "Remove the passcode?", "Chiunque potrà sbloccare il telefono con uno swipe.", "Anyone will be able to unlock with a swipe.",
                    onConfirm = HomeScreenLambda70(scope, repository, 3))
            }
            else -> {
                // This dialog passes its own action labels and uses HomeScreenLambda70 with code
                // 5.
                Confirm.ask(flag, "Ripristinare le impostazioni?", "Reset all settings?",
                    "Sfondo, stile, widget e personalizzazioni tornano come all'inizio. Le app restano installate.",
                    "Wallpaper, style, widgets and customisations go back to default. Your apps stay installed.",
                    actionIt = "Ripristina", actionEn = "Reset",
                    onConfirm = HomeScreenLambda70(scope, repository, 5))
            }
        }
        return Unit
    }
}
