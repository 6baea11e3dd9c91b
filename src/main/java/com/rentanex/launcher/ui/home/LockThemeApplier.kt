package com.rentanex.launcher.ui.home

import android.app.WallpaperManager
import android.content.Context
import com.rentanex.launcher.data.DeviceProfile
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.data.Wallpapers
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.DefaultLayout
import com.rentanex.launcher.model.LockTheme
import com.rentanex.launcher.model.LockThemesKt.LOCK_THEMES
import com.rentanex.launcher.util.CrashLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// Callback onDone del wizard (`(newStyle, homeMode, language, glass, themeId) -> ...`):
// applica la scelta al SettingsRepository, gestisce la "foto attuale" e la home
// minimal, poi cancella le flag di onboarding e applica lo sfondo del tema.
internal class LockThemeApplier(
    private val context: Context,
    private val settingsRepo: SettingsRepository,
    private val allApps: List<AppInfo>
) : (String, String, String, Boolean, String) -> Unit {
    override fun invoke(newStyle: String, homeMode: String, language: String, glass: Boolean, themeId: String) {
        val app = context.applicationContext
        // "Tieni foto attuale": se il wallpaper di sistema esiste GIÀ usalo;
        // altrimenti il tema interviene con la sua foto-preset.
        val keepWp = themeId.endsWith("|keep") && runCatching {
            WallpaperManager.getInstance(context).drawable != null
        }.getOrDefault(false)
        // An unknown id leaves theme null: no preset fields are applied and no wallpaper is set.
        val key = themeId.substringBefore('|')
        val theme = LOCK_THEMES.filterIsInstance<LockTheme>().find { it.id == key }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        scope.launch {
            val wizardError = runCatching {
                settingsRepo.update {
                    // Prima il preset del tema, poi le scelte
                    // esplicite del wizard sopra.
                    val base = if (theme != null) it.copy(
                        lockClockStretch = theme.stretch,
                        lockWidgets = theme.widgets,
                        lockClockFont = theme.font,
                        lockLayout = theme.layout,
                        lockClockWeight = theme.weight,
                        lockClockColor = "#FFFFFF",
                        lockClockAlign = "center",
                        lockClockSlot = theme.slot,
                        lockBottomWidget = theme.bottom,
                        wallpaperPreset = theme.wallpaper
                    ) else it
                    val afterKeep = if (keepWp) base.copy(
                        wallpaperPreset = "system"
                    ) else base
                    // Home order seedato dai gruppi di priorità: per ogni gruppo
                    // la prima app installata che non è già nel dock. NON in
                    // modalità minimal, e non se un ordine esiste già.
                    val isMinimal = homeMode == "minimal"
                    // Any non-blank existing order is kept unchanged.
                    val restoredByUser = it.homeOrder.isNotBlank()
                    // Groups with no eligible app are dropped. For example, groups [[a,b],[c]]
                    // with a not installed, b installed and c in the dock give "b".
                    val homeOrder = if (isMinimal || restoredByUser) it.homeOrder else {
                        val installed = allApps.map { a -> a.packageName }.toSet()
                        val dock = it.dockPackages.split(",").toSet()
                        DefaultLayout.PRIORITY.filterIsInstance<List<String>>()
                            .mapNotNull { group -> group.firstOrNull { pkg -> pkg in installed && pkg !in dock } }
                            .joinToString(",")
                    }
                    // Scala del blur in base al device.
                    val blurScale = DeviceProfile.blurDp()
                    // Wizard choices override the theme preset. iconTone is only forced to "clear"
                    // when glass is on.
                    val afterWizard = afterKeep.copy(
                        accentColorHex = "#0A84FF",
                        iconStyle = newStyle,
                        iconTone = if (glass) "clear" else it.iconTone,
                        blurRadiusDp = blurScale,
                        glassMode = glass,
                        homeOrder = homeOrder,
                        homeMode = homeMode,
                        language = language,
                        onboardingCompleted = true
                    )
                    afterWizard
                }
            }.exceptionOrNull()
            // A failed settings update is only logged; the onboarding reset and the wallpaper step
            // still run.
            wizardError?.let { CrashLog.note(app, "Setup", it) }
            // Reset onboarding: cancella tutte le flag in `comet_onboarding`.
            // Gli errori di storage vengono ignorati.
            runCatching {
                // commit() writes synchronously on this main-thread scope. Its result is ignored.
                app.applicationContext.getSharedPreferences("comet_onboarding", Context.MODE_PRIVATE).edit().clear().commit()
            }
            // The system wallpaper is set only for a known theme, and only when the current photo
            // is not being kept.
            if (theme == null || keepWp) return@launch
            runCatching {
                Wallpapers.applyToSystem(app, theme.wallpaper)
            }
        }
    }
}
