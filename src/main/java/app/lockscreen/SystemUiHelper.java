/*
 * Static one-line wrappers around platform setters: status bar contrast enforcement off,
 * navigation bar contrast enforcement on, and biometric prompts built without the confirmation
 * step.
 */
package app.lockscreen;

import android.hardware.biometrics.BiometricPrompt;
import android.view.Window;

public abstract class SystemUiHelper {
    public static final void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static final void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static final void disableConfirmation(BiometricPrompt.Builder builder) {
        builder.setConfirmationRequired(false);
    }
}
