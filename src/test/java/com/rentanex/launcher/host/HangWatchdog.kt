package com.rentanex.launcher.host

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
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
            System.err.println("Test JVM still running after $seconds s ($description); its threads:")
            for ((t, stack) in Thread.getAllStackTraces()) {
                System.err.println("\"${t.name}\" ${t.state}")
                stack.forEach { System.err.println("    at $it") }
            }
            Runtime.getRuntime().halt(3)
        }
    }
}
