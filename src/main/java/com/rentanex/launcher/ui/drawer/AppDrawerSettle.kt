package com.rentanex.launcher.ui.drawer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal suspend fun appDrawerSettle(
    velocityY: Float,
    dragPx: MutableFloatState,
    fullH: Float,
    haptics: HapticFeedback,
    progress: Animatable<Float, AnimationVector1D>,
    expandedSection: MutableState<DrawerSection?>,
    onDismissState: MutableState<() -> Unit>,
) {
    // Dismiss on a fast downward fling, or on a drag past 12% of the height unless flung upward; small drags snap back
    val shouldDismiss = velocityY > 450f || (velocityY > -600f && dragPx.floatValue > 0.12f * fullH)

    // 1. If section is expanded (folder open), close it instead of dismissing the drawer
    if (shouldDismiss && expandedSection.value != null) {
        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        expandedSection.value = null
        // Damping ratio 1 springs back without overshoot.
        animate(dragPx.floatValue, 0f, animationSpec = spring(1f, 420f), block = SettleFloatUpdate(dragPx, 0))
        return
    }

    if (!shouldDismiss) {
        animate(dragPx.floatValue, 0f, velocityY, spring(1f, 420f), SettleFloatUpdate(dragPx, 2))
        return
    }
    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    // Fold the drag offset into progress before animating closed
    val openFrac = (progress.value - dragPx.floatValue / fullH).coerceIn(0f, 1f)
    // Reset before the snap so the offset is not counted twice in the drawn position.
    dragPx.floatValue = 0f
    progress.snapTo(openFrac)
    progress.animateTo(
        0f,
        LibraryBounceClose,
        (-velocityY / fullH).coerceIn(-4f, 4f),
    )
    // Called only after the close animation finishes; a cancelled animation throws and skips this.
    onDismissState.value()
}
