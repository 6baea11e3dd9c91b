package app.ui4

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Tracks the pressed state and reports taps together with a density-scaled tolerance.
 */
suspend fun PointerInputScope.detectPressAndTap(
    pressed: MutableState<Boolean>,
    onTap: PointerInputScope.(offset: Offset, tolerance: Float) -> Unit,
) {
    // 10 dp in pixels, fixed once per call; at density 2.5 this gives 25 px.
    val tolerance = density * 10.0f
    detectTapGestures(
        onPress = { trackPress(pressed) },
        onTap = { offset -> onTap(offset, tolerance) },
    )
}
