/*
 * Renders one card of a statistics list from a shared Stats snapshot, chosen by classId, plus a
 * seven-day bar dashboard. The invoke operator picks the card and passes the relevant Stats fields
 * to Trace helpers or to StatsDashboard. StatsDashboard turns the date-keyed series into seven
 * bars scaled against the week's highest value.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tracing.Trace
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/** Un item della schermata Statistiche. */
internal class StatsScreenItems(
    private val stats: CometStats.Stats,
    private val classId: Int,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Ids 1–4 and the fallback are breakdowns with different label mappers, 6–9 pair two tiles
        // per row, and any id not listed, including negatives, shows the versions breakdown.
        when (classId) {
            0 -> Trace.LiveCard(stats.online)
            1 -> Trace.Breakdown(Trace.t("Paesi", "Countries"), stats.countries) { code -> CometStats.flagOf(code) }
            2 -> Trace.Breakdown("Android", stats.sdks) { sdk -> CometStats.androidName(sdk) }
            // Language tags become display names in the app language with the first letter
            // uppercased, e.g. tag "de" with an English app language gives "German".
            3 -> Trace.Breakdown(Trace.t("Lingue", "Languages"), stats.langs) { lang ->
                Locale.forLanguageTag(lang).getDisplayName(Locale(CometStats.appLang())).replaceFirstChar { it.uppercase() }
            }
            // Model strings are shown unchanged.
            4 -> Trace.Breakdown(Trace.t("Telefoni", "Phones"), stats.models) { model -> model }
            5 -> {
                // Adds 10dp of space above the dashboard card.
                Spacer(Modifier.height(10.dp))
                GlassCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { StatsDashboard(stats) }
            }
            6 -> Trace.TileRow(Tile(stats.total, Trace.t("Installazioni", "Installs"), Trace.t("in tutto", "in total")), Tile(stats.today, Trace.t("Oggi", "Today"), Trace.t("persone", "people")))
            7 -> Trace.TileRow(Tile(stats.week, Trace.t("7 giorni", "7 days"), Trace.t("persone", "people")), Tile(stats.month, Trace.t("30 giorni", "30 days"), Trace.t("persone", "people")))
            8 -> Trace.TileRow(Tile(stats.newToday, Trace.t("Nuovi oggi", "New today"), Trace.t("installazioni", "installs")), Tile(stats.newWeek, Trace.t("Nuovi in 7 giorni", "New in 7 days"), Trace.t("installazioni", "installs")))
            9 -> Trace.TileRow(Tile(stats.opens, Trace.t("Aperture", "Opens"), Trace.t("della Home, in tutto", "of the Home, in total")), Tile(stats.avgMinutesToday, Trace.t("Uso medio oggi", "Average use today"), Trace.t("minuti a persona", "minutes per person")))
            10 -> Trace.ChartCard(stats.series)
            else -> Trace.Breakdown(Trace.t("Versioni (ultimi 30 giorni)", "Versions (last 30 days)"), stats.versions) { v -> "v$v" }
        }
    }
}

@Composable
private fun StatsDashboard(s: CometStats.Stats) {
    val L = LocalStoreLang.current
    val today = LocalDate.now()
    // Walks offsets 6 down to 0, so the first pair is six days ago and the last is today. Days are
    // looked up by a zero-padded year-month-day key, and a missing day counts as 0. Recomputed
    // only when the series or L changes.
    val weekly = remember(s.series, L) {
        (6 downTo 0).map { offset -> val day = today.minusDays(offset.toLong()); (s.series["%04d-%02d-%02d".format(day.year, day.monthValue, day.dayOfMonth)] ?: 0L) to day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale(L)) }
    }
    // Floored at 1 so the division below never divides by zero; an all-zero week gives a max of 1.
    val max = weekly.maxOf { it.first }.coerceAtLeast(1L).toFloat()
    StoreSectionTitle(Trace.t("📊 Trend 7 giorni", "📊 7-day trend"), Trace.t("Ultimi 7 giorni", "Last 7 days"))
    Row(Modifier.fillMaxWidth().height(170.dp).padding(top = 12.dp, bottom = 4.dp), verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.SpaceBetween) {
        weekly.forEach { (v, day) ->
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.weight(1f))
                // Height fraction is v/max clamped to 0.04–1, e.g. 50 of 200 gives 0.25, and 0
                // still shows a 0.04 stub. The week's highest value fills the full height.
                Box(Modifier.fillMaxWidth().fillMaxHeight(((v / max).coerceAtLeast(0.04f)).coerceAtMost(1f)).clip(RoundedCornerShape(9.dp))
                    .background(Brush.verticalGradient(listOf(Color.White.copy(0.92f), Color.White.copy(0.20f)))))
                // Short weekday name above the value formatted by FmtK.
                Spacer(Modifier.height(9.dp)); Text(day, color = Color.White.copy(.72f), fontSize = 13.sp, fontWeight = FontWeight.Bold); Text(FmtK(v), color = Color.White, fontSize = 19.sp, fontWeight = FontWeight.ExtraBold)
            }
        }
    }
}
