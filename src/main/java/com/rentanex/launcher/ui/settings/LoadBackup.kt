package com.rentanex.launcher.ui.settings

import com.rentanex.launcher.data.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Restore-from-file: read the picked JSON on IO, parse+write through
// SettingsRepository.importJson, report the success/invalid-file status in
// the active language.
internal suspend fun loadBackup(
    repository: SettingsRepository,
    context: android.content.Context,
    uri: android.net.Uri,
    isIt: Boolean,
    status: androidx.compose.runtime.MutableState<String?>,
  ) {
  // A read error and a missing stream both give null, so an unreadable file gets the same
  // not-a-backup message as a rejected one.
  val json = runCatching { withContext(Dispatchers.IO) { readBackupJson(context, uri) } }.getOrNull()
  // importJson runs on the caller's dispatcher. Only the read moves to IO.
  val ok = json != null && repository.importJson(json)
  status.value = if (ok) {
    if (isIt) "Configurazione ripristinata." else "Setup restored."
  } else {
    if (isIt) "Questo file non è un backup di Comet." else "This file is not a Comet backup."
  }
}
