/*
 * Routes BiometricPrompt results to two callbacks. Success runs onOk, and any error except code 10
 * runs onFallback. Code 10 and the overrides not defined here keep the base class behaviour, which
 * is doing nothing here.
 */
package com.rentanex.launcher.ui.lock;

import android.hardware.biometrics.BiometricPrompt;

public final class CometBiometric$ask$1$1 extends BiometricPrompt.AuthenticationCallback {
    public final LockScreenKt$$ExternalSyntheticLambda51 $onFallback;
    public final LockScreenKt$$ExternalSyntheticLambda50 $onOk;
    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // 10 is a cancel by the user; anything else falls back.
        if (errorCode != 10) {
            this.$onFallback.invoke();
        }
    }
    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.$onOk.invoke();
    }
    public CometBiometric$ask$1$1(LockScreenKt$$ExternalSyntheticLambda50 onOk, LockScreenKt$$ExternalSyntheticLambda51 onFallback) {
        super();
        this.$onOk = onOk;
        this.$onFallback = onFallback;
    }
}
