/*
 * Draws the clock inside a box whose frame and padding depend on edit mode, with one of two
 * layouts chosen by slot. With slot "top", the whole time string is drawn by one StretchClock, and
 * the window boxes of the clock and of its text are published into morphBox and morphSrc. Any
 * other slot splits the time at its colons and stacks the parts in a column at three quarters of
 * the stretch. In edit mode a tap sets stylePanel. In the top slot a handle also appears whose
 * vertical drags add to stretch, and the state reads here feed that value back into the next
 * composition.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.theme.parseAccent

// Content of the clock tile: the clock itself plus, while editing in the top slot, a stretch handle.
class ClockContentLayer(
    val alphaNow: MutableFloatState, val editing: MutableState<Boolean>, val stylePanel: MutableState<Boolean>,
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
        // In edit mode, clipping comes before border and clickable, so the outline and the tap
        // area share the 30dp rounded shape. Horizontal padding is 6dp only while editing, and
        // vertical padding is 8dp in both modes.
        Box(modifier = Modifier.fillMaxWidth().then(if (editing.value) Modifier.clip(RoundedCornerShape(30.dp)).border(2.dp, Color.White.copy(alpha = 0.55f), RoundedCornerShape(30.dp)).clickable(onClick = {
            stylePanel.value = true
        }) else Modifier).padding(horizontal = if (editing.value) 6.dp else 0.dp, vertical = 8.dp).graphicsLayer {
            // The alpha is read inside the layer block, so a change to alphaNow updates this
            // layer's alpha without recomposing the box.
            this.alpha = alphaNow.floatValue
        }, contentAlignment = Alignment.Center) {
            // The font is resolved from its id on each recomposition, and its drawn flag affects
            // the column layout below.
            val font = clockFont(fontId.value)
            // The accent is derived from the colorHex string and becomes the clock colour in both
            // layouts.
            val accent = parseAccent(colorHex.value)
            val mirrorSide = slot.value == "top"
            if (mirrorSide) {
                val stroke = if (musicShown.value && !clearClock.value) null else lockGlassBg
                // time must be non-null here because of the !! operator. The stretch is capped at
                // 4, so a stretchNow of 5.2 draws as 4.
                StretchClock(time = time!!, font = font, stretchScale = minOf(stretchNow, 4f), modifier = Modifier.onGloballyPositioned { coords ->
                    // Positions are only recorded while neither the drag nor the vanish animation runs.
                    if (drag.isRunning || vanish.isRunning) return@onGloballyPositioned
                    // Adding dragLive to the window y shifts the stored box by the live drag
                    // value. For example, a y of 300.4 with dragLive at -120 rounds to 180.
                    val win = dragLive.floatValue
                    val base = coords.positionInWindow()
                    morphBox.value = Pair(IntOffset(x = Math.round(base.x), y = Math.round(base.y + win)), coords.size)
                },
                    color = accent, weight = weightNow.intValue, glass = glassClock.value, align = alignInt,
                    strokeTint = stroke, colon = colonNow.value, fontSize = -1f,
                    textModifier = Modifier.onGloballyPositioned { coords ->
                        if (drag.isRunning || vanish.isRunning) return@onGloballyPositioned
                        val win = dragLive.floatValue
                        val base = coords.positionInWindow()
                        // Same recording as morphBox, but for the text element only. Its size is
                        // always set here, although the pair type allows null.
                        morphSrc.value = Pair(IntOffset(x = Math.round(base.x), y = Math.round(base.y + win)), coords.size)
                    }.graphicsLayer {
                        // Offscreen compositing renders the text into its own buffer before it is
                        // composited into the clock.
                        compositingStrategy = CompositingStrategy.Offscreen
                    })
            } else {
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    // Splitting "12:45" gives "12" and "45", one row each. A time without a colon
                    // yields a single row.
                    val parts = time!!.split(':')
                    // When the font is drawn, the part at index 1 gets a pulse of 0.74 and every
                    // other part gets 1. With "12:45", only "45" gets 0.74.
                    parts.forEachIndexed { index: Int, p: String ->
                        val sc = if (index == 1 && font.drawn) 0.74f else 1f
                        val stroke = if (musicShown.value && !clearClock.value) null else lockGlassBg
                        // The column stretch is 0.75 times the capped value: a stretchNow of 2
                        // gives 1.5, and a stretchNow of 6 gives 3.
                        StretchClock(time = p, font = font, stretchScale = 0.75f * minOf(stretchNow, 4f), color = accent, weight = weightNow.intValue,
                            glass = glassClock.value, align = alignInt, strokeTint = stroke, pulse = sc, fontSize = -1f)
                    }
                }
            }
            if (editing.value && slot.value == "top") {
                // A 48dp handle sits at the bottom-end corner, pushed 4dp right and 6dp down. Its
                // Unit key keeps the gesture detector running across recompositions.
                Box(modifier = Modifier.align(Alignment.BottomEnd).offset(x = 4.dp, y = 6.dp).size(48.dp).pointerInput(Unit) {
                    // Dragging the handle vertically changes the clock stretch.
                    detectVerticalDragGestures(onDragStart = {
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                    }) { change, dragAmount ->
                        change.consume()
                        // The drag is divided by the handle's pixel height, so dragging down one
                        // full handle height adds 1. For example, a 24px drag on a 96px handle
                        // adds 0.25, and upward drags subtract. No bound is applied here; only the
                        // rendering caps it at 4.
                        stretch.floatValue += dragAmount / size.height
                    }
                }, contentAlignment = Alignment.Center) {
                    // The glyph is a centre dot between two vertical bars spaced 4dp apart.
                    Canvas(modifier = Modifier.size(24.dp)) {
                        val dragCol = Color(0xFF8AA0C0)
                        drawCircle(color = dragCol, radius = 3.dp.toPx())
                        // The left bar sits 2dp left of centre and runs from 6dp below the top to
                        // 5dp above the bottom.
                        drawLine(color = dragCol, strokeWidth = 1.8.dp.toPx(), cap = StrokeCap.Round,
                            start = Offset(size.width / 2f - 2.dp.toPx(), 6.dp.toPx()), end = Offset(size.width / 2f - 2.dp.toPx(), size.height - 5.dp.toPx())
                        )
                        // The right bar mirrors the left one, 2dp right of centre.
                        drawLine(color = dragCol, strokeWidth = 1.8.dp.toPx(), cap = StrokeCap.Round,
                            start = Offset(size.width / 2f + 2.dp.toPx(), 6.dp.toPx()), end = Offset(size.width / 2f + 2.dp.toPx(), size.height - 5.dp.toPx())
                        )
                    }
                }
            }
        }
    }
}
