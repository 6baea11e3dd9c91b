/*
 * Keeps the observable list of custom look ids and stores each custom look as a JPEG in the app's
 * looks directory, with an extracted motion video beside it when requested. The kind function
 * labels a look by checking which companion files exist.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.rentanex.launcher.data.Wallpapers
import com.rentanex.launcher.ui.components.WallpaperMotion
import java.io.File
import java.io.FileOutputStream

/** 自定义外观（相册照片）库 */
object Looks {
    /**
     * This is Compose state, so readers recompose when the list is replaced.
     */
    var list by mutableStateOf<List<String>>(emptyList())

    fun save(ctx: Context, ids: List<String>) {
        ctx.getSharedPreferences("comet_looks", Context.MODE_PRIVATE).edit()
            .putString("ids", ids.joinToString(",")).apply()
    }

    fun norm(id: String): String {
        if (Wallpapers.isCustom(id)) {
            // For example, custom:12-3 becomes custom:123, and an id with nothing left after
            // filtering becomes custom:0.
            val s = id.substringAfter(':').filter { it.isLetterOrDigit() }
            return "custom:" + s.ifBlank { "0" }
        }
        return Wallpapers.byId(id)?.id ?: id
    }

    /**
     * Creates the looks directory on every call; ids without the custom: prefix have no file.
     */
    fun file(ctx: Context, id: String): File? = when {
        id.startsWith("custom:") -> File(File(ctx.filesDir, "looks").apply { mkdirs() },
            "${id.removePrefix("custom:").filter { it.isLetterOrDigit() }}.jpg")
        else -> null
    }

    /** 种类标签：3d / anim / live / photo，其余为空串 */
    fun kind(ctx: Context, id: String): String {
        val depth = (Wallpapers.byId(id)?.fg ?: 0) != 0
        // The first match wins, so a depth wallpaper is 3d even if loop or live files exist, and a
        // loop file outranks a live file.
        return when {
            depth -> "3d"
            id.startsWith("custom:") && (Wallpapers.loopFile(ctx, id) != null) -> "anim"
            id.startsWith("custom:") && WallpaperMotion.liveFile(ctx, id) != null -> "live"
            id.startsWith("custom:") -> "photo"
            else -> ""
        }
    }

    /** 解码（自动扶正）→ 存成一张 looks 照片；withMotion 时若原文件带运动视频，顺带抽出来 */
    fun addPhoto(ctx: Context, uri: Uri, withMotion: Boolean): String? {
        // The return null inside this block exits addPhoto itself, and any exception thrown here
        // also makes addPhoto return null.
        val id = runCatching {
            val bmp = Wallpapers.decodeOriented(ctx, uri) ?: return null
            val newId = "custom:${System.currentTimeMillis()}"
            // A failed encode leaves no file and gives null, like a failed decode.
            if (!FileOutputStream(file(ctx, newId)!!).use { bmp.compress(Bitmap.CompressFormat.JPEG, 92, it) }) {
                file(ctx, newId)?.delete()
                return null
            }
            newId
        }.getOrElse { return null }
        // Failures during motion extraction are swallowed, so the photo id is still returned.
        if (withMotion) runCatching {
            val bytes = ctx.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return id
            // Inputs of 40,000,000 bytes or more are read into memory but not scanned for a motion
            // video.
            if (bytes.size < 40_000_000) {
            WallpaperMotion.extractMotionVideo(bytes, File(File(ctx.filesDir, "looks").apply { mkdirs() },
                "${id.removePrefix("custom:")}.mp4"))
        }
        }
        return id
    }
}
