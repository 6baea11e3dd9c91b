/*
 * Turns a horizontal drag on the switch into knob position pos in 0..1 and raises glass to 1 while
 * dragging. At drag end, the knob settles to the side it is nearer to. If that side differs from
 * isOn, a long-press haptic fires and change gets the new value. A cancelled drag springs back to
 * isOn. The dragging flag is true from start until end or cancel.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Horizontal drag that moves the knob and live-previews the toggle. */
internal suspend fun PointerInputScope.liquidSwitchDrag(
    trackW: Float,
    knobW: Float,
    scope: CoroutineScope,
    dragging: MutableState<Boolean>,
    glass: Animatable<Float, AnimationVector1D>,
    pos: Animatable<Float, AnimationVector1D>,
    haptics: HapticFeedback,
    isOn: MutableState<Boolean>,
    change: MutableState<Boolean>,
) {
    // Knob travel in pixels is density times (track width minus knob width minus 4); with 52, 28
    // and density 2 that is 40, so a 10-pixel drag moves pos by 0.25.
    val maxX = density * (trackW - knobW - 4)
    // Each delta snaps pos, clamped to 0..1; pos above 0.5 at the end counts as on.
    detectHorizontalDragGestures(
        onDragStart = { dragging.value = true; scope.launch { glass.animateTo(1f, spring(dampingRatio = 0.7f, stiffness = 520f)) } },
        onDragEnd = {
            dragging.value = false
            val now = pos.value > 0.5f
            scope.launch { liquidSwitchSettle(pos, now, glass) }
            if (now != isOn.value) { haptics.performHapticFeedback(HapticFeedbackType.LongPress); change.value = now }
        },
        onDragCancel = {
            dragging.value = false
            scope.launch { liquidSwitchSync(pos, glass, isOn) }
        },
        onHorizontalDrag = { _, d ->
            scope.launch { liquidSwitchSnap(pos, (pos.value + d / maxX).coerceIn(0f, 1f)) }
        },
    )
}
