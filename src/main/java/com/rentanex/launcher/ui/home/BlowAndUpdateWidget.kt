/*
 * Deletes a home widget by playing the dust effect keyed by its id, then saving settings without
 * that id in either the widget list or the grid.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.fx.Dust

@JvmName("HomeScreen_blowAndUpdateWidget")
internal suspend fun blowAndUpdateWidget(
    settingsRepo: SettingsRepository,
    wid: String,
) {
    Dust.blow("w_$wid")  // shatter first
    val block = { cur: LauncherSettings ->
        val wids = cur.homeWidgetIds.filter { it != wid }
        val layout = cur.gridLayout.filterNot {
            // Only widget-type spots with this id are dropped; other spot types are kept.
            it.type == GridSpot.TYPE_WIDGET && it.widgetId == wid
        }
        cur.copy(homeWidgetIds = wids, gridLayout = layout)
    }
    settingsRepo.update { cur -> block(cur) }
}
