package com.rentanex.launcher.ui.settings

import android.content.Context
import com.rentanex.launcher.data.Wallpapers

/** Copia il file del look nel wallpaper personalizzato. */
internal suspend fun copyLookToCustom(ctx: Context, id: String) {
    val src = Looks.file(ctx, id)
    // Copy errors are swallowed, and a missing source leaves the custom file untouched.
    if (src != null && src.exists()) runCatching { src.copyTo(Wallpapers.customFile(ctx, null), overwrite = true) }
}
