/*
 * Installs tap detection on the island. A press goes to IslandPressAction with the scope and
 * animatable. Long press and tap both use IslandTapAction, built from the same values in a
 * different argument order.
 */
package app.island

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.layout.IslandPadding
import kotlinx.coroutines.CoroutineScope

internal suspend fun islandAnimateCoroutine(
    bindings: PointerInputScope,
    controller: IslandMode,
    info: IslandState,
    dims: IslandEvent,
    padding: IslandPadding,
    onAction: (IslandEvent) -> Unit,
    view: View,
    scope: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>,
) {
    // This call keeps handling gestures until the coroutine is cancelled.
    bindings.detectTapGestures(
        onLongPress = IslandTapAction(bindings, controller, info, dims, padding, onAction, view),
        onPress = IslandPressAction(info, scope, animatable),
        onTap = IslandTapAction(bindings, controller, dims, info, onAction, padding, view),
    )
}
