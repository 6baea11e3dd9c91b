/*
 * Slides colorOpacity to negative swipeRangePx over 300 ms when unlockAnim is "zoom" and 260 ms
 * otherwise. exitAnimation calls it only for effects other than fade, coloros and bloom.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.launcher2.LauncherSettings
import kotlinx.coroutines.CoroutineScope
import q.A_2

internal suspend fun CoroutineScope.zoomAnimation(
    colorOpacity: Animatable<Float, *>,
    swipeRangePx: Float,
    settings: LauncherSettings,
) {
    val slideSpec = tween<Float>(
        if (settings.unlockAnim == "zoom") 300 else 260,
        easing = A_2.a,
    )
    colorOpacity.animateTo(-swipeRangePx, slideSpec)
}
