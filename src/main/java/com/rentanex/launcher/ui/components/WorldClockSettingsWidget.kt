package com.rentanex.launcher.ui.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Public
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import java.time.Duration
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.launch

// --- World clock ---

@Composable
private fun WorldClockWidget(name: String, settings: SettingsStore, w: Int, h: Int) {
  // Ticks once a second; reading this value keeps the clocks below refreshing on every tick.
  val now = produceState(LocalDateTime.now()) {
    while (true) {
      value = LocalDateTime.now()
      delay(1000)
    }
  }.value
  // Re-read only when name changes, so edits to the stored list under the same name are not picked
  // up.
  val stored = remember(name) { settings.worldClocks[name].orEmpty() }
  val zones = remember(stored) {
    // Unparseable zone IDs are dropped silently and do not stop the rest from showing.
    stored.mapNotNull { runCatching { ZoneId.of(it) }.getOrNull() }
  }
  val fmt = remember { DateTimeFormatter.ofPattern("HH:mm") }
  val language = settings.language

  // Difference between [zone] and the local zone, e.g. "+2h" or "+5h30m".
  fun offsetLabel(here: ZonedDateTime, lang: String, zone: ZoneId): String {
    // Whole minutes are kept, so half-hour and quarter-hour zones show their fraction: +5:30 against
    // UTC gives 330 minutes, shown as "+5h30m".
    val minutes = (ZonedDateTime.now(zone).offset.totalSeconds - here.offset.totalSeconds) / 60
    val hours = abs(minutes / 60)
    val rest = abs(minutes % 60)
    val text = if (rest == 0) "${hours}h" else "${hours}h${rest}m"
    return when {
      minutes == 0 -> if (lang == "it") "Stessa ora" else "Same time"
      minutes > 0 -> "+$text"
      else -> "-$text"
    }
  }

  // The placeholder appears when nothing was stored and also when every stored ID failed to parse.
  if (zones.isEmpty()) {
    Centered("L-Comet", Icons.Rounded.Public)
    return
  }
  val nowHere = ZonedDateTime.now(ZoneId.systemDefault())

  GlassCard(Modifier.fillMaxSize()) {
    when {
      // Large: a proper analogue clock + name + day/offset for each zone.
      w >= 4 && h >= 2 -> Row(
        Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceEvenly,
      ) {
        zones.forEach { z ->
          val zt = ZonedDateTime.now(z).toLocalDateTime().withNano(now.nano)
          Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            AnalogFace(
              zt,
              Modifier.fillMaxWidth(0.82f).aspectRatio(1f),
              Color(0xFFFF9F0A),
              zt.hour in 7..18,
            )
            Spacer(Modifier.height(8.dp))
            Text(cityName(z.id, language), color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text(offsetLabel(nowHere, language, z), color = Color.White.copy(alpha = 0.6f), fontSize = 11.sp, maxLines = 1)
          }
        }
      }
      w >= 4 -> Row(
        Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
      ) {
        zones.forEachIndexed { i, z ->
          if (i > 0) Box(Modifier.width(0.6f.dp).fillMaxHeight(0.5f).background(Color.White.copy(alpha = 0.18f)))
          Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(cityName(z.id, language), color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text(ZonedDateTime.now(z).format(fmt), color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
          }
        }
      }
      else -> Column(
        Modifier.fillMaxSize().padding(horizontal = 14.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start,
      ) {
        // A one-row widget shows only the first zone; taller ones show up to three.
        zones.take(if (h > 1) 3 else 1).forEach { z ->
          Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
              Text(cityName(z.id, language), color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
              Text(offsetLabel(nowHere, language, z), color = Color.White.copy(alpha = 0.55f), fontSize = 10.sp, maxLines = 1)
            }
            Text(ZonedDateTime.now(z).format(fmt), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
          }
        }
      }
    }
  }
}
