/*
 * Logs uncaught exceptions through ErrorLog under the tag "Control Center · " plus the thread
 * name, using the Context given at construction. Any throwable raised while logging, including
 * from checkNotNull on a null context or throwable, is caught and passed to s4.a, so the handler
 * does not throw.
 */
package app.controlcenter;

import X2.s4;

import app.i18n.ErrorLog;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final Context context;

    public CrashHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context context = this.context;
        try {
            boolean enabled = ErrorLog.enabled;
            Intrinsics.checkNotNull(context);
            String tag = "Control Center · " + thread.getName();
            Intrinsics.checkNotNull(throwable);
            ErrorLog.log(context, tag, throwable);
        } catch (Throwable exception) {
            s4.a(exception);
        }
    }
}
