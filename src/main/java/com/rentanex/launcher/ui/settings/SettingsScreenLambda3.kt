/*
 * Change handlers for settings controls, chosen by classId, cast the incoming value, put it into
 * the shared state and then persist it. Most cases write straight to a SharedPreferences file
 * through edit().apply(). Others persist through CcPrefs.set or setBool. Two cases also notify
 * other parts of the app: calibration sends a broadcast and the lock notification switch refreshes
 * LockNotifs.service. Case 2 ignores its argument and re-reads whether the launcher is the default
 * home. The value passed in must match the type each case casts to, a Boolean, String or Float.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.media.LockNotifs
import com.rentanex.launcher.ui.control.CcPrefs
import com.rentanex.launcher.ui.control.sharedPrefs
import com.rentanex.launcher.ui.fx.setBool
import com.rentanex.launcher.ui.onboarding.isDefaultHome

// Change handlers for settings switches, pickers and sliders, told apart by classId;
// each stores the new value in the state and persists it.
class SettingsScreenLambda3(private val context: Context, private val state: MutableState<Any?>, private val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (classId) {
            0 -> {
                val btPopup = it as Boolean
                state.value = btPopup
                sharedPrefs(context, "comet_cc").edit()
                    .putBoolean("bt_popup", btPopup).apply()
            }
            1 -> {
                val calibrate = it as Boolean
                state.value = calibrate
                // The flag is stored through setBool under the key "on" before any broadcast goes
                // out.
                setBool(context, "on", calibrate)
                if (calibrate) {
                    try {
                        // setPackage limits the broadcast to this app's own receivers; any failure
                        // to send is swallowed, so the switch state and stored flag stay set.
                        context.sendBroadcast(Intent("com.rentanex.launcher.ISLAND_CALIBRATE")
                            .setPackage(context.packageName)
                            .putExtra("on", true))
                    } catch (_: Throwable) {
                    }
                }
            }
            2 -> {
                // The argument is not used; the state takes whatever isDefaultHome reports now, so
                // it reflects the system's choice rather than the tap.
                state.value = isDefaultHome(context)
            }
            3 -> {
                val pos = it as String
                state.value = pos
                CcPrefs.set(context, trigger = pos)
            }
            4 -> {
                val mins = it as String
                // Text that is not a whole number stores 0: "15" becomes 15, while "" or "abc"
                // become 0.
                val m = mins.toIntOrNull() ?: 0
                state.value = m
                context.getSharedPreferences("comet_aod", Context.MODE_PRIVATE).edit()
                    .putInt("timeout_min", m).apply()
            }
            5 -> {
                val ch = it as String
                state.value = ch
                context.getSharedPreferences("comet_aod", Context.MODE_PRIVATE).edit()
                    .putString("charge_style", ch).apply()
            }
            6 -> {
                val omit = it as Boolean
                state.value = omit
                context.getSharedPreferences("comet_stats", Context.MODE_PRIVATE).edit()
                    .putBoolean("on", omit).apply()
            }
            7 -> {
                val notifs = it as Boolean
                state.value = notifs
                // Uses the application context's preferences, the same "comet_lock" file the
                // notification switch in SettingsScreenLambda45 writes to.
                context.applicationContext.getSharedPreferences("comet_lock", Context.MODE_PRIVATE).edit()
                    .putBoolean("notif_content", notifs).apply()
                // The safe call skips the refresh when no service instance is present; the
                // preference is still saved.
                LockNotifs.service?.refresh()
            }
            8 -> {
                val ce = it as Boolean
                state.value = ce
                CcPrefs.set(context, enabled = ce)
            }
            9 -> {
                val ve = it as Boolean
                state.value = ve
                sharedPrefs(context, "comet_volume").edit()
                    .putBoolean("enabled", ve).apply()
            }
            10 -> {
                val pa = it as Boolean
                state.value = pa
                sharedPrefs(context, "comet_volume").edit()
                    .putBoolean("per_app", pa).apply()
            }
            11 -> {
                val raw = it as Float
                // Snaps the slider to steps of 0.05: for 0.437, 0.437 × 20 = 8.74, which rounds to
                // 9, and 9 / 20 gives 0.45.
                val snapped = Math.round(raw * 20f) / 20f
                // State and CcPrefs are only written when the snapped step changes, so small drags
                // within one step cause no writes; the current state must be a Number.
                if (snapped != (state.value as Number).toFloat()) {
                    state.value = snapped
                    CcPrefs.set(context, width = snapped)
                }
            }
            else -> {
                // Every classId from 12 upward lands here and is treated as the charge switch.
                val charge = it as Boolean
                state.value = charge
                context.getSharedPreferences("comet_aod", Context.MODE_PRIVATE).edit()
                    .putBoolean("on_charge", charge).apply()
            }
        }
        return Unit
    }
}
