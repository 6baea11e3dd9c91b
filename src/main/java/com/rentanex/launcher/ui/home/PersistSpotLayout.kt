/*
 * Saves an edited home layout. Desktop icon indices are kept only at positions that are keys in
 * the spots map. The grid is rebuilt from the given spot list, and the widget spots already stored
 * are appended to it.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings

@JvmName("HomeScreen_persistSpotLayout")
internal suspend fun persistSpotLayout(
    settingsRepo: SettingsRepository,
    list: List<HomeSpot>,
    spots: Map<Int, HomeSpot>,
) {
    val block = { cur: LauncherSettings ->
        // Widgets are kept from the current layout alongside the rebuilt spots.
        val stashed = cur.gridLayout.filter { it.type == GridSpot.TYPE_WIDGET }
        cur.copy(
            desktopIconIndices = cur.desktopIconIndices.filterIndexed { i, _ -> i in spots },
            gridLayout = list.map {
                // distinctBy keeps the first spot at each page, column and row, so later
                // duplicates are dropped; the stashed widgets are appended after that step, so
                // they are not deduplicated.
                GridSpot(
                    it.type, it.targetIndex, it.page, it.col, it.row,
                    it.widgetId, it.title, it.colorInt, it.emoji, it.widgetUrl,
                )
            }.distinctBy { it.page to (it.col to it.row) } + stashed,
        )
    }
    settingsRepo.update { cur -> block(cur) }
}
