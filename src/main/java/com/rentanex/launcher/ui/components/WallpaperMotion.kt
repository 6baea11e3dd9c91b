package com.rentanex.launcher.ui.components

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.io.File

object WallpaperMotion {

    // Current motion-wallpaper mode, "none" by default.

    var mode by mutableStateOf("none")

    // Extracts the video embedded in a motion photo: finds the first MP4 'ftyp' box (with a plausible
    // box size) after the header and writes from the start of that box to the end of the data.
    // Does nothing if no such box is found or the remaining data is too small.

    fun extractMotionVideo(bytes: ByteArray, target: File) {

        runCatching {

            // Scanning from offset 64 skips the header and keeps i - 4 in bounds.
            var start = -1; var i = 64

            // Stopping 8 short of the end keeps bytes[i + 3] in range.
            while (i < bytes.size - 8) {

                if (bytes[i] == 'f'.code.toByte() && bytes[i + 1] == 't'.code.toByte() &&

                    bytes[i + 2] == 'y'.code.toByte() && bytes[i + 3] == 'p'.code.toByte()) {

                    // Big-endian size from the four bytes before 'ftyp', e.g. 00 00 00 18 gives
                    // 24.
                    val size = ((bytes[i - 4].toInt() and 0xff) shl 24) or ((bytes[i - 3].toInt() and 0xff) shl 16) or

                            ((bytes[i - 2].toInt() and 0xff) shl 8) or (bytes[i - 1].toInt() and 0xff)

                    // Sizes outside 8..64 are taken as a chance byte match and scanning continues.
                    if (size in 8..64) { start = i - 4; break }

                }

                i++

            }

            // Fewer than 20,000 bytes from the box start counts as no video.
            if (start >= 0 && bytes.size - start >= 20_000) {

                target.parentFile?.mkdirs()

                target.outputStream().use { it.write(bytes, start, bytes.size - start) }

                true

            } else false

        }.onFailure { target.delete() }

    }

    // Cached video for a custom wallpaper source, or null if the source isn't custom or no usable
    // video has been cached for it.

    fun liveFile(ctx: Context, source: String): File? {

        if (!source.startsWith("custom:")) return null

        // Only letters and digits of the id are kept, so separators and dots never reach the file
        // name.
        val file = File(File(ctx.filesDir, "looks"), "${source.removePrefix("custom:").filter { c -> c.isLetterOrDigit() }}.mp4")

        // Files of 1000 bytes or less count as not cached.
        return if (file.exists() && file.length() > 1000) file else null

    }

}
