package com.rentanex.launcher.ui.home

import android.content.Context
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.EXTRA_WIDGET_IDS
import com.rentanex.launcher.model.folders
import com.rentanex.launcher.model.parseWidgetLayout
import com.rentanex.launcher.model.parseWidgetSpots
import com.rentanex.launcher.model.stackMembers
import com.rentanex.launcher.model.withFolders
import com.rentanex.launcher.ui.appwidget.AppWidgetStore

/**
 * Takes the home widget [id] (a stack takes all its members) off the home: hosted app widgets are
 * released, a folder is deleted (its apps go back to the Home), the built-in and extra tiles are
 * turned off, and the id leaves the saved layout and spots. It can be added again from the gallery.
 */
suspend fun removeWidget(context: Context, settingsRepo: SettingsRepository, id: String) {
    val members = stackMembers(id)
    for (m in members) m.removePrefix("aw_").toIntOrNull()?.takeIf { m.startsWith("aw_") }?.let { AppWidgetStore.remove(context, it) }
    settingsRepo.update { current ->
        withFolders(current, folders(current).filter { it.id !in members }).copy(
            widgetLayout = parseWidgetLayout(current.widgetLayout).filter { it.id != id && it.id !in members }
                .joinToString(",") { w -> "${w.id}:${w.w}x${w.h}" },
            widgetSpots = parseWidgetSpots(current.widgetSpots).filterKeys { it != id && it !in members }
                .entries.joinToString(",") { (k, p) -> "$k:${p.page}x${p.row}x${p.col}" },
            showWeatherCard = current.showWeatherCard && "weather" !in members,
            showCalendarCard = current.showCalendarCard && "calendar" !in members,
            showMusicCard = current.showMusicCard && "music" !in members,
            showBatteryWidget = current.showBatteryWidget && "battery" !in members,
            extraWidgets = current.extraWidgets.split(',').map { it.trim() }
                .filter { it in EXTRA_WIDGET_IDS && it !in members }.joinToString(","),
        )
    }
}
