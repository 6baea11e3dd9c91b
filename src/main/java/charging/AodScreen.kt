/*
 * Draws the always-on-display charging clock full screen as a classic view inside Compose. Its
 * opacity comes from an animated value that starts at zero, and a brightness job launched as an
 * effect drives that value together with a visibility flag. Taps go to the shared clock state.
 */
package charging

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import aod.charging.ChargingClockView
import com.rentanex.launcher.aod.AodBrightnessJob
import com.rentanex.launcher.aod.ClockState

object AodScreen {
    /**
     * The AOD content: the charging clock, faded in and dimmed by [AodBrightnessJob] (which also
     * hides it after the `comet_aod.timeout_min` minutes); a tap hands over to [ClockState.onTap].
     */
    @JvmStatic
    @Composable
    fun show(state: ClockState) {
        val context = LocalContext.current
        // Starts at 0, so the clock stays fully transparent until the job raises it.
        val brightness = remember { Animatable(0f) }
        val visible = remember { mutableStateOf(true) }
        // Keyed on the visibility value, so each change of it cancels the running job and starts a
        // new one.
        LaunchedEffect(visible.value) { AodBrightnessJob(context, brightness, visible) }
        AndroidView(
            factory = { ChargingClockView(it) },
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { alpha = brightness.value }
                .pointerInput(state) { detectTapGestures { state.onTap() } },
            update = { it.setExit(state.exit.value) },
        )
    }
}
