package com.rentanex.launcher.ui.home

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun editHint(prefs: SharedPreferences, showEditHint: MutableState<Boolean>) {
  if (showEditHint.value) {
    // Count how often the hint was shown, then hide it after a while.
    prefs.edit().putInt("edit_hint", prefs.getInt("edit_hint", 0) + 1).apply()
    // Cancelling the coroutine during the delay leaves the hint shown.
    delay(9000L)
    showEditHint.value = false
  }
}
