package com.rentanex.launcher.ui.fx

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FastForward
import androidx.compose.material.icons.rounded.FastRewind
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.ui.components.DarkSolid
import com.rentanex.launcher.ui.components.MusicBigWidgetContent
import com.rentanex.launcher.ui.components.WidgetBox
import com.rentanex.launcher.ui.components.tr
import com.rentanex.launcher.ui.components.widgetTap
import com.rentanex.launcher.ui.music.followProgress

/** Square (2 wide) music widget: the compact layout of [MusicBigWidgetContent]. */
@Composable
fun MusicSquareWidget(
    state: NowPlayingState, controller: NowPlayingController, onEnableAccess: () -> Unit,
    language: String, modifier: Modifier, arc: Modifier?,
) {
    WidgetBox(modifier, arc, DarkSolid, 2, padded = false) {
        MusicBigWidgetContent(1, state, onEnableAccess, language, controller).invoke()
    }
}

/** Wide music widget, 3 rows or more: the large layout of [MusicBigWidgetContent]. */
@Composable
fun MusicBigWidget(
    state: NowPlayingState, controller: NowPlayingController, onEnableAccess: () -> Unit,
    language: String, rows: Int, modifier: Modifier, arc: Modifier?,
) {
    WidgetBox(modifier, arc, DarkSolid, rows, padded = false) {
        MusicBigWidgetContent(0, state, onEnableAccess, language, controller).invoke()
    }
}

/** One-row player: art, title and artist, and the transport buttons. */
@Composable
fun MusicMiniPlayer(
    state: NowPlayingState, controller: NowPlayingController, onEnableAccess: () -> Unit,
    arc: Modifier?, language: String, solid: Boolean,
) {
    val shape = RoundedCornerShape(28.dp)
    val back = arc ?: if (solid) Modifier.clip(shape).background(DarkSolid) else Modifier.clip(shape).background(Color.White.copy(alpha = 0.16f))
    if (!state.hasAccess) {
        Row(
            Modifier.fillMaxSize().then(back).widgetTap(onEnableAccess).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Rounded.MusicNote, null, Modifier.size(26.dp), tint = Color.White)
            Spacer(Modifier.width(10.dp))
            Text(tr(language, "Tap to show your music", "Tocca per la tua musica", "Toca para tu música",
                "Touchez pour votre musique", "Tippen für Musik"),
                color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        }
        return
    }
    Row(
        Modifier.fillMaxSize().then(back).padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.fillMaxHeight().width(48.dp).clip(RoundedCornerShape(12.dp)).background(Color.White.copy(alpha = 0.14f)),
            contentAlignment = Alignment.Center,
        ) {
            val art = state.art
            if (art != null && state.active) Image(art, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            else Icon(Icons.Rounded.MusicNote, null, Modifier.size(22.dp), tint = Color.White.copy(alpha = 0.8f))
        }
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(
                if (state.active) state.title.ifBlank { "—" } else tr(language, "Not playing", "Nessuna riproduzione",
                    "Sin reproducción", "Rien en lecture", "Keine Wiedergabe"),
                color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            if (state.active && state.artist.isNotBlank()) Text(
                state.artist, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
        BigCtl(Icons.Rounded.FastRewind, 30.dp, remember(controller) { { controller.prev() } })
        BigCtl(if (state.isPlaying) Icons.Rounded.Pause else Icons.Rounded.PlayArrow, 38.dp, remember(controller) { { controller.toggle() } })
        BigCtl(Icons.Rounded.FastForward, 30.dp, remember(controller) { { controller.next() } })
    }
}

/** A round transport button of [size]. */
@Composable
fun BigCtl(icon: ImageVector, size: Dp, onClick: () -> Unit) {
    Box(
        Modifier.size(size).clip(CircleShape).widgetTap(onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size(size * 0.72f), tint = Color.White)
    }
}

/** Playback progress with the elapsed and total time. */
@Composable
fun TimeBar(state: NowPlayingState) {
    val progress = remember { Animatable(0f) }
    LaunchedEffect(state) { followProgress(state, progress) }
    val total = state.durationMs.coerceAtLeast(0L)
    fun mmss(ms: Long) = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)
    Column(Modifier.fillMaxWidth()) {
        Box(Modifier.fillMaxWidth().height(4.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.22f))) {
            Box(Modifier.fillMaxWidth(progress.value).height(4.dp).clip(CircleShape).background(Color.White))
        }
        Spacer(Modifier.height(4.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(mmss((progress.value * total).toLong()), color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp)
            Text(mmss(total), color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp)
        }
    }
}
