package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

import com.rentanex.launcher.ui.lock.pinHash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles a digit typed during PIN setup. The first full entry is kept for confirmation;
 * a matching second entry is hashed and reported, a mismatch shakes the field and restarts.
 */
class PinDigitInput(
    val onPinConfirmed: (String, Int) -> Unit,
    val scope: CoroutineScope,
    val enteredPin: MutableState<String>,
    val pinLength: MutableState<Int>,
    val firstPin: MutableState<String?>,
    val showError: MutableState<Boolean>,
    val shake: Animatable<Float, AnimationVector1D>,
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val digit = o as Int
        val length = enteredPin.value.length
        // Digits past pinLength are ignored. After a confirmed match enteredPin stays full, so
        // later digits change nothing.
        if (length < pinLength.value) {
            enteredPin.value = enteredPin.value + digit
            if (enteredPin.value.length == pinLength.value) {
                val first = firstPin.value
                // The first full entry is moved aside and the field emptied to collect the
                // confirmation.
                if (first == null) {
                    firstPin.value = enteredPin.value
                    enteredPin.value = ""
                    showError.value = false
                } else if (first == enteredPin.value) {
                    val pin = enteredPin.value
                    // The PIN is stored as its salted PBKDF2 hash, which the lock screen checks.
                    val hash = pinHash(pin)
                    onPinConfirmed(hash, pinLength.value)
                } else {
                    showError.value = true
                    // The shake runs in its own coroutine: six quick springs alternating 1 and -1,
                    // then back to 0. The reset below happens at once without waiting for it.
                    scope.launch {
                        for (step in 0 until 6) {
                            shake.animateTo(if (step % 2 == 0) 1.0f else -1.0f, spring(0.75f, 10000.0f))
                        }
                        shake.animateTo(0.0f, spring())
                    }
                    // Clearing firstPin means a mismatch requires both entries again, not just the
                    // confirmation.
                    firstPin.value = null
                    enteredPin.value = ""
                }
            }
        }
        return Unit
    }
}
