/*
 * Attaches vertical drag handling to the island, driving a shared stretch animation. Each drag
 * resets an accumulated offset. Callbacks from the lock package handle each move and the end of
 * the drag. A cancelled drag springs the stretch back to zero.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.rentanex.launcher.ui.lock.lockDragEnd
import com.rentanex.launcher.ui.lock.lockDragUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal suspend fun PointerInputScope.islandDragGestures(
    d: Float,
    mode: IMode,
    model: IslandModel,
    scope: CoroutineScope,
    stretch: Animatable<Float, AnimationVector1D>,
) {
    // One offset shared by the start, move and end callbacks, so each drag accumulates from the
    // same reference.
    val dy = Ref.FloatRef()
    // The cancel spring matches springStretch: damping ratio 0.35, stiffness 420.
    detectDragGestures(
        onDragStart = { dy.element = 0f },
        onDragEnd = lockDragUpdate(dy, d, mode, model, scope, stretch),
        onDragCancel = { scope.launch { stretch.animateTo(0f, spring(0.35f, 420f)) } },
        onDrag = lockDragEnd(dy, scope, stretch, d),
    )
}
