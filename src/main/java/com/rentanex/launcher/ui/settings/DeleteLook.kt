package com.rentanex.launcher.ui.settings

import android.content.Context
import java.io.File

internal fun Context.deleteLook(id: String) {
    runCatching { Looks.file(this, id)?.delete() }
    // Also drop the video and looping files stored for a custom look.
    if (id.startsWith("custom:")) {
        // Only letters and digits are kept, so stored file names must use this filtered stem.
        val stem = id.removePrefix("custom:").filter { it.isLetterOrDigit() }
        // Each delete runs on its own, so a missing or failing file doesn't stop the rest.
        listOf("mp4", "loop.mp4", "loop.gif", "loop.webp").forEach { suffix -> runCatching { java.io.File(File(filesDir, "looks").apply { mkdirs() }, "$stem.$suffix").delete() } }
    }
}
