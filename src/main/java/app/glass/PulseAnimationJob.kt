package app.glass

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import app.activity.ActionScope

/**
 * Detects tap gestures and handles each tap with a [GlassUpdateAction].
 *
 * @param cellWidth      Width of the glass element — passed to [GlassUpdateAction].
 * @param count          Snap-point count — forwarded to [GlassUpdateAction].
 * @param scope          [app.activity.ActionScope] forwarded to [GlassUpdateAction].
 * @param items          List forwarded to [GlassUpdateAction].
 * @param haptic         Haptic feedback handle forwarded to [GlassUpdateAction].
 * @param scale          [Animatable<Float, *>] forwarded to [GlassUpdateAction].
 * @param stateA         First boolean state forwarded to [GlassUpdateAction].
 * @param stateB         Second boolean state forwarded to [GlassUpdateAction].
 */
suspend fun PointerInputScope.PulseAnimationJob(
    cellWidth: Float,
    count: Int,
    scope: ActionScope,
    items: List<Any?>,
    haptic: HapticFeedback,
    scale: Animatable<Float, *>,
    stateA: MutableState<Boolean>,
    stateB: MutableState<Boolean>
) {
    // Handler invoked on each tap
    val blockB = GlassUpdateAction(cellWidth, count, stateA, stateB, scope, items, scale, haptic)

    // detectTapGestures loops until this pointer input coroutine is cancelled, so this function
    // does not return on its own. The single handler built above receives the Offset of every tap
    // for as long as the gesture scope lives.
    detectTapGestures(onTap = blockB)
}
