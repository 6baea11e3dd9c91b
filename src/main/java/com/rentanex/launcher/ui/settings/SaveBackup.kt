package com.rentanex.launcher.ui.settings

import com.rentanex.launcher.data.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Backup export: serialize the setup through SettingsRepository, write it to
// the picked Uri on IO, report success/error in the active language.
internal suspend fun saveBackup(
    repository: SettingsRepository,
    context: android.content.Context,
    uri: android.net.Uri,
    isIt: Boolean,
    status: androidx.compose.runtime.MutableState<String?>,
  ) {
  // Export errors, write errors and a missing stream all land in onFailure.
  runCatching {
    val json = repository.exportJson()
    withContext(Dispatchers.IO) { writeBackupJson(context, uri, json) }
    // Success is reported only after the write has finished.
    status.value = if (isIt) "Backup salvato." else "Backup saved."
  }.onFailure { status.value = if (isIt) "Non sono riuscito a salvare il file." else "Could not save the file." }
}
