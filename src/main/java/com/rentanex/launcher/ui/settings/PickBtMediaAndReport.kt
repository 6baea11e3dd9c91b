package com.rentanex.launcher.ui.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs pickBtMedia on IO (any failure counts as false), reports
// "Done: try the card." / "Could not read the file." in the active
// language and bumps the version so the media is read again.
internal suspend fun pickBtMediaAndReport(
    context: android.content.Context,
    uri: android.net.Uri,
    isIt: Boolean,
    status: androidx.compose.runtime.MutableState<String?>,
    version: androidx.compose.runtime.MutableState<Int>,
  ) {
  // An exception and a missing stream both count as false.
  val ok = withContext(Dispatchers.IO) { runCatching { pickBtMedia(context, uri) }.getOrDefault(false) }
  status.value = if (ok) (if (isIt) "Fatto: prova la scheda." else "Done: try the card.") else (if (isIt) "Non sono riuscito a leggere il file." else "Could not read the file.")
  // The version is bumped on failure too, so readers reload after every attempt.
  version.value = version.value + 1
}
