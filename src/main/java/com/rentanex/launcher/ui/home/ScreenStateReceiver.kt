package com.rentanex.launcher.ui.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.rentanex.launcher.aod.AodActivity
import com.rentanex.launcher.update.CometUpdater

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reacts to screen on/off, unlock and charger broadcasts: drives the [wake]
 * animation, triggers update checks and opens the AOD screen on charge.
 */
class ScreenStateReceiver(
    private val scope: CoroutineScope,
    private val appContext: Context,
    private val homeLifecycle: LifecycleOwner,
    private val wake: Animatable<Float, AnimationVector1D>,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action matches no branch and does nothing.
        when (intent?.action) {
            // Snapped rather than animated, so the next ACTION_SCREEN_ON springs the full way from
            // 0 to 1.
            Intent.ACTION_SCREEN_OFF -> scope.launch { wake.snapTo(0f) }
            Intent.ACTION_SCREEN_ON -> {
                scope.launch { wake.animateTo(1f, spring(0.86f, 150f)) }
                // Separate coroutine so the update check does not wait for the spring to settle.
                scope.launch { CometUpdater.checkIfDue(appContext) }   // opportunistic update poll on wake
            }
            // User just passed the lockscreen → check for updates.
            Intent.ACTION_USER_PRESENT -> scope.launch { CometUpdater.checkIfDue(appContext) }
            // Charger plugged in → open the AOD activity if enabled and the home
            // screen is resumed. Best-effort: start failures are ignored.
            Intent.ACTION_POWER_CONNECTED -> {
                val sp = appContext.getSharedPreferences("comet_aod", Context.MODE_PRIVATE)
                // A missing key counts as enabled, so AOD opens on charge unless explicitly turned
                // off.
                if (sp.getBoolean("on_charge", true) &&
                    homeLifecycle.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                    runCatching {
                        // NEW_TASK is required because this starts an activity from the
                        // application context, not an activity.
                        appContext.startActivity(
                            Intent(appContext, AodActivity::class.java)
                                .putExtra("charge", true)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                }
            }
        }
    }
}
