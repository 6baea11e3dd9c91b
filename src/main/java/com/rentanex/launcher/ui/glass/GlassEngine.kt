package com.rentanex.launcher.ui.glass

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import com.rentanex.launcher.util.CrashLog

/** Switches the glass effects off after rendering faults. */
object GlassEngine {

    @JvmField
    val `failed$delegate`: MutableState<Boolean> = mutableStateOf(false, neverEqualPolicy())

    /** When true, the effects stay off regardless of faults. */
    @JvmField
    val `safe$delegate`: MutableState<Boolean> = mutableStateOf(false, neverEqualPolicy())

    /** Whether the glass effects are off, after a fault or by the safe flag. */
    @JvmStatic
    val off: Boolean get() = `failed$delegate`.value || `safe$delegate`.value

    /** Number of faults reported this session. */
    @JvmField
    var errors = 0

    /**
     * Reports a glass fault. Only the first one is stored in the crash log.
     * The effects are turned off at once and turned back on after 1.2 s,
     * until the fifth fault leaves them off.
     */
    @JvmStatic
    fun report(t: Throwable) {
        // failed is only set later by a posted runnable, so reports that arrive before it runs are
        // still counted.
        if (`failed$delegate`.value) return
        val context = app
        // Only the first fault is logged, and only if app is set by then.
        if (errors == 0 && context != null) {
            // A failing log write is swallowed, so the flag change still gets posted.
            runCatching { CrashLog.note(context, "Liquid Glass", t) }
        }
        errors++
        // Flags change only on the main thread, through main.
        main.post(GlassFlagRunnable(0))
        // errors is never reset here, so the limit counts across the whole session.
        if (errors < 5)
            main.postDelayed(GlassFlagRunnable(1), 1_200L)
    }

    /** Main-thread handler for the flag changes. */
    @JvmField
    val main = Handler(Looper.getMainLooper())

    /** Context used to store the first fault in the crash log. */
    @JvmField
    @Volatile
    var app: Context? = null
}
