/*
 * Builds a callback that winds down gestures left pending. A pending cover release slides the
 * cover fully off the top, a control-center request closes and hides the panel, and a pending
 * drawer release animates the drawer shut. Each flag is cleared before its coroutine launches, so
 * a second call skips that part.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.control.ControlCenterController
import com.rentanex.launcher.ui.drawer.LibraryBounceClose
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun HomeScreenReleaseAction(
    coverReleasePending: Ref.BooleanRef,
    scope: CoroutineScope,
    coverY: Animatable<Float, AnimationVector1D>,
    coverDragPx: MutableFloatState,
    screenHeightPx: Float,
    coverDragging: MutableState<Boolean>,
    controlRequested: MutableState<Boolean>,
    controlCenter: ControlCenterController,
    showControl: MutableState<Boolean>,
    drawerReleasePending: Ref.BooleanRef,
    drawerProgress: Animatable<Float, AnimationVector1D>,
    drawerDragPx: MutableFloatState,
): () -> Unit =
    {
        if (coverReleasePending.element) {
            coverReleasePending.element = false
            scope.launch {
                // Rebases the live drag offset into coverY's space before it animates, so the
                // cover doesn't jump.
                coverY.snapTo(coverDragPx.floatValue - screenHeightPx)
                coverDragging.value = false
                coverY.animateTo(-screenHeightPx)
            }
        }
        if (controlRequested.value) {
            controlRequested.value = false
            scope.launch {
                controlCenter.close()
                showControl.value = false
            }
        }
        if (drawerReleasePending.element) {
            drawerReleasePending.element = false
            // Folds the drag offset into progress; for example, progress 1 with a 500 px offset on
            // a 2000 px height starts at 0.75, clamped to 0..1.
            val start = (drawerProgress.value - drawerDragPx.floatValue / screenHeightPx).coerceIn(0f, 1f)
            scope.launch {
                drawerDragPx.floatValue = 0f
                drawerProgress.snapTo(start)
                drawerProgress.animateTo(0f, LibraryBounceClose)
            }
        }
    }
