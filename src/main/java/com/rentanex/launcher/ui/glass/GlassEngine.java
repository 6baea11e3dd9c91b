package com.rentanex.launcher.ui.glass;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.rentanex.launcher.util.CrashLog;

import kotlin.ResultKt;

/** Switches the glass effects off after rendering faults. */
public abstract class GlassEngine {

    public static final ParcelableSnapshotMutableState failed$delegate =
            AnchoredGroupPath.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE$3);

    /** When true, the effects stay off regardless of faults. */
    public static final ParcelableSnapshotMutableState safe$delegate =
            AnchoredGroupPath.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE$3);

    /** Whether the glass effects are off, after a fault or by the safe flag. */
    public static boolean getOff() {
        return (boolean) failed$delegate.getValue() || (boolean) safe$delegate.getValue();
    }

    /** Number of faults reported this session. */
    public static int errors;

    /**
     * Reports a glass fault. Only the first one is stored in the crash log.
     * The effects are turned off at once and turned back on after 1.2 s,
     * until the fifth fault leaves them off.
     */
    public static void report(Throwable t) {
        // failed is only set later by a posted runnable, so reports that arrive before it runs are
        // still counted.
        if ((boolean) failed$delegate.getValue()) return;
        Context context = app;
        // Only the first fault is logged, and only if app is set by then.
        if (errors == 0 && context != null) {
            try {
                CrashLog.note(context, "Liquid Glass", t);
            } catch (Throwable e) {
                // A failing log write is swallowed, so the flag change still gets posted.
                ResultKt.createFailure(e);
            }
        }
        errors++;
        // Flags change only on the main thread, through main.
        main.post(new GlassFlagRunnable(0));
        // errors is never reset here, so the limit counts across the whole session.
        if (errors < 5)
            main.postDelayed(new GlassFlagRunnable(1), 1_200L);
    }

    /** Main-thread handler for the flag changes. */
    public static final Handler main = new Handler(Looper.getMainLooper());

    /** Context used to store the first fault in the crash log. */
    public static volatile Context app;
}
