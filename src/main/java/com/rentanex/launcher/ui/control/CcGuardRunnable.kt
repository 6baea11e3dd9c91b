package com.rentanex.launcher.ui.control

import android.content.Context
import android.os.Looper
import androidx.profileinstaller.Encoding
import androidx.profileinstaller.`ProfileInstallReceiver$$ExternalSyntheticLambda0`
import com.rentanex.launcher.ui.fx.onMainError
import com.rentanex.launcher.util.CrashLog

/**
 * Keeps the looper running forever: a throwable escaping [Looper.loop] is logged, passed to
 * [onMainError], and the loop is started again.
 */
class CcGuardRunnable(private val context: Context, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            // The thread must already have a prepared Looper. This branch never returns, because
            // every throw restarts the loop.
            0 -> while (true) {
                try {
                    Looper.loop()
                } catch (t: Throwable) {
                    runCatching { CrashLog.note(context, "Control Center", t) }
                    runCatching { onMainError?.invoke(t) }
                }
            }
            // With core size 0, max 1 and a 0 ms keep-alive, one worker runs the task and exits
            // once the queue is empty.
            1 -> {
                // Write the profile on a single background thread.
                java.util.concurrent.ThreadPoolExecutor(
                    0,
                    1,
                    0L,
                    java.util.concurrent.TimeUnit.MILLISECONDS,
                    java.util.concurrent.LinkedBlockingQueue()
                ).execute(CcGuardRunnable(context, 2))
            }
            else -> {
                // Any classId other than 0 or 1 writes the profile on the current thread.
                Encoding.writeProfile(context, `ProfileInstallReceiver$$ExternalSyntheticLambda0`(), Encoding.EMPTY_DIAGNOSTICS, false)
            }
        }
    }
}
