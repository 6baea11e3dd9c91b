/*
 * Supplies three settings controls: a press-scale modifier, a segmented picker whose highlight
 * slides between equal-width cells, and a toggle switch drawn on a Canvas. Each control keeps an
 * Animatable position (a cell index for the picker, 0 to 1 for the switch) and an Animatable grab
 * amount from 0 to 1. A LaunchedEffect moves the position toward the value the caller passes in.
 * Gestures move the position directly and report a new value through the callback only on release.
 * The caller owns the selection, and drawing reads both animatables so each frame follows them.
 */
package com.rentanex.launcher.ui.components

import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.ui.glass.SheetEdge
import kotlinx.coroutines.launch

/*
 * Interactive controls for Settings: a white-tinted glass segmented control
 * (no hue), an animated switch, and a press-scale modifier.
 */

/** Press feedback: elastic scale-down and a slight lift while pressed. */
fun Modifier.liquidPress(press: Float): Modifier = composed {
    // The press value is clamped to 0..1. At press = 1 the content scales to 0.93 and lifts by one
    // pixel, and at 0.5 it scales to 0.965.
    this.graphicsLayer {
        val s = 1f - 0.07f * press.coerceIn(0f, 1f)
        scaleX = s; scaleY = s
        translationY = -1f * press.coerceIn(0f, 1f)
    }
}

val SwitchGreen = Color(0xFF34C759) // iOS-style green for the ON state
val SwitchOff = Color(0x47787880)   // soft translucent grey for OFF track

// ---------- Liquid segmented control ----------

@Composable
fun LiquidSegmented(
    items: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Returning here also guarantees count ≥ 1, so the coerceIn(0, count - 1) calls below always
    // get a valid range.
    if (items.isEmpty()) return
    val count = items.size
    // Indicator position (in cells) and how strongly it is grabbed.
    val pos  = remember { Animatable(selectedIndex.coerceIn(0, count - 1).toFloat()) }
    // Ranges 0..1 and drives both the indicator growth and the swell of the whole track.
    val grab = remember { Animatable(0f) }
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    // These hold the latest callback, selection and enabled flag, so the gesture blocks keyed only
    // on count see current values without restarting mid-gesture.
    val currentOnSelect by rememberUpdatedState(onSelect)
    val currentSelected by rememberUpdatedState(selectedIndex)
    val currentEnabled by rememberUpdatedState(enabled)

    // Keyed on selectedIndex, so each new selection from the caller springs the indicator there;
    // this also cancels any running animation on pos.
    LaunchedEffect(selectedIndex) {
        pos.animateTo(selectedIndex.coerceIn(0, count - 1).toFloat(), spring(stiffness = Spring.StiffnessMedium))
    }

    // Track and sliding indicator tints — white only.
    val trackClear = Color.White.copy(alpha = 0.1f)
    val indicGlass = Color.White.copy(alpha = 0.2f)

    // Maps an x offset to a cell by its fraction of the width, truncated and clamped so drags past
    // either edge land on the end cells. For example, with width 300 and 3 cells: x = 150 gives 1,
    // x = -20 gives 0, and x = 320 gives 3, clamped to 2.
    fun cellAt(x: Float, w: Float): Int = ((x / w) * count).toInt().coerceIn(0, count - 1)

    Box(
        modifier.fillMaxWidth().height(40.dp)
            .drawBehind {
                // Half the height gives the track pill-shaped ends.
                val r = size.height / 2f
                drawRoundRect(trackClear, cornerRadius = CornerRadius(r, r))
                // The indicator sits at pos × cellW, so a fractional pos draws it between cells.
                // When grabbed, it grows by up to 8% of the height on every side. With a 300×100
                // px box, 3 cells, pos 1 and grab 1, it spans x 92..208 and y -8..108.
                val cellW = size.width / count
                val grow = size.height * 0.08f * grab.value
                drawRoundRect(
                    indicGlass,
                    topLeft = Offset(pos.value * cellW - grow, -grow),
                    size = androidx.compose.ui.geometry.Size(cellW + grow * 2f, size.height + grow * 2f),
                    cornerRadius = CornerRadius(r + grow, r + grow),
                )
            }
            .graphicsLayer {
                // swell slightly around the indicator while it is grabbed
                val g = grab.value
                // Centres the swell on the indicator: at pos 1 of 3 cells the origin x is 1.5 / 3
                // = 0.5.
                transformOrigin = TransformOrigin((pos.value + 0.5f) / count, 0.5f)
                scaleX = 1f + 0.02f * g
                scaleY = 1f + 0.04f * g
            }
            // Drag across the cells → the indicator follows, release selects
            .pointerInput(count) {
                awaitEachGesture {
                    // With requireUnconsumed = false, the down still starts a gesture even if
                    // another handler consumed it first.
                    val first = awaitFirstDown(requireUnconsumed = false)
                    // Returning ends only this gesture, and the next down is checked again.
                    if (!currentEnabled) return@awaitEachGesture
                    // The pointer scope cannot run other suspend calls, so animations are launched
                    // in the composition scope.
                    scope.launch { grab.animateTo(1f, spring(stiffness = Spring.StiffnessMediumLow)) }
                    val width = size.width.toFloat()
                    val start = cellAt(first.position.x, width)
                    var cell = start
                    while (true) {
                        val e = awaitPointerEvent()
                        // Only the first pointer is tracked, and the loop ends when that pointer
                        // leaves the event or lifts.
                        val ch = e.changes.firstOrNull { it.id == first.id } ?: break
                        if (!ch.pressed) break
                        cell = cellAt(ch.position.x, width)
                        // Once the drag leaves its start cell, the move is consumed so the tap
                        // detector cancels and only the drag commits on release.
                        if (cell != start) ch.consume()
                        val target = cell.toFloat()
                        // snapTo makes the indicator jump whole cells under the finger rather than
                        // glide.
                        scope.launch { pos.snapTo(target) }
                    }
                    // A drag commits only if it ended on a different cell than it started on and
                    // that cell is not already selected. Otherwise the indicator springs back to
                    // the current selection, and a release in the start cell is left to the tap
                    // detector.
                    if (cell != start && cell != currentSelected) {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        currentOnSelect(cell)
                    } else {
                        scope.launch { pos.animateTo(currentSelected.toFloat(), spring(stiffness = Spring.StiffnessMedium)) }
                    }
                    // Runs on every branch, so the grab effect always relaxes after release.
                    scope.launch { grab.animateTo(0f, spring(stiffness = Spring.StiffnessMedium)) }
                }
            }
            // Tap a cell → jump there
            .pointerInput(count) {
                detectTapGestures { o ->
                    if (currentEnabled) {
                        // Uses the same cell mapping as the drag, so both handlers agree on which
                        // cell was hit.
                        val i = cellAt(o.x, size.width.toFloat())
                        // Tapping the selected cell does nothing, with no haptic and no callback.
                        if (i != currentSelected) {
                            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                            currentOnSelect(i)
                        }
                    }
                }
            },
    ) {
        // Text cells — white only, no hue
        Row(Modifier.fillMaxWidth().fillMaxHeight(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives each label an equal share of the width, matching cellW in
            // drawBehind. Label emphasis follows selectedIndex, so it changes when the caller
            // updates, not during the drag.
            items.forEachIndexed { i, label ->
                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    Text(
                        label,
                        color = Color.White.copy(alpha = if (i == selectedIndex) 1f else 0.70f),
                        fontSize = 14.sp,
                        fontWeight = if (i == selectedIndex) FontWeight.SemiBold else FontWeight.Medium,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

// ---------- Liquid switch ----------

@Composable
fun LiquidSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    checkedColor: Color = SwitchGreen,
    uncheckedColor: Color = SwitchOff,
    enabled: Boolean = true,
) {
    val w = 70.dp
    val h = 36.dp
    // These let the gesture blocks, which restart only when enabled changes, read the latest
    // callback and checked state.
    val currentOnCheckedChange by rememberUpdatedState(onCheckedChange)
    val currentChecked by rememberUpdatedState(checked)
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    // 0 is off and 1 is on. The value is fractional while dragging or springing.
    val pos = remember { Animatable(if (checked) 1f else 0f) }
    val grab = remember { Animatable(0f) }
    val down = remember { mutableStateOf(false) }
    // Liquid thumb effects need Android 13+ and the liquid glass mode.
    val liquid = Build.VERSION.SDK_INT >= 33 &&
        SheetEdge.liquidGlassActive

    // A damping ratio of 0.55 lets the thumb overshoot slightly and bounce into place.
    LaunchedEffect(checked) { pos.animateTo(if (checked) 1f else 0f, spring(dampingRatio = 0.55f, stiffness = 420f)) }

    // Track and thumb dimensions inside the w × h touch box
    val trackW = 63.dp
    val trackH = 28.dp
    val thumbW = 39.dp
    val thumbH = 24.dp

    // With a null callback no input handlers are attached, so the switch only displays its state.
    // The handlers capture enabled directly, which is why their pointerInput is keyed on it.
    val interact = if (onCheckedChange == null) Modifier else Modifier
        .pointerInput(enabled) {
            // onPress grabs on touch-down and releases after tryAwaitRelease returns, whether the
            // press ended in a lift or a cancel.
            detectTapGestures(
                onPress = {
                    if (enabled) { down.value = true; scope.launch { grab.animateTo(1f, spring(stiffness = Spring.StiffnessMediumLow)) } }
                    tryAwaitRelease()
                    if (enabled) { down.value = false; scope.launch { grab.animateTo(0f, spring(stiffness = Spring.StiffnessMedium)) } }
                },
                onTap = {
                    if (enabled) {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        // A tap requests the opposite of the latest checked value. The switch only
                        // moves once the caller passes the new value back.
                        currentOnCheckedChange?.invoke(!currentChecked)
                    }
                },
            )
        }
        .pointerInput(enabled) {
            // onHorizontalDrag consumes each move, so once a drag is under way the tap detector
            // cancels and does not also toggle.
            detectHorizontalDragGestures(
                onDragStart = { _ -> if (enabled) { down.value = true; scope.launch { grab.animateTo(1f, spring(stiffness = Spring.StiffnessMediumLow)) } } },
                onDragEnd = {
                    if (enabled) {
                        down.value = false
                        // Release past the midpoint counts as on. For example, dragged from off to
                        // 0.6, the callback gets true and pos stays at 0.6 until checked changes.
                        // If the value is unchanged, the thumb springs back.
                        val fin = pos.value > 0.5f
                        if (fin != currentChecked) {
                            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove); currentOnCheckedChange?.invoke(fin)
                        } else {
                            scope.launch { pos.animateTo(if (currentChecked) 1f else 0f, spring(dampingRatio = 0.55f, stiffness = 420f)) }
                        }
                        scope.launch { grab.animateTo(0f, spring(stiffness = Spring.StiffnessMedium)) }
                    }
                },
                onDragCancel = {
                    if (enabled) {
                        down.value = false
                        // A cancelled drag never reports, and it returns the thumb to the current
                        // state.
                        scope.launch { pos.animateTo(if (currentChecked) 1f else 0f, spring(dampingRatio = 0.55f, stiffness = 420f)) }
                        scope.launch { grab.animateTo(0f, spring(stiffness = Spring.StiffnessMedium)) }
                    }
                },
                onHorizontalDrag = { change, delta ->
                    change.consume()
                    val travel = (trackW - thumbW).toPx()
                    if (travel > 0f) scope.launch { pos.snapTo((pos.value + (delta / travel) * 1.6f).coerceIn(0f, 1f)) }
                },
            )
        }

    // The grab makes the whole control swell, up to 7% wider and 10% taller.
    Canvas(
        modifier.size(w, h).then(interact).graphicsLayer {
            val g = grab.value.coerceIn(0f, 1f)
            scaleX = 1f + 0.07f * g
            scaleY = 1f + 0.10f * g   // jelly: stretches a little more vertically
        },
    ) {
        val tw = trackW.toPx(); val th = trackH.toPx()
        // Centres the track inside the touch box, leaving 3.5 dp on each side and 4 dp above and
        // below.
        val left0 = (size.width - tw) / 2f
        val top0 = (size.height - th) / 2f
        val r = th / 2f
        // track colour blends off <-> on as it moves
        val t = pos.value
        // The spring can overshoot past 0..1, so the clamp keeps the colour between the two ends,
        // while the thumb below uses the unclamped t to bounce.
        val track = lerp(uncheckedColor, checkedColor, t.coerceIn(0f, 1f))
        val trackPath = Path().apply { addRoundRect(RoundRect(left0, top0, left0 + tw, top0 + th, r, r)) }
        drawPath(trackPath, track)
        // subtle inner shade + top highlight for a glossy tube
        drawPath(trackPath, Color.Black.copy(alpha = 0.10f))
        // The highlight fades out by the middle of the track height, lighting only the upper half.
        drawPath(
            trackPath,
            Brush.verticalGradient(0f to Color.White.copy(alpha = 0.12f), 0.5f to Color.Transparent, 1f to Color.Transparent,
                startY = top0, endY = top0 + th),
        )

        // thumb, inset inside the track
        val dh = thumbH.toPx()
        // The 2 dp vertical inset is reused horizontally, so the drawn travel is 63 − 4 − 39 = 20
        // dp.
        val pad = (th - dh) / 2f
        val baseW = thumbW.toPx()
        // The grab widens the thumb only in liquid mode, by up to 18% of 39 dp, about 7 dp.
        val grow = if (liquid) baseW * 0.18f * grab.value else 0f
        val travel = tw - pad * 2f - baseW
        // Subtracting grow × t makes the thumb widen rightward when off and leftward when on, so
        // it stays inside the track. At t = 1 with full grow it spans left0 + 15 to left0 + 61 dp,
        // ending at the inner edge of the track.
        val left = left0 + pad + travel * t - grow * t
        val right = left + baseW + grow
        val top = top0 + pad
        // A corner radius of half the thumb height gives a full pill.
        val inset = RoundRect(left, top, right, top + dh, CornerRadius(dh / 2f, dh / 2f))

        // liquid drop
        val drop = Path().apply { addRoundRect(inset) }
        drawPath(drop, Color.White.copy(alpha = 0.92f))
        drawPath(
            drop,
            Brush.linearGradient(
                colors = listOf(Color.White.copy(alpha = 0.6f), Color.Transparent, Color.Black.copy(alpha = 0.14f)),
                start = Offset(left, top), end = Offset(right, top + dh),
            ),
        )
        // The outline width is 1 px, not 1 dp, so it stays a hairline at every density.
        drawPath(drop, Color.White.copy(alpha = 0.5f), style = Stroke(width = 1f))
        // specular glint
        drawRoundRect(
            Color.White.copy(alpha = 0.85f),
            Offset(left + dh * 0.25f, top + dh * 0.12f),
            androidx.compose.ui.geometry.Size(dh * 0.5f, dh * 0.22f),
            CornerRadius(dh, dh),
        )
    }
}
