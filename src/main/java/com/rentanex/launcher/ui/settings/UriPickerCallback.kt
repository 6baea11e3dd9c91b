package com.rentanex.launcher.ui.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.data.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Uri picker result callback. `kind` selects the body: backup export (0),
// backup import (1) or Bluetooth media pick (2). The picked Uri plus whatever
// extra the body needs (the SettingsRepository, or the version state bumped
// after a media pick) are the captured fields.
internal class UriPickerCallback(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val context: Context,
    private val isIt: Boolean,
    private val status: MutableState<String?>,
    // SettingsRepository (kinds 0/1) or MutableState<Int> bump (kind 2)
    private val other: Any,
  ) : (Uri?) -> Unit {

  override fun invoke(uri: Uri?) {
    // A null Uri launches nothing and leaves status unchanged.
    if (uri == null) return
    // Any kind other than 0 or 1 takes the media branch. The cast of other must match the kind.
    when (kind) {
      // Each body runs in its own coroutine on scope, so invoke returns at once and status is
      // written later.
      0 -> scope.launch { saveBackup(other as SettingsRepository, context, uri, isIt, status) }
      1 -> scope.launch { loadBackup(other as SettingsRepository, context, uri, isIt, status) }
      else -> scope.launch { pickBtMediaAndReport(context, uri, isIt, status, other as MutableState<Int>) }
    }
  }
}
