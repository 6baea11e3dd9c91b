package com.rentanex.launcher.ui.settings

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Apply a look on a target; without a per-target callback the look is simply applied. */
private suspend fun applyWallpaperTo(
    onApplyTo: ((String, String) -> Unit)?,
    id: String,
    target: String,
    onApply: (String) -> Unit,
    ctx: Context
) {
    // Materialize the look as the "custom" wallpaper.
    withContext(Dispatchers.IO) { copyLookToCustom(ctx, id) }
    // The callback runs only after the IO copy attempt has completed.
    if (onApplyTo != null) onApplyTo(id, target) else onApply(id)
}
