/*
 * Builds click callbacks for expanded island content.
 */
package com.rentanex.launcher.ui.island

import android.app.PendingIntent
import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.rentanex.launcher.ui.components.PrayerTimes
import java.time.LocalDate

/**
 * The returned lambda hands pi to onPick, and it collapses the island only when idx is -1.
 */
internal fun pickAction(
    onPick: (PendingIntent) -> Unit,
    pi: PendingIntent,
    idx: Int,
    model: IslandModel,
): () -> Unit = {
    onPick(pi)
    if (idx == -1) model.expanded = false
}

/**
 * Flips bit i of today's done mask, saves it under "d_<date>", then increments tick; for example,
 * mask 0b0101 with i=1 becomes 0b0111.
 */
internal fun prayerMarkAction(
    context: Context,
    today: LocalDate,
    i: Int,
    tick: MutableIntState,
): () -> Unit = {
    val times = PrayerTimes.moments
    val done = PrayerTimes.done(context, today) xor (1 shl i)
    context.getSharedPreferences("comet_prayer", 0).edit().putInt("d_$today", done).apply()
    tick.intValue++
}
