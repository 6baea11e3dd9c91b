package com.rentanex.launcher.ui.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.fx.addAndApplyWallpaper
import com.rentanex.launcher.ui.fx.setWallpaperGalleryBusy
import com.rentanex.launcher.ui.fx.wallpaperGalleryToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Importa il wallpaper animato scelto dalla galleria e lo applica; poi apre
 * il ritaglio a fuoco (framingFor).
 */
internal suspend fun pickWallpaper(
    ctx: Context,
    uri: Uri,
    busy: MutableState<Boolean>,
    onApply: (String) -> Unit,
    framingFor: MutableState<String?>,
    isIt: Boolean
) {
    // The copy and frame decoding run off the main thread. A null result covers an unsupported
    // type, an oversized or unreadable file, or no frame.
    val id = withContext(Dispatchers.IO) { loadPickedWallpaper(ctx, uri) }
    // This is cleared before branching, so busy ends on failure too.
    setWallpaperGalleryBusy(busy, false)
    if (id == null) wallpaperGalleryToast(
        ctx, isIt,
        "Formato non supportato o file troppo grande (massimo 120 MB). Usa un video MP4, una GIF o una WebP animata.",
        "Unsupported format or file too big (120 MB at most). Use an MP4 video, a GIF or an animated WebP.")
    else {
        addAndApplyWallpaper(ctx, id, onApply)
        // This is set after addAndApplyWallpaper, so framing targets the look just added.
        framingFor.value = id                     // apre il ritaglio a fuoco
    }
}
