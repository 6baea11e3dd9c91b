/*
 * Parameter order alone picks the behaviour: (context, flag) sets kind 1 and (flag, context) sets
 * kind 0. The same flag serves both paths. In kind 0 it gates the timer screen, and in kind 1 it
 * picks Italian rather than English for the alarm labels and the toast.
 */
package com.rentanex.launcher.ui.components

import android.content.Context
import android.content.Intent
import android.widget.Toast

/** Kind 0 opens the Clock's timers; otherwise every prayer time is added
 *  as a daily alarm in the system Clock. Alarm and toast calls are guarded. */
internal class ExtraWidgetsLambda19 : Function0<Unit> {
    private val flag: Boolean
    private val kind: Int
    private val context: Context

    constructor(context: Context, flag: Boolean) {
        kind = 1
        this.context = context
        this.flag = flag
    }

    constructor(flag: Boolean, context: Context) {
        kind = 0
        this.flag = flag
        this.context = context
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                // With flag false nothing opens, and launch is given no fallback intent.
                if (!flag) return
                launch(context, Intent("android.intent.action.SHOW_TIMERS"), null)
            }
            else -> {
                val ctx = context
                val entries = arrayListOf(1, 2, 3, 4, 5, 6, 7) // every day
                // Starts one ACTION_SET_ALARM activity per entry of PrayerTimes.moments, each an
                // hour and minute pair whose index picks its label. EXTRA_SKIP_UI asks the clock
                // app to add the alarm without showing its screen. NEW_TASK lets the start work
                // from a non-activity context.
                PrayerTimes.moments.forEachIndexed { i, t ->
                    val (h, m) = t
                    // A failure for one alarm is swallowed so the remaining alarms are still
                    // attempted.
                    try {
                        ctx.startActivity(
                            Intent(android.provider.AlarmClock.ACTION_SET_ALARM)
                                .putExtra(android.provider.AlarmClock.EXTRA_HOUR, h)
                                .putExtra(android.provider.AlarmClock.EXTRA_MINUTES, m)
                                .putExtra(android.provider.AlarmClock.EXTRA_DAYS, entries)
                                .putExtra(android.provider.AlarmClock.EXTRA_MESSAGE, (if (flag) "Preghiera · " else "Prayer · ") + PrayerTimes.label(i, flag))
                                .putExtra(android.provider.AlarmClock.EXTRA_VIBRATE, true)
                                .putExtra(android.provider.AlarmClock.EXTRA_SKIP_UI, true)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } catch (e: Throwable) {}
                }
                // The toast is shown even when some or all alarm requests failed.
                try { Toast.makeText(ctx, if (flag) "Promemoria creati nell'Orologio" else "Reminders added to the Clock", Toast.LENGTH_SHORT).show() } catch (e: Throwable) {}
            }
        }
    }
}
