/*
 * Opening one of three option pages, chosen by classId, means building an OptionPage and writing
 * it into the shared state. The option list comes from CLOCK_FONTS, from WORLD_CITY_PRESETS, or
 * from a fixed pair of UI fonts. The current choice is read from the matching LauncherSettings
 * field, and selection is handed to a HomeScreenLambda49 built from the scope, the repository and
 * a per-page code.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.MutableState
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.components.WORLD_CITY_PRESETS
import com.rentanex.launcher.ui.components.worldPresetLabel
import com.rentanex.launcher.ui.home.HomeScreenLambda49
import com.rentanex.launcher.ui.lock.CLOCK_FONTS

import kotlinx.coroutines.CoroutineScope

// Opens an option page (clock font, world clock or UI font) by putting it into the state.
class SettingsScreenLambda42(private val settings: LauncherSettings, private val flag: Boolean, private val scope: CoroutineScope, private val repository: SettingsRepository, private val state: MutableState<Any?>, private val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                // Each clock font becomes an Opt keyed by its id, labelled with nameIt when flag
                // is true and nameEn otherwise; the third Opt value is null for every entry.
                state.value = OptionPage(
                    title = if (flag) "Font orologio" else "Clock font",
                    options = CLOCK_FONTS.map { Opt(it.id, if (flag) it.nameIt else it.nameEn, null) },
                    selected = settings.lockClockFont,
                    onSelect = HomeScreenLambda49(scope, repository, 15)
                )
            }
            1 -> {
                // Unlike the other pages, the labels here come from worldPresetLabel with
                // settings.language rather than from flag, and each preset serves as both key and
                // label input.
                state.value = OptionPage(
                    title = if (flag) "Orologio mondiale" else "World clock",
                    options = WORLD_CITY_PRESETS.map { Opt(it, worldPresetLabel(it, settings.language), null) },
                    selected = settings.worldCities,
                    onSelect = HomeScreenLambda49(scope, repository, 12)
                )
            }
            else -> {
                // The list is fixed at two entries, "comet" and "system", and only the second
                // label changes with flag.
                state.value = OptionPage(
                    title = "Font",
                    options = listOf(
                        Opt("comet", "CometOS (Inter)", null),
                        Opt("system", if (flag) "Font del telefono" else "Phone's font", null),
                    ),
                    selected = settings.uiFont,
                    onSelect = HomeScreenLambda49(scope, repository, 17)
                )
            }
        }
        return Unit
    }
}
