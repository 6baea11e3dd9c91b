/*
 * Draws a now-playing music widget in one of two layouts chosen by classId. Each layout has its
 * own prompt for when state.hasAccess is false, and that prompt makes the whole area a tap target
 * running onEnableAccess. With access, each layout reads art, title, artist, active and isPlaying
 * from the NowPlayingState it was given. Taps on the transport controls go to prev, toggle and
 * next on the NowPlayingController. Artwork size comes from the measured space rather than a fixed
 * value, so the same code fits cells of different sizes.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.ui.fx.BigCtl
import com.rentanex.launcher.ui.fx.TimeBar

// Music widget content; classId 0 is the large layout, any other value the compact one.
internal class MusicBigWidgetContent(
    private val classId: Int,
    private val state: NowPlayingState,
    private val onEnableAccess: () -> Unit,
    private val language: String,
    private val controller: NowPlayingController,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        if (classId != 0) {
            // Without access, the compact layout shows only an icon and a prompt and reads no
            // playback data.
            if (!state.hasAccess) {
                // Padding is chained after the modifier returned by widgetTap, so whatever
                // widgetTap adds covers the full area, including the 14 dp margin.
                Column(widgetTap(Modifier.fillMaxSize(), onEnableAccess).padding(14.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(Icons.Rounded.MusicNote, null, Modifier.size(34.dp), tint = Color.White)
                    Spacer(Modifier.height(8.dp))
                    // tr receives language plus English, Italian, Spanish, French and German
                    // wordings; maxLines 2 lets the longer translations wrap instead of being cut
                    // to one line.
                    Text(tr(
                        language, "Tap to show your music", "Tocca per la tua musica",
                        "Toca para tu música", "Touchez pour votre musique", "Tippen für Musik"
                    ), color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 2)
                }
            } else {
                // BoxWithConstraints exposes maxWidth and maxHeight measured inside the 14 dp
                // padding, and the artwork size is derived from them.
                BoxWithConstraints(Modifier.fillMaxSize().padding(14.dp)) {
                    // Artwork side is the smaller of 52% of the width and 48% of the height, so it
                    // stays square and takes no more than about half of either axis; for a 160 ×
                    // 160 dp area, 83.2 dp against 76.8 dp gives 76.8 dp.
                    val art = minOf(maxWidth * 0.52f, maxHeight * 0.48f)
                    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        Row(
                            Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // Clipping before background keeps the translucent white gradient, and
                            // any artwork drawn on top, inside the 16 dp rounded corners.
                            Box(
                                Modifier.size(art).clip(RoundedCornerShape(16.dp)).background(
                                    Brush.verticalGradient(
                                        listOf(
                                            Color.White.copy(alpha = 0.22f),
                                            Color.White.copy(alpha = 0.08f)
                                        )
                                    )
                                ), contentAlignment = Alignment.Center
                            ) {
                                // Artwork is drawn only when a bitmap exists and the session is
                                // active, so an inactive state shows the note icon even if art is
                                // set; Crop fills the square without letterboxing, and the icon is
                                // 42% of the box, about 32 dp for a 76.8 dp box.
                                if (state.art != null && state.active) Image(
                                    bitmap = state.art,
                                    contentDescription = null,
                                    contentScale = ContentScale.Crop,
                                    modifier = Modifier.fillMaxSize()
                                ) else Icon(
                                    Icons.Rounded.MusicNote,
                                    null,
                                    Modifier.size(art * 0.42f),
                                    tint = Color.White.copy(alpha = 0.8f)
                                )
                            }
                            // Weighted spacer takes all leftover row width, pushing the play/pause
                            // button to the right edge.
                            Spacer(Modifier.weight(1f))
                            // remember keyed on controller keeps the same toggle lambda across
                            // recompositions and builds a new one only when a different controller
                            // is passed in.
                            Box(
                                widgetTap(
                                    Modifier.size(40.dp).clip(CircleShape)
                                        .background(Color.White.copy(alpha = 0.20f)),
                                    remember(controller) {
                                        { controller.toggle() }
                                    }),
                                contentAlignment = Alignment.Center
                            ) {
                                // Pause is shown while isPlaying is true, play otherwise, so the
                                // icon names the action a tap will take.
                                Icon(
                                    if (state.isPlaying) Icons.Rounded.Pause else Icons.Rounded.PlayArrow,
                                    null,
                                    Modifier.size(24.dp),
                                    tint = Color.White
                                )
                            }
                        }
                        // Weighted spacer in the column pushes the title and the control row down
                        // to the bottom of the cell.
                        Spacer(Modifier.weight(1f))
                        // When active, a blank title shows a dash so the line is never empty; when
                        // inactive, the translated "Not playing" is shown whatever the stored
                        // title is.
                        Text(
                            if (state.active) state.title.ifBlank { "—" } else tr(
                                language,
                                "Not playing",
                                "Nessuna riproduzione",
                                "Sin reproducción",
                                "Rien en lecture",
                                "Keine Wiedergabe"
                            ),
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // When inactive, an empty Text still takes weight 1f, so the row keeps
                            // its shape and the rewind and forward icons stay at the right end.
                            Text(
                                if (state.active) state.artist else "",
                                modifier = Modifier.weight(1f),
                                color = Color.White.copy(alpha = 0.7f),
                                fontSize = 12.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // Padding is chained after widgetTap, so the icon is inset 3 dp inside
                            // its 28 dp circular area, drawing at 22 dp.
                            Icon(
                                Icons.Rounded.FastRewind,
                                null,
                                widgetTap(
                                    Modifier.size(28.dp).clip(CircleShape),
                                    remember(controller) {
                                        { controller.prev() }
                                    }).padding(3.dp),
                                tint = Color.White.copy(alpha = 0.9f)
                            )
                            // Built the same way as rewind but calling next, with its own lambda
                            // remembered on controller.
                            Icon(
                                Icons.Rounded.FastForward,
                                null,
                                widgetTap(
                                    Modifier.size(28.dp).clip(CircleShape),
                                    remember(controller) {
                                        { controller.next() }
                                    }).padding(3.dp),
                                tint = Color.White.copy(alpha = 0.9f)
                            )
                        }
                    }
                }
            }
        } else if (!state.hasAccess) {
            // The large-layout access prompt mirrors the compact one with more padding and a
            // bigger icon and text, and sets no line limit on the message.
            Column(
                widgetTap(Modifier.fillMaxSize(), onEnableAccess).padding(20.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(Icons.Rounded.MusicNote, null, Modifier.size(44.dp), tint = Color.White)
                Spacer(Modifier.height(10.dp))
                Text(tr(
                    language, "Tap to show your music here",
                    "Tocca per vedere qui la tua musica", "Toca para ver tu música",
                    "Touchez pour voir votre musique", "Tippen, um Musik zu zeigen"
                ), color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
        } else {
            // The large layout uses 18 dp padding, and maxWidth and maxHeight here are measured
            // inside it.
            BoxWithConstraints(Modifier.fillMaxSize().padding(18.dp)) {
                // Art side is min(46% of width, 52% of height); for 300 × 200 dp that is min(138,
                // 104) = 104 dp, and the placeholder icon is 40% of that, 41.6 dp.
                val art = minOf(maxWidth * 0.46f, maxHeight * 0.52f)
                Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                        Box(
                            Modifier.size(art).clip(RoundedCornerShape(20.dp)).background(
                                Brush.verticalGradient(
                                    listOf(
                                        Color.White.copy(alpha = 0.22f),
                                        Color.White.copy(alpha = 0.08f)
                                    )
                                )
                            ), contentAlignment = Alignment.Center
                        ) {
                            if (state.art != null && state.active) Image(
                                bitmap = state.art,
                                contentDescription = null,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.fillMaxSize()
                            ) else Icon(
                                Icons.Rounded.MusicNote,
                                null,
                                Modifier.size(art * 0.4f),
                                tint = Color.White.copy(alpha = 0.8f)
                            )
                        }
                        Spacer(Modifier.width(14.dp))
                        // The text column fills the width left beside the artwork and is exactly
                        // as tall as it, so Bottom arrangement lines the title and artist up with
                        // the artwork's lower edge.
                        Column(
                            Modifier.weight(1f).height(art),
                            verticalArrangement = Arrangement.Bottom,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Follows the same title rule as the compact layout, but allows up to
                            // two lines at 20 sp.
                            Text(
                                if (state.active) state.title.ifBlank { "—" } else tr(
                                    language,
                                    "Not playing",
                                    "Nessuna riproduzione",
                                    "Sin reproducción",
                                    "Rien en lecture",
                                    "Keine Wiedergabe"
                                ),
                                color = Color.White,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                            // The artist line is left out entirely when the session is inactive or
                            // the artist is blank, so the title alone sits at the bottom instead
                            // of above an empty line.
                            if (state.active && state.artist.isNotBlank()) Text(
                                state.artist,
                                color = Color.White.copy(alpha = 0.7f),
                                fontSize = 15.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                    // Weighted spacer pushes the progress bar and the controls to the bottom.
                    Spacer(Modifier.weight(1f))
                    // TimeBar is composed only for an active session; the 10 dp gap below is kept
                    // either way.
                    if (state.active) TimeBar(state)
                    Spacer(Modifier.height(10.dp))
                    // SpaceEvenly spreads the three controls with equal gaps; the middle
                    // play/pause control is 46 dp against 34 dp for the skip buttons.
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each BigCtl gets its own lambda remembered on controller, so passing a
                        // new controller replaces all three actions together.
                        BigCtl(
                            Icons.Rounded.FastRewind,
                            34.dp,
                            remember(controller) {
                                { controller.prev() }
                            })
                        BigCtl(
                            if (state.isPlaying) Icons.Rounded.Pause else Icons.Rounded.PlayArrow,
                            46.dp,
                            remember(controller) {
                                { controller.toggle() }
                            })
                        BigCtl(
                            Icons.Rounded.FastForward,
                            34.dp,
                            remember(controller) {
                                { controller.next() }
                            }
                        )
                    }
                }
            }
        }
    }
}
