/*
 * Starts an unlock attempt. When no passcode is set, it calls finishUnlock at once. When a
 * passcode is set, it first checks for strong biometrics; if they can be used and a hosting
 * Activity is found, it shows a system BiometricPrompt. A successful scan runs the onOk callback.
 * An error or the passcode button runs onPin, and so does any failure to build or show the prompt.
 * Every other case with a passcode set ends up calling openPin directly.
 */
package com.rentanex.launcher.ui.lock

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.rentanex.launcher.media.LockNotif
import com.rentanex.launcher.model.LauncherSettings
import kotlinx.coroutines.CoroutineScope

class LockScreenLambda19(
    val usePin: Boolean,
    val context: Context,
    val xl: Boolean,
    val scope: CoroutineScope,
    val haptic: HapticFeedback,
    val onUnlock: () -> Unit,
    val settings: LauncherSettings,
    val bgScale: Animatable<Float, AnimationVector1D>,
    val onDone: () -> Unit,
    val slide: Animatable<Float, AnimationVector1D>,
    val wave: Animatable<Float, AnimationVector1D>,
    val statusFade: Animatable<Float, AnimationVector1D>,
    val swipeUp: Float,
    val showUnlock: MutableState<Boolean>,
    val msgOnUnlock: MutableState<LockNotif?>,
    val showPin: MutableState<Boolean>,
    val typed: MutableState<String>,
) : () -> Any? {

    override fun invoke(): Any? {
        if (usePin) {
            // Any exception while querying the platform counts as "no biometrics", so the passcode
            // path is always the fallback.
            val bioAvailable = runCatching {
                val ax = Build.VERSION.SDK_INT
                // android.hardware.biometrics.BiometricManager exists only from API 29, so older
                // devices skip straight to the passcode.
                if (ax < 29) {
                    return@runCatching false
                }
                val manager = context.getSystemService(BiometricManager::class.java) ?: return@runCatching false
                // API 30 added the authenticator-type query; on API 29 only the deprecated
                // no-argument check is available.
                val status = if (ax >= 30) {
                    manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                } else {
                    @Suppress("DEPRECATION")
                    manager.canAuthenticate()
                }
                // Any status other than success, such as missing hardware or nothing enrolled,
                // yields false.
                status == BiometricManager.BIOMETRIC_SUCCESS
            }.getOrDefault(false)
            if (bioAvailable) {
                // These two callbacks are the only routes the prompt's outcomes take out of this
                // method.
                val onOk = LockScreenLambda50(scope, haptic, onUnlock, settings, bgScale, context, onDone, slide, wave, statusFade, swipeUp, showUnlock, msgOnUnlock)
                val onPin = LockScreenLambda51(scope, showPin, typed, slide, statusFade, swipeUp)
                // Walk the wrapper chain to find the hosting activity
                var hostA: Activity? = null
                var ctx: Context = context
                // Unwraps ContextWrapper layers until an Activity appears: a theme wrapper around
                // an Activity resolves in one step, while an application context ends on a
                // non-wrapper base and leaves hostA null.
                while (true) {
                    if (ctx is Activity) {
                        hostA = ctx
                        break
                    } else if (ctx !is ContextWrapper) {
                        break
                    } else {
                        ctx = ctx.baseContext
                    }
                }
                val sdk = Build.VERSION.SDK_INT
                // The prompt needs an Activity; without one, control drops to onPin below.
                if (sdk >= 29 && hostA != null) {
                    val host: Activity = hostA
                    runCatching {
                        val mainExecutor = host.mainExecutor
                        val builder = BiometricPrompt.Builder(host)
                            .setTitle(if (xl) "Sblocca Comet" else "Unlock Comet")
                            .setSubtitle(if (xl) "Usa l'impronta" else "Use your fingerprint")
                            .setNegativeButton(if (xl) "Usa il codice" else "Use passcode", mainExecutor) { _, _ -> onPin.invoke() }
                        if (sdk >= 30) {
                            builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                        }
                        if (sdk >= 29) {
                            // Lets a passive biometric succeed without an extra confirmation tap.
                            builder.setConfirmationRequired(false)
                        }
                        builder.build().authenticate(
                            CancellationSignal(),
                            mainExecutor,
                            object : BiometricPrompt.AuthenticationCallback() {
                                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                                    onOk.invoke()
                                }

                                // Every error, including the user dismissing the prompt, leads to
                                // the passcode; plain failed scans are not overridden, so the
                                // prompt stays open for another try.
                                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                                    onPin.invoke()
                                }
                            },
                        )
                    }.onFailure {
                        // Fall back to the passcode when the prompt cannot be shown
                        onPin.invoke()
                    }
                    // Returning here keeps the code from falling through to openPin while the
                    // prompt is still open.
                    return Unit
                }
                onPin.invoke()
                return Unit
            }
        }
        // Reached when no passcode is set, or when a passcode is set but biometrics are
        // unavailable.
        if (usePin) {
            openPin(scope, showPin, typed, slide, statusFade, swipeUp)
        } else {
            finishUnlock(scope, haptic, onUnlock, settings, bgScale, context, onDone, slide, wave, statusFade, swipeUp, showUnlock, msgOnUnlock)
        }
        return Unit
    }
}
