/*
 * Runs the unlock sequence: a haptic tick and the unlocking callback, then the pad fade and either
 * a vanish or an upward slide in parallel coroutines while this call suspends on the reveal
 * animation. Only after the reveal ends are the torch switched off and onUnlock called. A pending
 * notification is then cleared, its pending intent sent, and its entry dropped from the shared
 * list.
 */
package com.rentanex.launcher.ui.lock

import android.app.ActivityOptions
import android.content.Context
import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.rentanex.launcher.media.LockNotif
import com.rentanex.launcher.media.LockNotifs
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.control.setTorch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun finishUnlock(
    haptics: HapticFeedback,
    onUnlocking: () -> Unit,
    settings: LauncherSettings,
    reveal: Animatable <Float, AnimationVector1D>,
    ctx: Context,
    onUnlock: () -> Unit,
    padIn: Animatable <Float, AnimationVector1D>,
    vanish: Animatable <Float, AnimationVector1D>,
    drag: Animatable <Float, AnimationVector1D>,
    screenH: Float,
    torch: MutableState<Boolean>,
    pendingNotif: MutableState<LockNotif?>,
    scope: CoroutineScope,
) {
    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    onUnlocking()
    scope.launch { finishUnlockPadFade(padIn) }

    val animStyle = settings.unlockAnim
    // Both "fade" and "coloros" use the vanish animation; any other value, unknown ones included,
    // slides the screen up.
    val fadeStyle = animStyle == "fade" || animStyle == "coloros"

    if (fadeStyle) {
        scope.launch { finishUnlockVanish(vanish, settings) }
    } else {
        scope.launch { finishUnlockDrag(drag, screenH, settings) }
    }

    // The reveal takes 380 ms for "coloros" and 420 ms otherwise, setting how long the whole
    // sequence waits.
    val reveals = if (animStyle == "coloros") 380 else 420
    reveal.animateTo(1f, tween(reveals, easing = FastOutSlowInEasing))
    if (torch.value) setTorch(ctx, false)

    onUnlock()
    // Returns here when nothing is pending; the state is cleared before sending.
    val fire = pendingNotif.value ?: return
    pendingNotif.value = null
    try {
        // On Android 14+ the intent is sent with explicit background activity start options.
        val o = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityOptions.makeBasic()
                .setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                .toBundle()
        } else {
            null
        }
        // A null intent sends nothing, and any failure while sending is swallowed so the list
        // cleanup below still runs.
        fire.intent?.send(ctx, 0, null, null, null, null, o)
    } catch (err: Throwable) {
        null
    }
    // Локально убираем его же из текущего списка.
    LockNotifs.list = LockNotifs.list.filter { i -> i.key != fire.key }
}
