/*
 * Returns a composable modifier extension that scales the element down while it is held, with one
 * remembered Animatable shared by the gesture handler and the graphics layer.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch

internal fun liquidPressFactory(amount: Float): @Composable Modifier.() -> Modifier = {
    val press = remember { Animatable(1f) }
    val scope = rememberCoroutineScope()
    // Shrinks by `amount` while pressed and returns to full size on release.
    pointerInput(Unit) {
        // The animations run in launched coroutines so tryAwaitRelease can wait meanwhile; a
        // cancelled press also restores full scale.
        detectTapGestures(onPress = {
            scope.launch { press.animateTo(1f - amount) }
            tryAwaitRelease()
            scope.launch { press.animateTo(1f) }
        })
    }.graphicsLayer {
        // With amount 0.1, both axes reach 0.9 while pressed.
        scaleX = press.value
        scaleY = press.value
    }
}
