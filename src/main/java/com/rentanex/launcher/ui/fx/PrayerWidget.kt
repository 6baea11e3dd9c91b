package com.rentanex.launcher.ui.fx

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.rentanex.launcher.ui.components.DarkSolid
import com.rentanex.launcher.ui.components.PrayerTimes
import com.rentanex.launcher.ui.components.PrayerWidgetContent
import com.rentanex.launcher.ui.components.WidgetBox
import com.rentanex.launcher.ui.components.rememberNow
import java.time.LocalDate

/** Prayer widget: the day's prayer times, the next one, the done marks and the streak. */
@Composable
fun PrayerWidget(language: String, cols: Int, rows: Int, modifier: Modifier, arc: Modifier?) {
    val ctx = LocalContext.current
    val now = rememberNow(60_000L)
    val today = now.toLocalDate()
    val rev = remember { mutableIntStateOf(0) }
    val done = remember(today, rev.intValue) { PrayerTimes.done(ctx, today) }
    val streak = remember(today, rev.intValue) { prayerStreak(ctx, today) }
    val mins = now.hour * 60 + now.minute
    // -1 once every prayer of the day has passed.
    val next = PrayerTimes.moments.indexOfFirst { (h, m) -> h * 60 + m > mins }
    WidgetBox(modifier, arc, DarkSolid, rows) {
        PrayerWidgetContent(rows, next, mins, language == "it", streak, Color(0xFFFFD60A), ctx, done, cols, today, rev).invoke()
    }
}

/** Days in a row with every prayer done, up to [today] (today counts only once complete). */
internal fun prayerStreak(ctx: Context, today: LocalDate): Int {
    val all = (1 shl PrayerTimes.moments.size) - 1
    var day = if (PrayerTimes.done(ctx, today) == all) today else today.minusDays(1)
    var n = 0
    while (PrayerTimes.done(ctx, day) == all && n < 3650) {
        n++
        day = day.minusDays(1)
    }
    return n
}
