/*
 * Renders the prayer widget from precomputed values: size values h and w, the index next of the
 * upcoming prayer, the current minutes mins, a done bitmask, a streak count and an accent color.
 * The header's alarm icon calls PrayerAlarms.scheduleNext and then communicate with a
 * confirmation. Each prayer ring opens PrayerDialog.ask for that prayer and date, and the dialog's
 * callback increments rev. Text is Italian when isIt is true and English otherwise, and extra rows
 * of text appear only when h or w is large enough.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AlarmAdd
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.SelfImprovement
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Prayer widget content: header with alarm shortcut, next-prayer line, prayer rings and streak.
internal class PrayerWidgetContent(
    private val h: Int,
    private val next: Int,
    private val mins: Int,
    private val isIt: Boolean,
    private val streak: Int,
    private val gold: Color,
    private val ctx: android.content.Context,
    private val done: Int,
    private val w: Int,
    private val today: java.time.LocalDate,
    private val rev: androidx.compose.runtime.MutableIntState,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Icon(Icons.Rounded.SelfImprovement, null, Modifier.size(20.dp), tint = gold)
                Spacer(Modifier.width(6.dp))
                Text(
                    if (isIt) "Preghiera" else "Prayer",
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1
                )
                // remember keyed on ctx and isIt rebuilds the lambda when the language flag
                // changes, so the confirmation matches the current language; the alarm is
                // scheduled before the message is sent.
                Icon(
                    Icons.Rounded.AlarmAdd,
                    null,
                    widgetTap(
                        Modifier.size(22.dp).clip(CircleShape),
                        androidx.compose.runtime.remember(ctx, isIt) {
                            { com.rentanex.launcher.prayer.PrayerAlarms.scheduleNext(ctx); communicate(ctx, if (isIt) "Allarme preghiera programmato" else "Prayer alarm set") }
                        }),
                    tint = Color.White.copy(alpha = 0.75f)
                )
            }
            // Next-prayer countdown, only on cells at least two rows tall.
            if (h >= 2) {
                Spacer(Modifier.height(6.dp))
                // A negative next means there is no upcoming prayer, and the line reads good
                // night. Otherwise diff is the minutes from mins to that prayer on an
                // hour*60+minute scale: mins 725 before a prayer at 13:30 (810) gives 85, read as
                // "1 h 25 min", while 45 reads "45 min".
                val line = if (next >= 0) {
                    val nt = PrayerTimes.moments[next]
                    val diff = nt.first * 60 + nt.second - mins
                    val dd = if (diff >= 60) "${diff / 60} h ${diff % 60} min" else "$diff min"
                    val np = if (isIt) "Prossima: " else "Next: "
                    val nl = PrayerTimes.label(next, isIt)
                    "$np$nl · $dd"
                } else {
                    val np = if (isIt) "Buona notte" else "Good night"
                    np
                }
                Text(
                    line,
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // Push the prayer rings to the bottom.
            Spacer(Modifier.weight(1f))
            Row(
                Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
            ) {
                // Each entry in PrayerTimes.moments gets one column and is destructured into hour
                // ph and minute pm; bit i of done marks prayer i finished, so done = 5 (binary
                // 101) fills rings 0 and 2.
                PrayerTimes.moments.forEachIndexed { i, (ph, pm) ->
                    val isDone = (done and (1 shl i)) != 0
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                        // A ring is 40 dp when w is at least 4 and 34 dp otherwise; finished rings
                        // take the gold color.
                        Box(
                            widgetTap(
                                Modifier
                                    .size(if (w >= 4) 40.dp else 34.dp).clip(CircleShape).background(
                                        if (isDone) gold else Color.White.copy(alpha = 0.14f),
                                    ), androidx.compose.runtime.remember(ctx, today, i) {
                                {
                                    // remember keyed on ctx, today and i gives each ring its own
                                    // lambda and a fresh one when the date changes; incrementing
                                    // rev in the dialog callback changes state that readers of rev
                                    // recompose on.
                                    PrayerDialog.ask(ctx, "prayer", i, today) { rev.intValue++ }
                                    // The haptic tap runs right after ask is called, not after the
                                    // dialog's callback.
                                    hapticTap(ctx)
                                }
                            }), contentAlignment = Alignment.Center
                        ) {
                            if (isDone) {
                                Icon(
                                    Icons.Rounded.Check, null, Modifier.size(20.dp), tint = Color(0xFF2A1F00)
                                )
                            } else {
                                // Pending rings show the time with two-digit minutes, so hour 5
                                // and minute 7 format as 5:07.
                                Text(
                                    String.format("%d:%02d", ph, pm), color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.SemiBold
                                )
                            }
                        }
                        // Labels only when the cell is wide or tall enough for them.
                        if (w >= 4 || h >= 2) Text(
                            PrayerTimes.label(i, isIt),
                            modifier = Modifier.padding(top = 3.dp),
                            color = Color.White.copy(alpha = if (i == next) 1f else 0.6f),
                            fontSize = 10.sp,
                            maxLines = 1,
                        )
                    }
                }
            }
            // The streak line appears only when h is at least 2; the singular word is used only
            // when streak is exactly 1, so 0 also reads as plural.
            if (h >= 2) {
                Spacer(Modifier.height(6.dp))
                val streakTxt = if (isIt) "Serie: $streak ${if (streak == 1) "giorno" else "giorni"}" else "Streak: $streak ${if (streak == 1) "day" else "days"}"
                Text(streakTxt, color = gold, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
