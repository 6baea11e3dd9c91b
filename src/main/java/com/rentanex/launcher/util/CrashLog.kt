package com.rentanex.launcher.util

import android.content.Context
import android.util.Log
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The error log kept in files/crash_log.txt, which the crash page shows, shares and clears. */
object CrashLog {
    private const val FILE = "crash_log.txt"
    /** The log is cut back to its newest part beyond this size. */
    private const val MAX_CHARS = 64 * 1024

    /** Records uncaught exceptions of this process under [where], then hands them on to the previous handler. */
    @JvmStatic
    fun install(context: Context, where: String) {
        val app = context.applicationContext ?: context
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            runCatching { note(app, "$where · ${thread.name}", e) }
            previous?.uncaughtException(thread, e)
        }
    }

    /** Appends [e] with its stack trace, under a time stamp and [where]. */
    @JvmStatic
    fun note(context: Context, where: String, e: Throwable) {
        val trace = StringWriter().also { e.printStackTrace(PrintWriter(it)) }.toString()
        val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        Log.e("CrashLog", where, e)
        synchronized(this) {
            val file = File(context.filesDir, FILE)
            val text = (if (file.exists()) file.readText() else "") + "=== $stamp · $where\n$trace\n"
            file.writeText(if (text.length > MAX_CHARS) text.takeLast(MAX_CHARS) else text)
        }
    }

    /** The whole log, or "" when nothing was recorded. */
    @JvmStatic
    fun read(context: Context): String =
        File(context.filesDir, FILE).let { if (it.exists()) it.readText() else "" }
}
