/*
 * Holds three fixed daily moments with bilingual labels and reads a per-day count from private
 * preferences.
 */
package com.rentanex.launcher.ui.components

import android.content.Context
import java.time.LocalDate

object PrayerTimes {
  val moments = listOf(7 to 0, 12 to 0, 21 to 0)
  /**
   * The key embeds the ISO date, and days with no entry read as 0.
   */
  fun done(ctx: Context, day: LocalDate): Int =
    ctx.getSharedPreferences("comet_prayer", Context.MODE_PRIVATE).getInt("d_$day", 0)
  fun label(i: Int, it: Boolean): String = when (i) {
    0 -> if (it) "Mattina" else "Morning"
    1 -> if (it) "Mezzogiorno" else "Midday"
    else -> if (it) "Sera" else "Evening"
  }
}
