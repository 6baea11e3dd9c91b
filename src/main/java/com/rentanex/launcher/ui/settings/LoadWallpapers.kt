package com.rentanex.launcher.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.data.Wallpapers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the saved wallpaper ids in the user's order, drops ids that no longer resolve (missing
// custom files, unknown built-ins) and persists the cleaned list.
internal suspend fun Context.loadWallpapers(current: String, loaded: MutableState<Boolean>) {
    Looks.list = withContext(Dispatchers.IO) {
        val p = getSharedPreferences("comet_looks", Context.MODE_PRIVATE)
        // A missing or empty "ids" gives an empty list; blank entries from stray commas are
        // dropped.
        val saved = p.getString("ids", null)?.split(',')?.filter { it.isNotBlank() } ?: emptyList()
        // Ensure the applied wallpaper is listed even if absent from saved `ids`. Built-ins must
        // be known to Wallpapers.
        val curNorm = Looks.norm(current)
        var merged = saved
        if (curNorm !in saved) {
            if (curNorm.startsWith("custom:")) {
                val f = Looks.file(this@loadWallpapers, curNorm)
                // A missing custom file is rebuilt from Wallpapers.customFile; a failed copy is
                // ignored and the id is left out.
                if (f != null && !f.exists()) runCatching {
                    Wallpapers.customFile(this@loadWallpapers, null).copyTo(f)
                }
                // Prepended, so the applied wallpaper comes first.
                if (f != null && f.exists()) merged = listOf(curNorm) + merged
            } else if (Wallpapers.byId(curNorm) != null) {
                merged = listOf(curNorm) + merged
            }
        }
        // Seed the bundled wallpapers (non-destructive). One-time migration only.
        val seeded = p.getBoolean("seed402", false)
        if (!seeded) {
            val seeds = listOf("a_comet5", "a_comet", "a_comet2")
            val missing = seeds.filter { it !in merged }
            merged = merged + missing
            // The flag is set even when nothing was added, so seeds the user deletes later stay
            // deleted.
            p.edit().putBoolean("seed402", true).apply()
        }
        val good = merged.filter { id ->
            if (id.startsWith("custom:")) {
                val f = Looks.file(this@loadWallpapers, id); f?.exists() == true
            } else Wallpapers.byId(id) != null
        }.distinct()
        // An empty list is never saved; this throws if Wallpapers.all is empty.
        val finalIds = good.ifEmpty { listOf(Wallpapers.all.first().id) }
        Looks.save(this@loadWallpapers, finalIds)
        finalIds
    }
    loaded.value = true
}
