/*
 * Renders a calendar widget body from a height h and width w in cells, today's date, the first day
 * of the week, a locale and an accent color. When h is at most one, it draws seven day columns
 * beginning at the latest firstDow on or before today. Otherwise it builds a month grid of day
 * numbers padded with zeros and drops rows that hold no day. It draws that grid next to a large
 * date panel when w is at least 4, or under a small month title when it is narrower. Every label
 * goes through capWeekLabel, so names the locale writes in lowercase start with a capital.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/**
 * The week widget's content. A height of one cell shows the current week with today highlighted;
 * taller sizes show the current month as a grid, with a large date panel when the widget is wide.
 */
@Composable
internal fun WeekWidgetContent(
    h: Int,
    today: LocalDate,
    firstDow: DayOfWeek,
    locale: Locale,
    accent: Color,
    w: Int,
) {
    // Zero or negative heights also take this single-row branch.
    if (h <= 1) {
        // Single row: the current week, today highlighted.
        val weekStart = today.with(TemporalAdjusters.previousOrSame(firstDow))
        Row(Modifier.fillMaxSize().padding(horizontal = 10.dp), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            // previousOrSame returns today when today is firstDow, so today always falls in these
            // seven days and exactly one column is active. For example, a Wednesday with a Monday
            // start gives a weekStart two days earlier, and the row may run into the previous or
            // next month.
            for (i in 0 until 7) {
                val day = weekStart.plusDays(i.toLong())
                val active = day == today
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        day.dayOfWeek.getDisplayName(TextStyle.NARROW, locale).capWeekLabel(locale),
                        fontSize = 11.sp, color = Color.White.copy(alpha = if (active) 0.95f else 0.55f),
                        fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(Modifier.height(3.dp))
                    // Inactive days keep the same 30dp circle with a transparent fill, so all
                    // numbers line up.
                    Box(Modifier.size(30.dp).clip(CircleShape).background(if (active) accent else Color.Transparent),
                        contentAlignment = Alignment.Center) {
                        Text(day.dayOfMonth.toString(), fontSize = 15.sp,
                            color = Color.White, fontWeight = if (active) FontWeight.Bold else FontWeight.Medium)
                    }
                }
            }
        }
    } else {
        // Empty cells before the first of the month, counted from the first day of the week.
        val leading = ((today.withDayOfMonth(1).dayOfWeek.value - firstDow.value + 7) % 7)
        // Adding 7 before the modulo keeps the blank count in 0..6. A month starting on a
        // Wednesday (value 3) gives (3-1+7)%7 = 2 blanks with a Monday start, and (3-7+7)%7 = 3
        // blanks with a Sunday start (value 7).
        val daysInMonth = today.lengthOfMonth()
        // Six rows of seven always fit a month, since at most 6 blanks plus 31 days is 37 cells.
        val totalCells = 42
        // Zero marks a padding cell. With leading 2, indexes 0 and 1 give dayNum -1 and 0, which
        // become 0, and index 2 becomes day 1.
        val cells = (0 until totalCells).map { idx ->
            val dayNum = idx - leading + 1
            if (dayNum in 1..daysInMonth) dayNum else 0
        }
        // Only trailing rows can be all zeros, because leading is under 7. A 28-day February that
        // starts on firstDow keeps 4 rows, while a 31-day month with 6 blanks keeps all 6.
        val dayGrid = cells.chunked(7).filter { row -> row.any { it > 0 } }
        Row(
            Modifier.fillMaxSize().padding(horizontal = 14.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // With weights 0.42 and 1, the panel gets about 30% of the row width (0.42 / 1.42).
            if (w >= 4) {
                Column(
                    Modifier.weight(0.42f).fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        today.format(DateTimeFormatter.ofPattern("EEEE", locale)).capWeekLabel(locale),
                        fontSize = 14.sp,
                        color = accent,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        today.dayOfMonth.toString(),
                        fontSize = 56.sp,
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 58.sp,
                    )
                    // The "LLLL" pattern gives the standalone month name, which in some locales
                    // differs from the form used inside a full date.
                    Text(
                        today.format(DateTimeFormatter.ofPattern("LLLL yyyy", locale)).capWeekLabel(locale),
                        fontSize = 13.sp,
                        color = Color.White.copy(alpha = 0.7f),
                    )
                }
            }
            Column(
                Modifier.weight(1f).fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start,
            ) {
                // Without the panel, the month name appears here in uppercase so the grid still
                // names its month.
                if (w < 4) {
                    Text(
                        today.format(DateTimeFormatter.ofPattern("LLLL", locale)).capWeekLabel(locale).uppercase(locale),
                        fontSize = 11.sp,
                        color = accent,
                        fontWeight = FontWeight.Bold,
                    )
                }
                // Day labels
                Row(Modifier.fillMaxWidth()) {
                    for (i in 0 until 7) {
                        // DayOfWeek.plus wraps around the week, for example Sunday plus 1 is
                        // Monday, so each header matches its column in dayGrid.
                        Text(
                            firstDow.plus(i.toLong()).getDisplayName(TextStyle.NARROW, locale).capWeekLabel(locale),
                            Modifier.weight(1f),
                            fontSize = 9.sp,
                            color = Color.White.copy(alpha = 0.45f),
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                // Day numbers
                for (week in dayGrid) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                        for (dayNum in week) {
                            // Padding cells still get an empty weighted Box, so the days keep
                            // their columns.
                            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                                if (dayNum > 0) {
                                    // Comparing only the day of the month is enough because the
                                    // grid always shows today's month.
                                    val isToday = dayNum == today.dayOfMonth
                                    Box(
                                        Modifier.size(if (w >= 4) 20.dp else 17.dp)
                                            .clip(CircleShape)
                                            .background(if (isToday) accent else Color.Transparent),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Text(dayNum.toString(), fontSize = if (w >= 4) 11.sp else 10.sp,
                                            color = Color.White.copy(alpha = if (isToday) 1f else 0.88f),
                                            fontWeight = if (isToday) FontWeight.Bold else FontWeight.Medium)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Capitalizes the first letter of a date label in the given locale. */
private fun String.capWeekLabel(locale: Locale): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
