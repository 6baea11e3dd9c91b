/*
 * Imports a picked photo as a live wallpaper. addLivePhoto runs on the IO dispatcher, then the
 * busy flag is cleared, and a null result ends with a read-error toast. Otherwise isMovingLive
 * decides the toast text and whether the motion setting is switched to "live", and the photo is
 * added and applied in both cases.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.ui.fx.addAndApplyWallpaper
import com.rentanex.launcher.ui.fx.setWallpaperGalleryBusy
import com.rentanex.launcher.ui.fx.wallpaperGalleryToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun importLivePhoto(
    ctx: Context,
    uri: Uri,
    busy: MutableState<Boolean>,
    onApply: (String) -> Unit,
    scope: CoroutineScope,
    isIt: Boolean,
) {
    val photo = withContext(Dispatchers.IO) { addLivePhoto(ctx, uri) }
    // Cleared before the null check, so both failure and success end the busy state.
    setWallpaperGalleryBusy(busy, false)
    if (photo == null) {
        wallpaperGalleryToast(ctx, isIt, "Non riesco a leggere questa foto.", "This photo cannot be read.")
        return
    }
    val embedded = isMovingLive(ctx, photo)
    if (embedded) {
        scope.launch {
            // Launched in the given scope so the settings write does not hold up the toast and the
            // apply step.
            SettingsRepository(ctx.applicationContext).update { it.copy(wallpaperMotion = "live") }
        }
        wallpaperGalleryToast(ctx, isIt,
            "Foto live pronta: si muove ogni volta che appare la schermata di blocco.",
            "Live photo ready: it moves each time the lock screen shows.")
    } else {
        wallpaperGalleryToast(ctx, isIt,
            "Questa foto non contiene un video (foto in movimento della fotocamera): è stata aggiunta come foto statica.",
            "This photo has no motion video inside (camera motion photo): it was added as a still photo.")
    }
    addAndApplyWallpaper(ctx, photo, onApply)
}
