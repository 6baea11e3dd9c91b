/*
 * Handles a tap on a lock-screen notification. It gives haptic feedback, stores the tapped
 * notification in msgOnUnlock and then continues down one of two unlock paths. When a passcode is
 * in use, control goes to openPin with the panel and animation state. When it is not, control goes
 * to finishUnlock with every piece of state that path takes.
 */
package com.rentanex.launcher.ui.lock

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.rentanex.launcher.media.LockNotif
import com.rentanex.launcher.model.LauncherSettings
import kotlinx.coroutines.CoroutineScope

class LockScreenLambda18(
    val haptic: HapticFeedback,
    val usePin: Boolean,
    val msgOnUnlock: MutableState<LockNotif?>,
    val scope: CoroutineScope,
    val showPin: MutableState<Boolean>,
    val typed: MutableState<String>,
    val slide: Animatable<Float, AnimationVector1D>,
    val statusFade: Animatable<Float, AnimationVector1D>,
    val swipeUp: Float,
    val onUnlock: () -> Unit,
    val settings: LauncherSettings,
    val bgScale: Animatable<Float, AnimationVector1D>,
    val context: Context,
    val onDone: () -> Unit,
    val wave: Animatable<Float, AnimationVector1D>,
    val showUnlock: MutableState<Boolean>,
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        // The argument must be a LockNotif; any other value throws a ClassCastException before any
        // feedback or state change happens.
        val notif = obj as LockNotif
        haptic.performHapticFeedback(HapticFeedbackType(9))
        // Remember the tapped notification so it opens once unlocked
        msgOnUnlock.value = notif
        // The stored notification is set first, so it is already in place whichever path runs
        // next.
        if (usePin) {
            openPin(scope, showPin, typed, slide, statusFade, swipeUp)
        } else {
            // msgOnUnlock is passed along here, so this path receives the notification written
            // just above.
            finishUnlock(scope, haptic, onUnlock, settings, bgScale, context, onDone, slide, wave, statusFade, swipeUp, showUnlock, msgOnUnlock)
        }
        return Unit
    }
}
