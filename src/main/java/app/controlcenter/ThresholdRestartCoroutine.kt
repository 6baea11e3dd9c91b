/*
 * Collapses and then calls onCollapsed if the state is under 0.72 or filtered Z is under -1.2,
 * else expands.
 */
package app.controlcenter

import kotlin.jvm.internal.Ref

internal suspend fun PanelAnimator.thresholdRestartCoroutine(lastFilteredZ: Ref.FloatRef, onCollapsed: () -> Unit) {
    if (state.value < 0.72f || lastFilteredZ.element < -1.2f) {
        collapse()
        onCollapsed()
    } else {
        expand()
    }
}
