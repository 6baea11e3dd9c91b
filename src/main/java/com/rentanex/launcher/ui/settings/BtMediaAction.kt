package com.rentanex.launcher.ui.settings

import android.content.Intent
import com.rentanex.launcher.ui.components.readRam
import com.rentanex.launcher.ui.components.readStorage
import com.rentanex.launcher.ui.fx.setBool

// Settings actions: reset the Bluetooth media (kind 0), refresh the storage
// and RAM readings (kind 1), and flip the "on" flag, opening the
// accessibility settings when it turns on while `state` is false (kind 2).
internal class BtMediaAction(
    private val kind: Int,
    private val context: android.content.Context,
    private val state: androidx.compose.runtime.MutableState<Any?>,
    private val state1: androidx.compose.runtime.MutableState<Any?>,
  ) : () -> Unit {

  override fun invoke() {
    when (kind) {
      0 -> {
        // A failed delete is ignored. The type and state are still reset.
        runCatching { java.io.File(context.filesDir, "bt_media").delete() }
        context.sharedPrefs("comet_cc").edit().putString("bt_media_type", "").apply()
        // Kind 0 needs state to hold an Int. The bump tells readers to reload the media.
        state.value = (state.value as Int) + 1
        state1.value = null
      }
      1 -> {
        state.value = readStorage()
        state1.value = readRam(context)
      }
      else -> {
        // Kind 2 needs both states to hold Booleans. state1 is flipped first, then stored as "on",
        // and the new value drives the check below.
        state1.value = !(state1.value as Boolean)
        setBool(context, "on", state1.value as Boolean)
        // Accessibility settings open only when turning on while state is false.
        if ((state1.value as Boolean) && !(state.value as Boolean)) {
          runCatching { context.startActivity(Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
      }
    }
  }
}
