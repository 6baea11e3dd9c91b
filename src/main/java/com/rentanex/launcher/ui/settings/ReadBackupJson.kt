package com.rentanex.launcher.ui.settings

// Backup import: read the picked file as text. null when no stream can be
// opened; read errors are left to the caller.
@Throws(Exception::class)
internal fun readBackupJson(context: android.content.Context, uri: android.net.Uri): String? =
    context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
