package com.rentanex.launcher.ui.settings

// Bluetooth popup media: copy the picked Uri into app-private storage and
// record its kind ("video"/"gif"/"image", MIME-derived). Returns false when
// no input stream can be opened; other failures are thrown to the caller.
// IO half of pickBtMediaAndReport.
@Throws(Exception::class)
internal fun pickBtMedia(context: android.content.Context, uri: android.net.Uri): Boolean {
    // An unknown type becomes empty and so is stored as "image".
    val mime = context.contentResolver.getType(uri).orEmpty()
    val kind = when {
        mime.startsWith("video") -> "video"
        // WebP is recorded as "gif", the same as GIF.
        mime == "image/gif" || mime == "image/webp" -> "gif"
        else -> "image"
    }
    // The file is overwritten before the type is saved. With no stream, neither is touched.
    context.contentResolver.openInputStream(uri)?.use { input ->
        java.io.File(context.filesDir, "bt_media").outputStream().use { input.copyTo(it) }
    } ?: return false
    context.sharedPrefs("comet_cc").edit().putString("bt_media_type", kind).apply()
    return true
}
