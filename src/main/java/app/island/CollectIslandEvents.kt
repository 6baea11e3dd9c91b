package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Detects taps on [item]: presses run [PressSpring] on [state], taps go through [DrawEffect] to [handler]. */
suspend fun collectIslandEvents(item: PointerInputScope, scope: ActionScope, state: Animatable<Float, AnimationVector1D>, handler: () -> Unit) { item.detectTapGestures(onPress = PressSpring(scope, state, null, 1), onTap = DrawEffect(6, handler)) }
