/*
 * Opens a picker page for one launcher setting when invoked. The stored variant picks the setting.
 * Each arm chooses an Italian or English title from isItalian and reads that setting's current
 * value from the settings object. It then writes an OptionPage to currentPage, holding the title,
 * the shared options list, that value and a HomeScreenKtOptionSetter built from the same scope and
 * repository. The write replaces whatever page the state held, and Compose readers of that state
 * recompose to show the new page.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.MutableState
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.home.HomeScreenKtOptionSetter
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the option picker for one setting, titled in Italian or English.
 * [variant] selects which setting the page edits.
 */
class SettingsScreenKtOptionPageOpen(
    val options: List<*>,
    val settings: LauncherSettings,
    val isItalian: Boolean,
    val scope: CoroutineScope,
    val repository: SettingsRepository,
    val currentPage: MutableState<Any?>,
    val variant: Int
) : Function0<Any?> {

    /**
     * The current value shown on the page comes from the settings object given at construction,
     * not from a fresh read of the repository.
     */
    override fun invoke(): Any? {
        return when (variant) {
            0 -> {
                // When isItalian is false the English title is used; no other language is
                // considered here.
                val title = if (isItalian) "Libreria app" else "App Library"
                val libraryMode = settings.libraryMode
                // The number given to HomeScreenKtOptionSetter is fixed per arm and passed through
                // unchanged. The options list is the same for every arm, so the caller must supply
                // the list that matches the chosen variant.
                currentPage.value = OptionPage(title, options, libraryMode, HomeScreenKtOptionSetter(scope, repository, 20))
                Unit
            }
            1 -> {
                val title = if (isItalian) "Stile dock" else "Dock style"
                val dockStyle = settings.dockStyle
                currentPage.value = OptionPage(title, options, dockStyle, HomeScreenKtOptionSetter(scope, repository, 16))
                Unit
            }
            2 -> {
                val title = if (isItalian) "Sensibilit\u00e0 swipe" else "Swipe sensitivity"
                val swipeSensitivity = settings.swipeSensitivity
                currentPage.value = OptionPage(title, options, swipeSensitivity, HomeScreenKtOptionSetter(scope, repository, 8))
                Unit
            }
            3 -> {
                val title = if (isItalian) "Effetti di transizione" else "Transition effects"
                val pageAnimation = settings.pageAnimation
                currentPage.value = OptionPage(title, options, pageAnimation, HomeScreenKtOptionSetter(scope, repository, 10))
                Unit
            }
            4 -> {
                val title = if (isItalian) "Lingua della voce" else "Voice language"
                val aiVoiceLang = settings.aiVoiceLang
                currentPage.value = OptionPage(title, options, aiVoiceLang, HomeScreenKtOptionSetter(scope, repository, 24))
                Unit
            }
            5 -> {
                val title = if (isItalian) "Lingua" else "Language"
                val language = settings.language
                currentPage.value = OptionPage(title, options, language, HomeScreenKtOptionSetter(scope, repository, 18))
                Unit
            }
            6 -> {
                val title = if (isItalian) "App nella Home" else "Apps on Home"
                val homeMode = settings.homeMode
                currentPage.value = OptionPage(title, options, homeMode, HomeScreenKtOptionSetter(scope, repository, 13))
                Unit
            }
            7 -> {
                val title = if (isItalian) "Animazione di sblocco" else "Unlock animation"
                val unlockAnim = settings.unlockAnim
                currentPage.value = OptionPage(title, options, unlockAnim, HomeScreenKtOptionSetter(scope, repository, 11))
                Unit
            }
            8 -> {
                val title = if (isItalian) "Animazione impronta" else "Fingerprint animation"
                val fingerprintAnim = settings.fingerprintAnim
                currentPage.value = OptionPage(title, options, fingerprintAnim, HomeScreenKtOptionSetter(scope, repository, 19))
                Unit
            }
            9 -> {
                val title = if (isItalian) "Righe di app" else "App rows"
                // homeRows is the only value converted with toString, so the page receives it as
                // text; for example, 4 rows becomes a current value of "4".
                val homeRows = settings.homeRows.toString()
                currentPage.value = OptionPage(title, options, homeRows, HomeScreenKtOptionSetter(scope, repository, 27))
                Unit
            }
            10 -> {
                val title = if (isItalian) "Effetto sfondo" else "Wallpaper effect"
                val wallpaperMotion = settings.wallpaperMotion
                currentPage.value = OptionPage(title, options, wallpaperMotion, HomeScreenKtOptionSetter(scope, repository, 26))
                Unit
            }
            11 -> {
                val title = if (isItalian) "Forma icone" else "Icon shape"
                val iconShape = settings.iconShape
                currentPage.value = OptionPage(title, options, iconShape, HomeScreenKtOptionSetter(scope, repository, 9))
                Unit
            }
            12 -> {
                val title = if (isItalian) "Tono icone" else "Icon tone"
                val iconTone = settings.iconTone
                currentPage.value = OptionPage(title, options, iconTone, HomeScreenKtOptionSetter(scope, repository, 22))
                Unit
            }
            else -> {
                // Any variant outside 0 to 12, including negative values, opens the search bar
                // page.
                val title = if (isItalian) "Barra Cerca" else "Search bar"
                val searchBar = settings.searchBar
                currentPage.value = OptionPage(title, options, searchBar, HomeScreenKtOptionSetter(scope, repository, 21))
                Unit
            }
        }
    }
}
