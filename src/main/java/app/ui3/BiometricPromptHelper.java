/*
 * Shows the platform fingerprint prompt, reports whether biometric authentication is ready, and
 * lazily builds an add-box vector icon. showBiometricPrompt hands onSuccess and onFallback to
 * BiometricAuthCallback and wires onFallback to the negative button. It also calls onFallback
 * itself when the prompt cannot be shown. isBiometricAvailable is a separate check that
 * showBiometricPrompt does not call. The icon is built once and then kept in a static field.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import app.widget2.ActionClickListener;
import app.widget2.BiometricAuthCallback;

import java.util.concurrent.Executor;

public abstract class BiometricPromptHelper {
    public static o0.f_2 cachedAddBoxIcon;

    public static void showBiometricPrompt(Context context, boolean useItalian, I3.a_2 onSuccess, I3.a_2 onFallback) {
        Activity activity;
        // Unwrap the context chain until the hosting activity is found.
        while (true) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        int sdk = Build.VERSION.SDK_INT;
        // Below API 29, or when the context chain holds no Activity, the prompt is never built and
        // onFallback runs at once, so onFallback must be non-null.
        if (sdk >= 29 && activity != null) {
            Object outcome;
            try {
                // The main executor delivers both the negative-button click and the authentication
                // callback on the UI thread.
                Executor mainExecutor = activity.getMainExecutor();
                K0.r_2.p();
                BiometricPrompt.Builder builder = K0.r_2.i(activity).setTitle(useItalian ? "Sblocca Comet" : "Unlock Comet")
                        .setSubtitle(useItalian ? "Usa l'impronta" : "Use your fingerprint")
                        .setNegativeButton(useItalian ? "Usa il codice" : "Use passcode", mainExecutor, new ActionClickListener(onFallback));
                // Only API 30 and above apply K0.h.q to the builder.
                if (sdk >= 30) {
                    K0.h.q(builder);
                }
                if (sdk >= 29) {
                    S1.b_2.l(builder);
                }
                builder.build().authenticate(new CancellationSignal(), mainExecutor, new BiometricAuthCallback(onSuccess, onFallback));
                // v3.m_2.a marks success; the catch branch stores X2.s4.a's wrapping of the
                // throwable instead, and the check below tells the two apart.
                outcome = v3.m_2.a;
            } catch (Throwable e) {
                outcome = X2.s4.a(e);
            }
            // Any failure while showing the prompt falls back to the passcode.
            if (v3.i_2.a(outcome) != null) {
                onFallback.c();
            }
            return;
        }
        onFallback.c();
    }

    /**
     * Returns true only from API 29 when a BiometricManager exists and its check returns 0,
     * BIOMETRIC_SUCCESS. API 30 and above check through K0.h.c, and API 29 through
     * canAuthenticate().
     */
    public static boolean isBiometricAvailable(Context context) {
        Object result;
        try {
            int sdk = Build.VERSION.SDK_INT;
            boolean available = false;
            if (sdk < 29) {
                return false;
            }
            BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
            if (biometricManager == null) {
                return false;
            }
            result = (sdk >= 30 ? K0.h.c(biometricManager) : biometricManager.canAuthenticate()) == 0 ? true : available;
        } catch (Throwable e) {
            result = X2.s4.a(e);
        }
        // After an exception, result holds X2.s4.a's wrapper, and a v3.h wrapper maps to false;
        // otherwise result is the Boolean computed above.
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof v3.h ? fallback : result);
    }

    /**
     * Built on a 24 by 24 viewport from two path sequences, each finished by b() and painted with
     * a solid i0.w_2.b brush. It is then cached so later calls skip all the path work.
     */
    public static final o0.f_2 getAddBoxIcon() {
        o0.f_2 icon = cachedAddBoxIcon;
        if (icon != null) {
            return icon;
        }
        o0.e_2 builder = new o0.e_2("Rounded.AddBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = o0.H_2.a;
        i0.b0_2 brush = new i0.b0_2(i0.w_2.b);
        o0.g_2 path = A0.E_2.n(19.0F, 3.0F, 5.0F, 3.0F);
        path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.m(14.0F);
        path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.f(14.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.g(21.0F, 5.0F);
        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.b();
        path.i(16.0F, 13.0F);
        path.f(-3.0F);
        path.m(3.0F);
        path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.k(-1.0F, -0.45F, -1.0F, -1.0F);
        path.m(-3.0F);
        path.g(8.0F, 13.0F);
        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.k(0.45F, -1.0F, 1.0F, -1.0F);
        path.f(3.0F);
        path.g(11.0F, 8.0F);
        path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.k(1.0F, 0.45F, 1.0F, 1.0F);
        path.m(3.0F);
        path.f(3.0F);
        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.k(-0.45F, 1.0F, -1.0F, 1.0F);
        path.b();
        o0.e_2.a(builder, path.a, 0, "", brush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        o0.f_2 built = builder.b();
        cachedAddBoxIcon = built;
        return built;
    }
}
