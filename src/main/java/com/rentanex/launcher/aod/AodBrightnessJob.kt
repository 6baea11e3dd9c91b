/*
 * Switches the activity window into or out of always-on display mode according to visible. Hiding
 * restores system brightness, stops keeping the screen on and, if brightness is above zero, shows
 * the bars and fades it out. Showing keeps the screen on, hides the bars, fades brightness in,
 * dims the window and may hide again after a stored timeout.
 */
package com.rentanex.launcher.aod

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.delay

suspend fun AodBrightnessJob(
    context: Context,
    brightnessAnim: Animatable<Float, AnimationVector1D>,
    visible: MutableState<Boolean>,
) {
    // Window and controller are null when context is not an Activity, so the window steps are
    // skipped but the animations still run.
    val window = (context as? Activity)?.window
    val overlay = window?.let { WindowCompat.getInsetsController(it, it.decorView) }
    if (!visible.value) {
        window?.run {
            // A brightness of -1 hands control back to the system setting, and attributes is
            // reassigned so the window applies the change.
            val a = attributes; a.screenBrightness = -1f; attributes = a
            clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        if (brightnessAnim.value > 0f) {
            overlay?.show(WindowInsetsCompat.Type.systemBars())
            brightnessAnim.animateTo(0f, tween(560, easing = CubicBezierEasing(0.3f, 0f, 0.2f, 1f)), block = {})
        }
    } else {
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        overlay?.hide(WindowInsetsCompat.Type.systemBars())
        brightnessAnim.animateTo(1f, tween(820, easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)), block = {})
        overlay?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // Keep the screen dimmed while the always-on display is shown
        window?.run { val a = attributes; a.screenBrightness = 0.03f; attributes = a }
        // A missing or zero timeout_min keeps the display shown; for example, 5 waits 300000 ms
        // before clearing visible.
        val timeoutMin = context.getSharedPreferences("comet_aod", Context.MODE_PRIVATE).getInt("timeout_min", 0)
        if (timeoutMin > 0) {
            delay(timeoutMin * 60_000L)
            visible.value = false
        }
    }
}
