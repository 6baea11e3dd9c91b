/*
 * Wraps three platform calls in static helpers: two query RoleManager about the home-screen role
 * and one turns off explicit confirmation on a BiometricPrompt.Builder.
 */
package com.rentanex.launcher.util;

import android.app.role.RoleManager;
import android.hardware.biometrics.BiometricPrompt;

public abstract /* synthetic */ class LauncherUtils$$ExternalSyntheticApiModelOutline0 {
    /**
     * m$1 checks whether the home role is held; the overload m at the bottom checks only that it
     * exists.
     */
    public static /* synthetic */ boolean m$1(RoleManager roleManager) {
        return roleManager.isRoleHeld("android.app.role.HOME");
    }

    public static /* synthetic */ void m(BiometricPrompt.Builder builder) {
        builder.setConfirmationRequired(false);
    }

    public static /* synthetic */ boolean m(RoleManager roleManager) {
        return roleManager.isRoleAvailable("android.app.role.HOME");
    }
}
