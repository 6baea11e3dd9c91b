package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.data.widgetSpecText
import com.rentanex.launcher.model.WidgetSpec
import com.rentanex.launcher.model.parseWidgetLayout

suspend fun setWidgetLayout(
    settingsRepo: SettingsRepository,
    key: String,
    w: Int,
    h: Int
) {
    // The new list is built from the current settings passed into update.
    settingsRepo.update { current ->
        // Replace any existing widget with this id by one of the new size.
        val list = parseWidgetLayout(current.widgetLayout).filterNot { it.id == key }
            .plus(WidgetSpec(w, h, key))
        // Removing the id first keeps one entry per id and puts the resized widget last. Resizing
        // a in "a,b" gives "b,a".
        current.copy(widgetLayout = list.joinToString(",", transform = widgetSpecText))
    }
}
