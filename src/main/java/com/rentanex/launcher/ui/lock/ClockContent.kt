/*
 * Renders the clock as a composable tile: invoking an instance builds a DragTile keyed "clock" and
 * places a ClockContentLayer inside it. The tile takes only the editing flag, the bounds map and
 * the drop callback. Every other constructor value goes to the layer, and editing goes to both.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

import com.rentanex.launcher.ui.glass.GlassState

import java.util.HashMap

// The lock screen's clock, wrapped in a draggable tile.
class ClockContent(
    val bounds: HashMap<String, Pair<Offset, IntSize>>, val onClockDrop: (String, Offset, IntSize) -> Unit,
    val editing: MutableState<Boolean>, val alphaNow: MutableFloatState, val stylePanel: MutableState<Boolean>,
    val time: String?, val stretchNow: Float, val lockGlassBg: GlassState?, val drag: Animatable<Float, AnimationVector1D>,
    val vanish: Animatable<Float, AnimationVector1D>, val alignInt: Int, val haptics: HapticFeedback,
    val stretch: MutableFloatState, val fontId: MutableState<String>, val colorHex: MutableState<String>,
    val slot: MutableState<String>, val weightNow: MutableIntState, val glassClock: MutableState<Boolean>,
    val musicShown: State<Boolean>, val clearClock: MutableState<Boolean>, val colonNow: MutableState<Boolean>,
    val dragLive: MutableFloatState,
    val morphBox: MutableState<Pair<IntOffset, IntSize>?>, val morphSrc: MutableState<Pair<IntOffset, IntSize?>?>,
) {
    @Composable
    operator fun invoke() {
        // Reading editing.value here subscribes this composition to it, so switching edit mode
        // recomposes both the tile and its content.
        DragTile("clock", editing.value, bounds, onClockDrop, Modifier.fillMaxWidth()) {
            // A fresh layer is built on each recomposition and invoked at once. The state holders
            // it gets are the same references, so its writes to stylePanel, stretch, morphBox and
            // morphSrc reach their other holders.
            ClockContentLayer(alphaNow, editing, stylePanel, time, stretchNow, lockGlassBg, drag, vanish, alignInt,
                haptics, stretch, fontId, colorHex, slot, weightNow, glassClock, musicShown, clearClock, colonNow,
                dragLive, morphBox, morphSrc)()
        }
    }
}
