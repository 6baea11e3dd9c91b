package com.rentanex.launcher.ui.settings

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * Importa dalla galleria un wallpaper animato (MP4/GIF/WebP): copia il file e
 * ne ricava un fotogramma statico (la miniatura/fallback). Gira in IO.
 * Restituisce il custom id ("custom:xx") o null se formato/dimensione non validi.
 */
internal suspend fun loadPickedWallpaper(ctx: Context, uri: Uri): String? = runCatching {
    val mime = ctx.contentResolver.getType(uri).orEmpty()
    // Dimensione sconosciuta o illeggibile: -1, il file viene comunque importato
    val size = runCatching {
        ctx.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length }
    }.getOrNull() ?: -1L
    // 120 MB is 125,829,120 bytes; an unknown size (-1) always passes.
    if (size > 120L * 1024 * 1024) return@runCatching null
    // This millisecond timestamp names both the still JPEG and the animation file.
    val id = System.currentTimeMillis().toString()
    val filesDir = File(ctx.filesDir, "looks").apply { mkdirs() }
    val still = File(filesDir, "$id.jpg")
    val ext = when {
        mime.startsWith("video/") -> "loop.mp4"
        mime == "image/gif" -> "loop.gif"
        mime == "image/webp" -> "loop.webp"
        else -> return@runCatching null              // solo contenuti animati
    }
    val anim = File(filesDir, "$id.$ext")
    ctx.contentResolver.openInputStream(uri)?.use { input ->
        FileOutputStream(anim).use { out -> input.copyTo(out) }
    } ?: return@runCatching null
    val frame = if (ext == "loop.mp4") {
        val mmr = android.media.MediaMetadataRetriever()
        try {
            mmr.setDataSource(anim.absolutePath)
            mmr.getFrameAtTime(0L, android.media.MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } finally { runCatching { mmr.release() } }
    } else BitmapFactory.decodeFile(anim.absolutePath)
    // With no decodable frame, the copied animation is deleted and the import fails.
    val bmp = frame ?: run { anim.delete(); return@runCatching null }
    // The longest side is capped at 2400 px, so 4800x2700 scales by 0.5 to 2400x1350; smaller
    // frames are kept as is.
    val scale = minOf(1f, 2400f / maxOf(bmp.width, bmp.height))
    val scaled = if (scale < 1f)
        Bitmap.createScaledBitmap(bmp, (bmp.width * scale).toInt(),
            (bmp.height * scale).toInt(), true) else bmp
    still.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    "custom:$id"
}.getOrNull()
