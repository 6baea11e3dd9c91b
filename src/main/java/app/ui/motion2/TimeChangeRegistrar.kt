/*
 * Registers a shared receiver for clock, time zone and screen events, with the Defaults.registered
 * flag guarding against registering twice. It then refreshes Defaults right away and again just
 * after every minute boundary, without end.
 */
package app.ui.motion2

import T3.CoroutineLauncher
import android.content.Context
import android.content.IntentFilter
import X2.ContextCompat

suspend fun TimeChangeRegistrar(context: Context) {
    if (!Defaults.registered) {
        Defaults.registered = true
        IntentFilter().apply {
            addAction("android.intent.action.TIME_TICK")
            addAction("android.intent.action.TIME_SET")
            addAction("android.intent.action.TIMEZONE_CHANGED")
            addAction("android.intent.action.SCREEN_ON")
            addAction("android.intent.action.USER_PRESENT")
        }.also { iFilter ->
            runCatching {
                ContextCompat.registerReceiver(context.applicationContext, Defaults.receiver, iFilter, 2)
            }.onFailure {
                // Clearing the flag lets a later call try the registration again.
                Defaults.registered = false
            }
        }
    }
    Defaults.refresh()
    while (true) {
        // Wake up shortly after each full minute
        val mills = 60000 - System.currentTimeMillis() % 60000
        CoroutineLauncher.delay(mills + 40)
        Defaults.refresh()
    }
}
