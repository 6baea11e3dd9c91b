/*
 * Plays the unlock exit: it gives haptic feedback, calls onDismiss, and starts the label and
 * effect animations concurrently. It then fades scrimAlpha to 1, and only after that fade turns
 * off the torch, calls onUnlock and opens any pending notification. Cancellation during the fade
 * skips everything after it.
 */
package app.widget2

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.launcher2.LauncherSettings
import app.lockscreen.LockNotif
import app.lockscreen.LockNotifStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import q.A_2

internal suspend fun CoroutineScope.exitAnimation(
    localHaptics: HapticFeedback,
    onDismiss: () -> Unit,
    settings: LauncherSettings,
    scrimAlpha: Animatable<Float, *>,
    ctx: Context,
    onUnlock: () -> Unit,
    pulse1Alpha: Animatable<Float, *>,
    pulse2Alpha: Animatable<Float, *>,
    colorOpacity: Animatable<Float, *>,
    swipeRangePx: Float,
    torchOn: MutableState<Boolean>,
    pendingNotifAfterUnlock: MutableState<LockNotif?>,
) {
    localHaptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    onDismiss()
    launch {
        labelAnimation(pulse1Alpha)
    }
    val isFlashEffect = settings.unlockAnim == "fade"
    val effect = settings.unlockAnim
    // The values "fade", "coloros" and "bloom" run brandAnimation on pulse2Alpha. Any other value,
    // including an unknown one, runs zoomAnimation on colorOpacity.
    if (isFlashEffect || effect == "coloros" || effect == "bloom") {
        launch {
            brandAnimation(pulse2Alpha, settings)
        }
    } else {
        launch {
            zoomAnimation(colorOpacity, swipeRangePx, settings)
        }
    }
    // The fade lasts 340 ms for "coloros" or "bloom" and 420 ms otherwise.
    val fadeSpec = tween<Float>(
        if (effect == "coloros" || effect == "bloom") 340 else 420,
        easing = A_2.a,
    )
    scrimAlpha.animateTo(1f, fadeSpec)
    if (torchOn.value) setTorch(ctx, false)
    onUnlock()
    // The pending value is cleared before opening, so the same notification is opened only once.
    pendingNotifAfterUnlock.value?.let {
        pendingNotifAfterUnlock.value = null
        LockNotifStore.open(ctx, it)
    }
}
