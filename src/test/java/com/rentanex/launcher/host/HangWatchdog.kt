package com.rentanex.launcher.host

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.PrintStream
import kotlin.concurrent.thread

/**
 * Surefire listener (pom.xml): a test JVM still running 15 s before -Dtest.timeout prints its threads and halts.
 * Surefire's own fork timeout can't end a JVM whose shutdown hooks wait on a hung thread, which held CI until its limit.
 */
class HangWatchdog : RunListener() {
    override fun testRunStarted(description: Description?) {
        val seconds = System.getProperty("test.timeout", "300").toLong()
        thread(isDaemon = true, name = "hang-watchdog") {
            Thread.sleep((seconds - 15).coerceAtLeast(1) * 1000)
            // The JVM's own stderr: what a test prints is held by surefire until the test ends, which a hung one never does.
            val err = PrintStream(FileOutputStream(FileDescriptor.err), true)
            err.println("Test JVM still running after $seconds s ($description); its threads:")
            for ((t, stack) in Thread.getAllStackTraces()) {
                err.println("\"${t.name}\" ${t.state}")
                stack.forEach { err.println("    at $it") }
            }
            Runtime.getRuntime().halt(3)
        }
    }
}
