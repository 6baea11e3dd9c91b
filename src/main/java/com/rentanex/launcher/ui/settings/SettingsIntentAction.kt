/*
 * Opens system settings screens, an in-app screen and web links, picked by kind when invoked.
 * Direct startActivity calls add FLAG_ACTIVITY_NEW_TASK, which a non-activity Context needs. They
 * are wrapped in runCatching, so a missing screen does nothing instead of crashing. The other
 * kinds go through sysOpen or openLink.
 */
package com.rentanex.launcher.ui.settings

import android.content.Intent
import com.rentanex.launcher.store.openLink

// Fire-and-forget system intents and links with no captured state but the
// Context.
internal class SettingsIntentAction(
    private val kind: Int,
    private val context: android.content.Context,
  ) : () -> Unit {

  override fun invoke() {
    when (kind) {
      // setPackage limits the test broadcast to this app's own receivers.
      0 -> runCatching { context.sendBroadcast(Intent("com.rentanex.launcher.BT_TEST").setPackage(context.packageName)) }
      1 -> sysOpen(context, "android.settings.APPLICATION_SETTINGS")
      2 -> sysOpen(context, "android.settings.LOCATION_SOURCE_SETTINGS")
      3 -> sysOpen(context, "android.settings.PRIVACY_SETTINGS", "android.settings.SECURITY_SETTINGS")
      4 -> runCatching { context.startActivity(Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://app-site.example/#/privacy")).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
      // Kinds 5 and 6 open the same security screen.
      5, 6 -> runCatching { context.startActivity(Intent("android.settings.SECURITY_SETTINGS").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
      7 -> sysOpen(context, "android.settings.WIFI_SETTINGS")
      8 -> sysOpen(context, "android.settings.BLUETOOTH_SETTINGS")
      9 -> runCatching { context.startActivity(Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
      // The package: Uri opens the modify-system-settings page for this app instead of a general
      // list.
      10 -> runCatching { context.startActivity(Intent("android.settings.action.MANAGE_WRITE_SETTINGS", android.net.Uri.parse("package:" + context.packageName)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
      11 -> sysOpen(context, "android.settings.DATA_ROAMING_SETTINGS", "android.settings.WIRELESS_SETTINGS")
      12 -> runCatching { context.startActivity(Intent("android.settings.HOME_SETTINGS").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
      // An explicit component intent starts the app's own AodActivity.
      13 -> runCatching { context.startActivity(Intent(context, com.rentanex.launcher.aod.AodActivity::class.java).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
      14 -> {
        // If the screen-saver settings cannot be started, display settings open instead, and a
        // failure there is also swallowed.
        val r = runCatching { context.startActivity(Intent("android.settings.DREAM_SETTINGS").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
        if (r.isFailure) runCatching { context.startActivity(Intent("android.settings.DISPLAY_SETTINGS").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
      }
      15 -> sysOpen(context, "android.settings.DISPLAY_SETTINGS")
      16 -> sysOpen(context, "android.settings.SOUND_SETTINGS")
      17 -> sysOpen(context, "android.settings.NOTIFICATION_SETTINGS", "android.settings.SETTINGS")
      18 -> context.openLink("https://tiktok.com/@example_account")
      else -> context.openLink("https://discord.gg/exampleinvite")
    }
  }
}
