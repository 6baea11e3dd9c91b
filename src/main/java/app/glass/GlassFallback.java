/*
 * Keeps a user flag and a system flag, and isEnabled is true when either is set. reportError
 * returns at once while the user flag is set. Otherwise it logs through ErrorLog when the counter
 * is zero and appContext is non-null, and it counts every call. It then posts LocaleListHolder(1)
 * to the main thread, and for the first four counted errors it also posts LocaleListHolder(2) 1200
 * ms later.
 */
package app.glass;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.i18n.ErrorLog;

import kotlin.ResultKt;

public abstract class GlassFallback {
    public static volatile Context appContext;
    public static int errorCount;
    public static final P.h0_2 userEnabled = P.d_2.R(Boolean.FALSE, P.U_2.i);
    public static final P.h0_2 systemEnabled = P.d_2.R(Boolean.FALSE, P.U_2.i);
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static boolean isEnabled() {
        return ((Boolean) userEnabled.getValue()).booleanValue() || ((Boolean) systemEnabled.getValue()).booleanValue();
    }

    public static void reportError(Throwable th) {
        if (((Boolean) userEnabled.getValue()).booleanValue()) {
            return;
        }
        Context context = appContext;
        // Only the first error is logged
        if (errorCount == 0 && context != null) {
            try {
                ErrorLog.log(context, "Liquid Glass", th);
            } catch (Throwable th2) {
                // A failure while logging is swallowed so the counting and posting still happen.
                ResultKt.createFailure(th2);
            }
        }
        // Incremented even when nothing was logged, so a first error with appContext null means no
        // error is logged later.
        errorCount++;
        Handler handler = mainHandler;
        handler.post(new LocaleListHolder(1));
        if (errorCount < 5) {
            handler.postDelayed(new LocaleListHolder(2), 1200L);
        }
    }
}
