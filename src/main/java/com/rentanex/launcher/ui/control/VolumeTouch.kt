/*
 * Turns each pointer gesture on an edge-docked volume control into callbacks, using one of two
 * modes chosen by ui.mixer. Positions are measured from the screen edge that ui.right selects, so
 * the same geometry serves either side. In plate mode, a vertical drag past a reduced slop reports
 * levels through onDrag and then onDragEnd, while a plain tap on an already expanded plate can
 * reach onMute or onMixer. In mixer mode, the horizontal position picks one of four sliders and
 * vertical drags report through onMix. Drag state is written straight onto ui, and each gesture
 * that starts while ui.shown ends in exactly one of onOutside or onRelease.
 */
package com.rentanex.launcher.ui.control

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.math.abs

suspend fun PointerInputScope.volumeTouch(
    ui: VolumeUi,
    onOutside: () -> Unit,
    onTouch: () -> Unit,
    onMix: (Int, Float) -> Unit,
    onRelease: () -> Unit,
    openAnim: Animatable<Float, AnimationVector1D>,
    appearAnim: Animatable<Float, AnimationVector1D>,
    onDrag: (Float) -> Unit,
    onDragEnd: () -> Unit,
    onMute: () -> Unit,
    onMixer: () -> Unit
) {
    awaitEachGesture {
        // Because requireUnconsumed is false, a down that another handler already consumed still
        // starts a gesture here.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Main)
        // While the control is hidden, the press produces no callback at all.
        if (!ui.shown) return@awaitEachGesture
        val h = size.height.toFloat()
        val w = size.width.toFloat()
        // fromEdge is 0 at the docked edge and grows inward; for example, on a 1080 px screen
        // docked right, x = 1000 gives 80.
        val fromEdge = if (ui.right) (w - down.position.x) else down.position.x
        if (!ui.mixer) {
            // Volume plate: vertical drags set the level; taps on the expanded plate hit the mute or mixer row.
            val open = openAnim.value
            val restPlate = 50.dp.toPx()
            val plateWidth = restPlate + 14.dp.toPx()
            // The 64 dp plate is scaled by the appear progress, so at 0.5 only touches within 14 +
            // 32 = 46 dp of the edge count.
            val plateVisible = appearAnim.value * plateWidth
            // Touches beyond the visible plate go to onOutside.
            if (fromEdge > 14.dp.toPx() + plateVisible) {
                onOutside()
                return@awaitEachGesture
            }
            // This is read before onTouch runs, so the tap test below uses the expanded state from
            // before this gesture's callbacks.
            val wasExpanded = ui.expanded
            onTouch()
            val fullPlate = 166.dp.toPx()
            val restHeight = 50.dp.toPx()
            // A muted control drags from zero rather than from its stored level.
            val startLevel = if (ui.muted) 0f else ui.level
            var startY = down.position.y
            // The slop is 60% of the platform touch slop, so drags start sooner than the system
            // default.
            val slop = viewConfiguration.touchSlop * 0.6f
            var movedBeyondSlop = false
            while (true) {
                val event = awaitPointerEvent(pass = PointerEventPass.Main)
                val change = event.changes.find { it.id == down.id }
                // Lifting or losing the first pointer ends the loop; other pointers are ignored.
                if (change == null || !change.pressed) break
                val y = change.position.y
                if (!movedBeyondSlop && abs(y - startY) > slop) {
                    // The drag is measured from where it passed the slop
                    startY = y
                    ui.dragLevel = startLevel
                    ui.dragging = true
                    movedBeyondSlop = true
                }
                if (movedBeyondSlop) {
                    // Higher level when dragged up; full-rail drag spans the slider
                    val deltaLevel = -(y - startY) / fullPlate
                    val newLevel = (startLevel + deltaLevel)
                    onDrag(newLevel)
                    // Changes are consumed only after the slop, so taps stay unconsumed for other
                    // handlers.
                    change.consume()
                }
            }
            if (movedBeyondSlop) {
                onDragEnd()
            } else if (wasExpanded) {
                // Tap on the expanded plate: mute row or mixer row.
                val cy = h / 2f
                // The mute row centre sits 58 dp below the vertical centre (83 − 25) and the mixer
                // row 58 dp above it, and a tap within 22 dp of either counts as a hit.
                val muteY = cy + fullPlate / 2f - restHeight / 2f
                val mixerY = cy - fullPlate / 2f + restHeight / 2f
                val hit = 22.dp.toPx()
                if (abs(down.position.y - muteY) < hit) {
                    onMute()
                } else {
                    // A tap that misses both rows, or a mixer-row tap while ui.turned is set, goes
                    // to onOutside and skips onRelease.
                    if (!(abs(down.position.y - mixerY) < hit) || ui.turned) {
                        onOutside()
                        return@awaitEachGesture
                    }
                    onMixer()
                }
            }
            onRelease()
            return@awaitEachGesture
        }
        // Mixer: four vertical sliders on a wider plate
        val platePx = 196.dp.toPx()
        // Touches beyond the visible plate go to onOutside.
        if (fromEdge > 14.dp.toPx() + platePx) {
            onOutside()
            return@awaitEachGesture
        }
        onTouch()
        val slidersHeight = 212.dp.toPx()
        val centerY = h / 2f
        val topY = centerY - slidersHeight / 2f
        // railLen is 196 − 14 − 28 = 154 dp, which makes each of the four slider columns 38.5 dp
        // wide.
        val railLen = platePx - 14.dp.toPx() - 14.dp.toPx() * 2f
        // For example, fromEdge 100 dp gives (182 − 100) / 38.5 = 2.1, so slider 2; index 0 lies
        // farthest from the edge, and out-of-range results clamp to 0..3.
        val hit = if (ui.right) {
            ((platePx - 14.dp.toPx() - fromEdge) / (railLen / 4f).coerceAtLeast(1f)).toInt()
        } else {
            ((platePx - 14.dp.toPx() - fromEdge) / (railLen / 4f).coerceAtLeast(1f)).toInt()
        }.coerceIn(0, 3)
        val fullRail = 132.dp.toPx()
        // A missing mixLevels entry makes the drag start from 0.
        val startLevel = ui.mixLevels.getOrElse(hit) { 0f }
        var startY = down.position.y
        var dragging = false
        val slop = viewConfiguration.touchSlop * 0.6f
        while (true) {
            val event = awaitPointerEvent(pass = PointerEventPass.Main)
            val change = event.changes.find { it.id == down.id }
            if (change == null || !change.pressed) break
            val y = change.position.y
            // Start dragging once the finger passes the slop; the level is measured from there
            if (!dragging && abs(y - startY) > slop) {
                startY = y
                ui.mixDragging = hit
                dragging = true
            }
            if (dragging) {
                // This uses the same upward-increasing mapping over a 132 dp rail, so 66 dp up
                // adds 0.5, again unclamped.
                val newLevel = startLevel - (y - startY) / fullRail
                onMix(hit, newLevel)
                change.consume()
            }
        }
        // Clear drag highlight
        ui.mixDragging = -1
        if (!dragging && down.position.y < topY + 30.dp.toPx()) {
            onOutside()
            return@awaitEachGesture
        }
        onRelease()
    }
}
