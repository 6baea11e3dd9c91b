package com.rentanex.launcher.ui.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WidgetPhoto {
    // Slots up to 1 share the unnumbered file name.
    fun file(ctx: Context, slot: Int) =
        File(ctx.filesDir, if (slot <= 1) "widget_photo.jpg" else "widget_photo_$slot.jpg")

    /**
     * Observable Int state: composables that read stamp recompose whenever it gets a new value.
     */
    var stamp by mutableIntStateOf(0)

    /** The photo of [slot], or null when none was picked. */
    suspend fun load(ctx: Context, slot: Int): Bitmap? = withContext(Dispatchers.IO) {
        file(ctx, slot).takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) }
    }

    /** Stores the picked photo in [slot]; a cancelled pick ([uri] null) changes nothing. */
    suspend fun pick(ctx: Context, slot: Int, uri: Uri?) {
        if (uri == null) return
        if (withContext(Dispatchers.IO) { copyPhotoToSlot(ctx, uri, slot) }) stamp++
    }
}

/** Copies the photo at [uri] into the file of [slot]; false when it can't be read. */
fun copyPhotoToSlot(ctx: Context, uri: Uri, slot: Int): Boolean = runCatching {
    val input = ctx.contentResolver.openInputStream(uri) ?: return false
    input.use { src -> WidgetPhoto.file(ctx, slot).outputStream().use { src.copyTo(it) } }
    true
}.getOrDefault(false)
