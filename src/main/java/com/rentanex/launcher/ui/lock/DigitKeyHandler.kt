package com.rentanex.launcher.ui.lock

import android.content.Context
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.Density
import com.rentanex.launcher.media.LockNotif
import com.rentanex.launcher.model.LauncherSettings
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Digit key of the PIN pad. Appends the digit while the PIN is shorter than the configured
 * length; once it is complete, a matching hash unlocks and anything else is rejected.
 */
internal class DigitKeyHandler(
    private val settings: LauncherSettings,
    private val haptics: HapticFeedback,
    private val scope: CoroutineScope,
    private val pin: MutableState<String>,
    private val onUnlocking: () -> Unit,
    private val reveal: Animatable<Float, AnimationVector1D>,
    private val ctx: Context,
    private val onUnlock: () -> Unit,
    private val padIn: Animatable<Float, AnimationVector1D>,
    private val vanish: Animatable<Float, AnimationVector1D>,
    private val drag: Animatable<Float, AnimationVector1D>,
    private val screenH: Float,
    private val torch: MutableState<Boolean>,
    private val pendingNotif: MutableState<LockNotif?>,
    private val density: Density,
    private val shake: Animatable<Float, AnimationVector1D>,
) : (Int) -> Unit {
    override fun invoke(n: Int) {
        val cur = pin.value
        // Once the PIN is full, further digits are dropped until something else shortens pin.
        if (cur.length >= settings.lockPinLength) return
        val next = cur + n
        pin.value = next
        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        // The check fires only on the digit that reaches the exact length, e.g. the fourth digit
        // for a length of 4.
        if (next.length == settings.lockPinLength) {
            // Stored hash: SHA-256 of the prefixed PIN as hex
            val digest = MessageDigest.getInstance("SHA-256")
                .digest("comet-lock:$next".toByteArray(Charsets.UTF_8))
            // Each of the 32 digest bytes becomes two lowercase hex characters (64 in total). The
            // string comparison is case-sensitive, so the stored hash must be lowercase hex.
            if (digest.joinToString("") { "%02x".format(it) } == settings.lockPinHash) {
                scope.launch { finishUnlock(
                    scope = scope, haptics = haptics,
                    onUnlocking = onUnlocking,
                    settings = settings, reveal = reveal, ctx = ctx,
                    onUnlock = onUnlock, padIn = padIn, vanish = vanish, drag = drag,
                    screenH = screenH, torch = torch, pendingNotif = pendingNotif,
                ) }
            } else {
                // Rejection runs in its own coroutine, so invoke returns at once and the full PIN
                // stays in place until onDigit clears it after the shake.
                scope.launch {
                    onDigit(haptics = haptics, density = density, shake = shake, pin = pin)
                }
            }
        }
    }
}
