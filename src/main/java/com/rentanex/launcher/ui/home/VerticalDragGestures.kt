/*
 * Picks one gesture kind per vertical drag and drives the shared state the screen draws from. The
 * start callback clears per-gesture locals. The move callback sums signed distance, with upward
 * negative, and commits to a kind once it is far enough. The end and cancel callbacks then settle
 * that kind. Animations are launched on the given scope because these callbacks cannot suspend.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker

import com.rentanex.launcher.ui.control.ControlCenterController

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Vertical swipes on the home screen: control center pull, lock cover drag, drawer drag and home swipes.
internal suspend fun PointerInputScope.verticalDragGestures(
    editMode: MutableState<Boolean>,
    swipeHigh: MutableState<Boolean>,
    ccSide: MutableState<Boolean>,
    drawerDragPx: MutableFloatState,
    ccDragging: MutableState<Boolean>,
    drawerVisible: State<Boolean>,
    coverDrag: MutableFloatState,
    scope: CoroutineScope,
    drawerProgress: Animatable<Float, AnimationVector1D>,
    screenHeightPx: Float,
    coverY: Animatable<Float, AnimationVector1D>,
    haptics: HapticFeedback,
    coverDragging: MutableState<Boolean>,
    ccCtrl: ControlCenterController,
    showControl: MutableState<Boolean>,
    showDrawer: MutableState<Boolean>,
    showSearch: MutableState<Boolean>,
    lockFromPull: MutableState<Boolean>,
    locked: MutableState<Boolean>
) {
    // This is read once when the detector starts, so with edit mode on no vertical drag handling
    // is set up.
    if (editMode.value) return
    // It is fed on every move and read at release to tell a fling from a slow drag.
    val gesVel = VelocityTracker()
    var okZone = false
    var accum = 0f
    var decided = false
    var inEdge = false
    var isCc = false
    var threshold = 70 * density
    var ccFrom = 0f
    val edgeStrip = 36 * density

    detectVerticalDragGestures(
        { offset ->
            gesVel.resetTracking()
            accum = 0f
            ccFrom = 0f
            threshold = 70 * density
            decided = false
            ccSide.value = offset.x > size.width / 2f
            // Only drags that start in the top 60 dp can pull the control center.
            inEdge = offset.y < 60 * density
            isCc = false
            okZone = false
            drawerDragPx.floatValue = 0f
            ccDragging.value = false
        },
        {
            val fling = gesVel.calculateVelocity().y
            when {
                isCc -> {
                    ccDragging.value = false
                    // Velocity is in px per second with down positive, so a downward fling over
                    // 800 or more than half progress opens the center fully.
                    if (fling > 800f || ccCtrl.progress.value > 0.5f) {
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        scope.launch { ccCtrl.progress.animateTo(1f) }
                    } else {
                        scope.launch { closeControlCenter(ccCtrl, showControl) }
                    }
                }
                okZone -> {
                    val drag = drawerDragPx.floatValue
                    // Progress toward 1 dismisses the drawer, for example a 700 px drag on a 2000
                    // px screen, which is more than a third. After that the progress is reset to
                    // 0.
                    if (fling > 800f || drag > screenHeightPx / 3f) {
                        scope.launch {
                            drawerProgress.animateTo(1f)
                            drawerDragPx.floatValue = 0f
                            showDrawer.value = false
                            swipeHigh.value = false
                            drawerProgress.snapTo(0f)
                        }
                    } else {
                        // This is the fraction already dragged, for example 500 / 2000 = 0.25, so
                        // the spring back starts under the finger.
                        val start = drag / screenHeightPx
                        scope.launch { DrawerRelease(drawerDragPx, drawerProgress, start) }
                    }
                }
                coverDragging.value -> {
                    // fling fast up or far enough
                    val swipedUp = fling < -800f || coverDrag.floatValue < screenHeightPx / 2f
                    if (swipedUp) {
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        scope.launch { CoverReleaseAnimation(coverY, coverDrag, screenHeightPx, coverDragging) }
                    } else {
                        val from = coverDrag.floatValue
                        // Converts the drag into a coverY offset and springs the cover back down
                        // to rest.
                        scope.launch { coverY.snapTo(from - screenHeightPx); coverY.animateTo(0f, spring(Spring.DampingRatioLowBouncy, 300f)) }
                        coverDragging.value = false
                    }
                }
            }
            gesVel.resetTracking()
        },
        {
            // A cancel has no velocity, so only distance decides. The control center always
            // closes, and a short cover drag snaps back without animation.
            when {
                isCc -> {
                    ccDragging.value = false
                    scope.launch { closeControlCenter(ccCtrl, showControl) }
                }
                okZone -> {
                    val start = drawerDragPx.floatValue / screenHeightPx
                    scope.launch { DrawerRelease(drawerDragPx, drawerProgress, start) }
                }
                coverDragging.value -> {
                    if (coverDrag.floatValue < screenHeightPx / 2f) {
                        scope.launch { CoverReleaseAnimation(coverY, coverDrag, screenHeightPx, coverDragging) }
                    } else {
                        scope.launch { coverY.snapTo(0f) }
                        coverDragging.value = false
                    }
                }
            }
        },
        { change, dragAmount ->
            gesVel.addPosition(change.uptimeMillis, change.position)
            accum += dragAmount
            // The gesture kind is decided once the finger has moved past the edge strip
            if (!decided) {
                when {
                    // Under 36 dp nothing is decided, so small jitters start no gesture.
                    abs(accum) < edgeStrip -> {}
                    // While locked, only an upward pull moves the cover. A downward pull is still
                    // marked decided, so the rest of that gesture does nothing.
                    locked.value -> {
                        decided = true
                        if (accum < 0f) {
                            lockFromPull.value = false
                            // Full screen height means the cover is fully down, which matches the
                            // formula applied on each move.
                            coverDrag.floatValue = screenHeightPx
                            coverDragging.value = true
                        }
                    }
                    drawerVisible.value -> {
                        decided = true
                        // With the drawer open, only a downward drag tracks it, and an upward one
                        // is swallowed.
                        okZone = accum > 0f
                    }
                    inEdge && accum > 0f -> {
                        decided = true
                        isCc = true
                        // Starting from the current progress lets a pull on a half-open center
                        // carry on instead of jumping.
                        ccFrom = ccCtrl.progress.value
                        ccDragging.value = true
                        showControl.value = true
                    }
                    // Plain home swipes need 70 dp instead of 36, for example 210 px at density 3.
                    // Up opens the drawer and down opens search.
                    abs(accum) > threshold -> {
                        decided = true
                        if (accum < 0f) {
                            swipeHigh.value = true
                            showDrawer.value = true
                        } else {
                            showSearch.value = true
                        }
                        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    }
                }
            }
            when {
                isCc -> {
                    // Half a screen of drag spans the whole range, so starting from 0, a 500 px
                    // drag on a 2000 px screen gives 0.5.
                    val pr = (ccFrom + accum / (screenHeightPx / 2f)).coerceIn(0f, 1f)
                    scope.launch { ControlProgressSnap(ccCtrl, pr) }
                }
                okZone -> drawerDragPx.floatValue = accum.coerceIn(0f, screenHeightPx)
                // accum is negative while pulling up, so coverDrag shrinks from the height toward
                // 0.
                coverDragging.value -> coverDrag.floatValue = (screenHeightPx + accum).coerceIn(0f, screenHeightPx)
            }
        }
    )
}
