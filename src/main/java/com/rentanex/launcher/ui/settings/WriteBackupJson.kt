package com.rentanex.launcher.ui.settings

// Backup export IO half: write the serialized setup to the picked Uri.
@Throws(Exception::class)
internal fun writeBackupJson(context: android.content.Context, uri: android.net.Uri, json: String) {
    // A null stream throws, so saveBackup reports failure instead of success.
    context.contentResolver.openOutputStream(uri)?.use { it.write(json.toByteArray()) } ?: error("no stream")
}
