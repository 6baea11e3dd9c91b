/*
 * Lays out the lock screen widgets as a fading column of tile rows, with Add tiles appended while
 * editing. invoke packs the ids in rowWidgets into rows, using slotsOf to tell two-slot tiles from
 * one-slot tiles, and draws each tile through LockTile. Tiles report removal by writing to the
 * shared widgets state. The editing state drives both the jiggle flag and whether Add tiles
 * appear.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.ui.glass.GlassState

// Lock screen widget grid: tiles are packed into rows, and while editing
// Add tiles are shown for the free slots.
class LockScreenGridBlock(
    private val musicAnim: Animatable<Float, AnimationVector1D>,
    private val gap: Dp,
    private val rowWidgets: ArrayList<String>,
    private val freeSlots: Int,
    private val weather: WeatherState,
    private val isIt: Boolean,
    private val lockGlassBg: GlassState?,
    private val sideTile: Dp,
    private val nowPlaying: NowPlayingState,
    private val bounds: HashMap<String, Rect>,
    private val onWidgetDrop: (Offset, WidgetMime, String?) -> Unit,
    private val widgets: MutableState<List<String>>,
    private val onMusicTap: () -> Unit,
    private val editing: MutableState<Boolean>,
    private val addTiles: @Composable (Int, Modifier) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Alpha is set inside graphicsLayer from musicAnim, so the whole grid fades with that
        // animation.
        Column(
            modifier = Modifier
                .padding(top = 10.dp)
                .graphicsLayer { alpha = musicAnim.value },
            verticalArrangement = Arrangement.spacedBy(gap),
            horizontalAlignment = Alignment.Start,
        ) {
            // Pack widget tiles into grid rows: a Big tile gets its own
            // line; two Smalls share a line.
            val rows = mutableListOf<List<String>>()
            // cur holds one-slot tiles waiting for a partner; it is copied with toList before
            // being replaced, so rows never share a list.
            var cur = mutableListOf<String>()
            for (id in rowWidgets) {
                // A two-slot tile first flushes any waiting single, so order is kept. For example,
                // [s1, B, s2, s3, s4] packs as [s1], [B], [s2, s3], [s4].
                if (slotsOf(id) == 2) {
                    if (cur.isNotEmpty()) { rows += cur.toList(); cur = mutableListOf() }
                    rows += listOf(id)
                } else {
                    cur += id
                    if (cur.size == 2) { rows += cur.toList(); cur = mutableListOf() }
                }
            }
            // Flushes a trailing odd one-slot tile as a row of its own.
            if (cur.isNotEmpty()) rows += cur.toList()
            // Each row: small = 1×1, big = 2×1 (two tiles plus the gap wide).
            for (row in rows) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(gap),
                    verticalAlignment = Alignment.Top,
                ) {
                    for (id in row) {
                        // A two-slot tile is 2 * sideTile + gap wide, so it lines up with two
                        // singles and their gap. For example, sideTile 80dp and gap 12dp give
                        // 172dp.
                        val big = slotsOf(id) == 2
                        val jiggle = editing.value
                        // onRemove uses List minus, which drops only the first matching id from
                        // widgets.
                        LockTile(
                            id, id, weather, isIt, lockGlassBg,
                            Modifier.size(if (big) 2 * sideTile + gap else sideTile, sideTile),
                            nowPlaying, jiggle, bounds, onWidgetDrop,
                            onRemove = { widgets.value = widgets.value - id },
                            onMusicTap = onMusicTap,
                        )
                    }
                }
            }
            if (editing.value) {
                // While editing, show up to two Add tiles for the free slots.
                if (freeSlots > 0) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(gap),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The Add tile count is capped at two, so freeSlots 3 shows 2 tiles and
                        // freeSlots 1 shows 1.
                        addTiles(minOf(freeSlots, 2), Modifier.size(sideTile))
                    }
                }
            }
        }
    }
}
