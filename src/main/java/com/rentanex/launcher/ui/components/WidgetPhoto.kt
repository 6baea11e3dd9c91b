package com.rentanex.launcher.ui.components

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import java.io.File

object WidgetPhoto {
    // Slots up to 1 share the unnumbered file name.
    fun file(ctx: Context, slot: Int) =
        File(ctx.filesDir, if (slot <= 1) "widget_photo.jpg" else "widget_photo_$slot.jpg")

    /**
     * Observable Int state: composables that read stamp recompose whenever it gets a new value.
     */
    var stamp by mutableIntStateOf(0)
}
