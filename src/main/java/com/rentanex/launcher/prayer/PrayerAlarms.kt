package com.rentanex.launcher.prayer

import android.content.Context
import android.content.Intent
import android.provider.AlarmClock
import com.rentanex.launcher.ui.components.PrayerTimes
import com.rentanex.launcher.ui.components.launch
import java.time.LocalTime
import java.util.Locale

/** Prayer reminders, set as alarms in the clock app. */
object PrayerAlarms {
    /** Sets an alarm at the next prayer time of the day; after the last one, the first of tomorrow. */
    fun scheduleNext(ctx: Context) {
        val now = LocalTime.now()
        val mins = now.hour * 60 + now.minute
        val i = PrayerTimes.moments.indexOfFirst { (h, m) -> h * 60 + m > mins }.let { if (it < 0) 0 else it }
        val (h, m) = PrayerTimes.moments[i]
        val it = Locale.getDefault().language == "it"
        launch(
            ctx,
            Intent(AlarmClock.ACTION_SET_ALARM)
                .putExtra(AlarmClock.EXTRA_HOUR, h)
                .putExtra(AlarmClock.EXTRA_MINUTES, m)
                .putExtra(AlarmClock.EXTRA_MESSAGE, (if (it) "Preghiera · " else "Prayer · ") + PrayerTimes.label(i, it))
                .putExtra(AlarmClock.EXTRA_SKIP_UI, true),
            null,
        )
    }
}
