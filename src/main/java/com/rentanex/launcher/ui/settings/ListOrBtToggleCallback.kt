/*
 * One callback class serves two uses by kind: kind 0 fills a lazy list with hide rows plus a
 * bottom spacer, and any other kind handles the Bluetooth popup switch, asking for permission
 * before it enables the popup.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// (LazyListScope.() -> Unit) on the hidden-apps rows; (Boolean) -> Unit on
// the Bluetooth-popup toggle.
internal class ListOrBtToggleCallback(
    private val kind: Int,
    private val first: MutableState<Any?>,
    private val second: Any?,
    private val third: Any?,
  ) : (Any?) -> Unit {

  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        val scope = value as LazyListScope
        @Suppress("UNCHECKED_CAST") val rows = first.value as List<HideRow>
        // Rows are keyed by package name, so the keys must be unique, and loadHideRows dedupes by
        // package. second must be non-null here, or !! throws.
        scope.items(rows.size, key = { rows[it].pkg }) { i ->
          with(HiddenAppItemContent(0, rows, second!!, third as (String) -> Unit)) { Content(i) }
        }
        // The trailing spacer adds the navigation bar inset plus 16dp, so the last row can scroll
        // clear of the bar.
        scope.item { Spacer(Modifier.navigationBarsPadding().height(16.dp)) }
      }
      else -> {
        val on = value as Boolean
        val ctx = second as Context
        // On API 31 and above, turning the popup on without BLUETOOTH_CONNECT only launches the
        // permission request, and first and the bt_popup pref stay unchanged. Turning it off
        // always saves.
        if (on && Build.VERSION.SDK_INT >= 31 && ctx.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
          (third as ManagedActivityResultLauncher<String, Boolean>).launch("android.permission.BLUETOOTH_CONNECT")
        } else {
          first.value = on
          ctx.sharedPrefs("comet_cc").edit().putBoolean("bt_popup", on).apply()
        }
      }
    }
  }
}
