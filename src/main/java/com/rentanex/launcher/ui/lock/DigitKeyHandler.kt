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
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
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
            if (pinMatches(next, settings.lockPinHash)) {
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

/** PBKDF2 rounds of a new passcode hash: trying every short PIN takes long, one unlock stays quick. */
private const val PIN_ROUNDS = 120000

/**
 * The stored form of a new passcode: "pbkdf2:<rounds>:<salt hex>:<hash hex>", the PBKDF2-HMAC-SHA256
 * of [pin] with a random 16-byte salt, in lowercase hex.
 */
fun pinHash(pin: String): String {
    val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
    return "pbkdf2:$PIN_ROUNDS:${salt.joinToString("", transform = PinByteFormatter(0))}:${pbkdf2(pin, salt, PIN_ROUNDS)}"
}

/**
 * True when [pin] matches [stored]: the form [pinHash] writes, or the older one that earlier installs
 * and backups hold, the SHA-256 of "comet-lock:"+pin as 64 lowercase hex characters. The comparison
 * is case-sensitive, so a stored hash must be lowercase hex. Changing the old prefix or charset would
 * make those older hashes no longer match.
 */
fun pinMatches(pin: String, stored: String): Boolean {
    val parts = stored.split(':')
    if (parts.size != 4 || parts[0] != "pbkdf2") {
        val digest = MessageDigest.getInstance("SHA-256").digest("comet-lock:$pin".toByteArray(Charsets.UTF_8))
        return MessageDigest.isEqual(digest.joinToString("", transform = PinByteFormatter(0)).toByteArray(), stored.toByteArray())
    }
    val rounds = parts[1].toIntOrNull() ?: 0
    val salt = parts[2].chunked(2).map { it.toIntOrNull(16) ?: return false }
    if (rounds < 1 || salt.isEmpty()) return false
    val hash = pbkdf2(pin, ByteArray(salt.size) { salt[it].toByte() }, rounds)
    return MessageDigest.isEqual(hash.toByteArray(), parts[3].toByteArray())
}

private fun pbkdf2(pin: String, salt: ByteArray, rounds: Int): String =
    SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        .generateSecret(PBEKeySpec(pin.toCharArray(), salt, rounds, 256)).encoded
        .joinToString("", transform = PinByteFormatter(0))
