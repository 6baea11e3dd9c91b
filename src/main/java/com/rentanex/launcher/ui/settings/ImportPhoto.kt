/*
 * Imports a picked photo as a still wallpaper. Looks.addPhoto runs on the IO dispatcher with
 * withMotion set to false. The busy flag is then cleared, and a null result ends in a read-error
 * toast instead of adding and applying the photo.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.fx.addAndApplyWallpaper
import com.rentanex.launcher.ui.fx.setWallpaperGalleryBusy
import com.rentanex.launcher.ui.fx.wallpaperGalleryToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun importPhoto(
    ctx: Context,
    uri: Uri,
    busy: MutableState<Boolean>,
    onApply: (String) -> Unit,
    isIt: Boolean,
) {
    val photo = withContext(Dispatchers.IO) { Looks.addPhoto(ctx, uri, withMotion = false) }
    // Runs before the null check, so both outcomes clear the busy state.
    setWallpaperGalleryBusy(busy, false)
    if (photo == null) {
        wallpaperGalleryToast(ctx, isIt,
            "Non riesco a leggere questa foto.", "This photo cannot be read.")
        return
    }
    addAndApplyWallpaper(ctx, photo, onApply)
}
