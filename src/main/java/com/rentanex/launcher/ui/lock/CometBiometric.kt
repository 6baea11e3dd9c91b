package com.rentanex.launcher.ui.lock

import android.app.Activity
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal

/**
 * The system biometric prompt for the lock screen. Success runs onOk; the "PIN" button and any
 * error other than a user cancel (10) run onFallback, so the pad stays for the PIN.
 */
object CometBiometric {
    fun ask(activity: Activity, title: String, fallbackLabel: String, onOk: () -> Unit, onFallback: () -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return onFallback()
        runCatching {
            BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setNegativeButton(fallbackLabel, activity.mainExecutor) { _, _ -> onFallback() }
                .build()
                .authenticate(CancellationSignal(), activity.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                        if (errorCode != 10) onFallback()
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) = onOk()
                })
        }.onFailure { onFallback() }
    }
}
