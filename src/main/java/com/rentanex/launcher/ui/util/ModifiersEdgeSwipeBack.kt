/*
 * Adds a left-edge swipe-back gesture to a modifier chain. A pointer-input loop reads each touch
 * before the children do, and a shared Animatable offset moves the content sideways through its
 * graphics layer. The gesture writes the offset through the composable's coroutine scope. The back
 * callback sits in state that is updated on every recomposition, so the long-lived input loop
 * always calls the latest one.
 */
package com.rentanex.launcher.ui.util

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max

/**
 * Swipe-back from the left edge: the content follows the finger and [onBack] runs once it has
 * slid out (see the gesture below). Off while [enabled] is false.
 */
fun Modifier.edgeSwipeBack(enabled: Boolean, onBack: () -> Unit): Modifier = composed {
    val scope = rememberCoroutineScope()
    val dx = remember { Animatable(0f) }
    val cb = remember { mutableStateOf(onBack) }
    // This reassignment is needed because pointerInput restarts only when enabled changes; without
    // it the loop would keep calling a stale onBack.
    cb.value = onBack
    this
        .graphicsLayer { translationX = dx.value }
        .pointerInput(enabled) { if (enabled) edgeSwipeBack(scope, dx, cb) }
}

/**
 * Tracks a drag that starts within 28dp of the left edge. Releasing past 30% of
 * the width or with a fast fling slides [dx] out and invokes [cb]; otherwise
 * [dx] springs back to zero.
 */
private suspend fun PointerInputScope.edgeSwipeBack(
    scope: CoroutineScope,
    dx: Animatable<Float, AnimationVector1D>,
    cb: MutableState<() -> Unit>
) {
    val edgePx = 28.dp.toPx()
    awaitEachGesture {
        // The Initial pass sees the touch before children, so this gesture can claim a drag ahead
        // of scrollable content.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // A touch that starts more than 28dp from the left edge is ignored for the whole gesture.
        if (down.position.x > edgePx) return@awaitEachGesture
        val tracker = VelocityTracker()
        var horiz = 0f
        var vert = 0f
        var active = false
        while (true) {
            val ev = awaitPointerEvent(PointerEventPass.Initial)
            val ch = ev.changes.firstOrNull { it.id == down.id }
            // The drag ends when the tracked finger lifts or disappears.
            if (ch == null || !ch.pressed) break
            val d = ch.position - ch.previousPosition
            tracker.addPosition(ch.uptimeMillis, ch.position)
            horiz += d.x
            vert += d.y
            if (!active) {
                // Before activation, vertical travel past touch slop that also exceeds horizontal
                // travel gives the gesture up; for example, vert 20px against horiz 5px breaks
                // out.
                if (abs(vert) > viewConfiguration.touchSlop &&
                    abs(vert) > horiz) break
                if (horiz > viewConfiguration.touchSlop) active = true
            }
            if (active) {
                ch.consume()
                // Clamped so that dragging back past the starting point never gives a negative
                // offset.
                val v = max(horiz, 0f)
                scope.launch { dx.snapTo(v) }
            }
        }
        if (active) {
            val vel = tracker.calculateVelocity().x
            val w = size.width.toFloat()
            // With a width of 1000px, a release at 310px commits; a release at 200px commits only
            // if the velocity is above 900px/s.
            if (horiz > w * 0.30f || vel > 900f) {
                scope.launch {
                    dx.animateTo(w, tween(170))
                    // The callback runs after the slide-out finishes, and the offset is then reset
                    // so the content is not left displaced.
                    cb.value()
                    dx.snapTo(0f)
                }
            } else {
                scope.launch { dx.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 500f)) }
            }
        }
    }
}
