/*
 * Sends the island's press, tap and long-press events to handlers. The press animations are
 * launched in the given scope, so the gesture coroutine is never blocked by them.
 */
package com.rentanex.launcher.ui.island

import android.os.SystemClock
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * tryAwaitRelease returns on both release and cancellation, so the press-up animation always
 * follows the press-down. The tap and long-press handlers are built once, before detection starts.
 */
suspend fun PointerInputScope.islandTouchGestures(
    mode: IMode, model: IslandModel, act: IAct,
    open: (Any?) -> Unit, view: View, scope: CoroutineScope, press: Animatable<Float, AnimationVector1D>
) {
    // Records the touch time and animates the press state down until the pointer is released.
    detectTapGestures(onLongPress = islandLongPress(this, mode, model, act, open, view), onPress = {
        model.touched = SystemClock.uptimeMillis()
        scope.launch { islandPressDown(press) }; tryAwaitRelease(); scope.launch { islandPressUp(press) }
    }, onTap = islandTap(this, mode, act, model, open, view))
}
