package com.rentanex.launcher.ui.settings

import android.content.Context
import com.rentanex.launcher.ui.components.WallpaperMotion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** True when the look has a live motion file. */
internal suspend fun isMovingLive(ctx: Context, id: String): Boolean = withContext(Dispatchers.IO) {
    // A null live file means the look has no motion.
    WallpaperMotion.liveFile(ctx, id) != null
}
