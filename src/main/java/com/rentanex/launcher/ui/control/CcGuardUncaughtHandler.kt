package com.rentanex.launcher.ui.control

import android.content.Context
import com.rentanex.launcher.util.CrashLog

/** Records uncaught exceptions of Control Center threads in the crash log without rethrowing them. */
class CcGuardUncaughtHandler(private val context: Context) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, e: Throwable) {
        // runCatching stops a failure while logging from escaping the handler. The exception
        // itself is not rethrown.
        runCatching { CrashLog.note(context, "Control Center · ${thread.name}", e) }
    }
}
