/*
 * Offers once to uninstall OLD_PACKAGE while it is still installed, but only when ready and when
 * neither onboarding nor the default prompt is pending. A "comet_hints" flag records that the
 * question was asked, and the Confirm dialog's text follows the language setting.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.data.AppRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.components.Confirm
import kotlinx.coroutines.delay

/**
     * Migrazione pacchetto: se la versione vecchia è ancora installata,
     * offriamo di rimuoverla. Una volta sola, e solo se c'è davvero.
     */
suspend fun oldPackagePrompt(
    ready: Boolean,
    needOnboarding: Boolean,
    needDefaultPrompt: Boolean,
    context: Context,
    settings: MutableState<LauncherSettings>,
    appRepo: AppRepository
) {
            if (!ready || needOnboarding || needDefaultPrompt) return
            val old = OLD_PACKAGE
            val hp = context.getSharedPreferences("comet_hints", Context.MODE_PRIVATE)
            if (hp.getBoolean("old_pkg_asked", false)) return
            // getPackageInfo throws when the package is absent, and any throwable counts as not
            // installed.
            val present = try { context.packageManager.getPackageInfo(old, 0); true } catch (_: Throwable) { false }
            if (!present) return
            // Saved before the delay and dialog, so the prompt never repeats even if it is
            // dismissed or this coroutine is cancelled while waiting.
            hp.edit().putBoolean("old_pkg_asked", true).apply()
            delay(1200)
            val isIT = settings.value.language == "it"
            Confirm.ask(
                isIT,
                "Rimuovere la versione precedente?", "Remove the previous version?",
                "Comet ora ha un nuovo pacchetto: la versione vecchia è ancora installata. Disinstallala per non avere due launcher Comet.",
                "Comet now has a new package: the old version is still installed. Uninstall it so you don't have two Comet launchers.",
                "Disinstalla", "Uninstall",
                onOk = {
                    try { appRepo.uninstall(old) } catch (_: Throwable) {}
                },
            )
    }
