/*
 * Maps classId to one navigation target and fires it from the held Context. Most cases open a
 * system screen for settings, alarms, calendar, search, accessibility or battery. Case 1 opens a
 * sign-in link on the store server, and case 18 sends two broadcasts to this app's own package.
 * Four styles of launch are mixed: launch with a second Intent or null, direct startActivity
 * wrapped in runCatching, sysOpen with one or two action strings, and the openLink and
 * openCalendarApp helpers. Several ids share one target; for example, 4, 5, 7, 11 and 12 all show
 * alarms.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.rentanex.launcher.store.openLink
import com.rentanex.launcher.ui.components.launch
import com.rentanex.launcher.ui.components.openCalendarApp
import com.rentanex.launcher.ui.onboarding.openLink

// Opens the system screen or app chosen by classId.
class OsPagesLambda20(
    private val context: android.content.Context,
    private val classId: Int
) : Function0<Unit> {
    override fun invoke() {

    // Any classId above 28 or below 0 falls to the else branch, which opens internal storage
    // settings through sysOpen.
    when (classId) {
                // The lambda is built and called at once. FLAG_ACTIVITY_NEW_TASK lets
                // startActivity run from a non-Activity Context, and runCatching swallows failures
                // such as ActivityNotFoundException, with the Result discarded.
                0 -> ({ Intent("android.settings.INTERNAL_STORAGE_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .runCatching { context.startActivity(this) } })()
                1 -> {
                    // Opens Discord sign-in on the configured store server, or on the default one.
                    val server = context.getSharedPreferences("comet_store", Context.MODE_PRIVATE)
                        .getString("server", null)?.takeIf { it.isNotBlank() }
                        ?: "https://store.example"
                    // trimEnd removes every trailing slash, so a stored value ending in one or
                    // more slashes still yields exactly one slash before auth/discord.
                    context.openLink("${server.trimEnd('/')}/auth/discord")
                }
                2 -> launch(context, Intent(android.speech.RecognizerIntent.ACTION_WEB_SEARCH),
                    Intent(Intent.ACTION_WEB_SEARCH))
                3 -> launch(context, Intent("android.settings.INTERNAL_STORAGE_SETTINGS"),
                    Intent(android.provider.Settings.ACTION_SETTINGS))
                // Cases 4, 5 and 7 make the same call and pass null as the second Intent.
                4 -> launch(context, Intent(android.provider.AlarmClock.ACTION_SHOW_ALARMS), null)
                5 -> launch(context, Intent(android.provider.AlarmClock.ACTION_SHOW_ALARMS), null)
                6 -> openCalendarApp(context)
                7 -> launch(context, Intent(android.provider.AlarmClock.ACTION_SHOW_ALARMS), null)
                8 -> launch(context, Intent(android.speech.RecognizerIntent.ACTION_WEB_SEARCH),
                    Intent(Intent.ACTION_WEB_SEARCH))
                9 -> launch(context, Intent(Intent.ACTION_WEB_SEARCH), null)
                10 -> launch(context, Intent(android.provider.Settings.ACTION_SETTINGS), null)
                // Cases 11 and 12 open alarms directly rather than through launch, so a failure is
                // swallowed silently.
                11 -> Intent(android.provider.AlarmClock.ACTION_SHOW_ALARMS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .runCatching { context.startActivity(this) }
                12 -> Intent(android.provider.AlarmClock.ACTION_SHOW_ALARMS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .runCatching { context.startActivity(this) }
                13 -> openCalendarApp(context)
                // Cases 14, 17 and 21 all start accessibility settings the same direct way.
                14 -> Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .runCatching { context.startActivity(this) }
                15 -> openCalendarApp(context)
                16 -> {
                    launch(
                        context,
                        Intent(Intent.ACTION_POWER_USAGE_SUMMARY),
                        Intent(Settings.ACTION_SETTINGS),
                    )
                }
                17 -> Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .runCatching { context.startActivity(this) }
                18 -> {
                    // Turns island calibration off, then sends a demo event.
                    context.runCatching {
                        // Each broadcast has its own runCatching, so a failure on the first does
                        // not stop the second. setPackage limits delivery to this app's package.
                        sendBroadcast(Intent("com.rentanex.launcher.ISLAND_CALIBRATE").setPackage(context.packageName).putExtra("on", false))
                    }
                    context.runCatching {
                        sendBroadcast(Intent("com.rentanex.launcher.ISLAND_EVENT").setPackage(context.packageName).putExtra("type", "demo"))
                    }
                }
                // Cases 19 and 20 call openLink with the Context as an argument, unlike the
                // extension-style call in case 1.
                19 -> openLink(context)
                20 -> openLink(context)
                21 -> Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .runCatching { context.startActivity(this) }
                // Unlike case 16, this opens the battery usage screen directly, with no second
                // Intent.
                22 -> Intent(Intent.ACTION_POWER_USAGE_SUMMARY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .runCatching { context.startActivity(this) }
                23 -> sysOpen(context, Settings.ACTION_SECURITY_SETTINGS)
                24 -> sysOpen(context, Settings.ACTION_DISPLAY_SETTINGS)
                25 -> sysOpen(context, Settings.ACTION_SECURITY_SETTINGS)
                26 -> sysOpen(context, Settings.ACTION_DISPLAY_SETTINGS)
                // On API 30 (VERSION_CODES.R) and above it opens biometric enrollment; below that
                // it opens security settings.
                27 -> sysOpen(context,
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R)
                        Settings.ACTION_BIOMETRIC_ENROLL else Settings.ACTION_SECURITY_SETTINGS)
                // This is the only case that passes sysOpen a second action string.
                28 -> sysOpen(context, Intent.ACTION_POWER_USAGE_SUMMARY,
                    Settings.ACTION_BATTERY_SAVER_SETTINGS)
                else -> sysOpen(context, Settings.ACTION_INTERNAL_STORAGE_SETTINGS)
            }
    }
}
