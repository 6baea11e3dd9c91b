package com.rentanex.launcher.ui.home

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import java.util.HashMap
import kotlinx.coroutines.Job

/** State holder for the open/return animation. */
internal class LaunchFx {
    /**
     * Observable state: writing these recomposes their readers, while busy, committed,
     * returnPending and job below are plain fields and trigger nothing.
     */
    var icon by mutableStateOf<ImageBitmap?>(null)
    var from by mutableStateOf(Rect.Zero)
    var color by mutableStateOf(Color.Black)
    var snap by mutableStateOf<Bitmap?>(null)
    val p = Animatable(0f)
    var returning by mutableStateOf(false)
    var busy = false
    var committed = false
    var returnPending = false
    var job: Job? = null
    /** Key of the last opened app; its snapshot is loaded when the animation returns. */
    var lastKey: String? = null
    val colors = HashMap<String, Color>()
    /**
     * speed is clamped to 0.6..1.6 where it is used, so values outside that range change nothing
     * further.
     */
    companion object {
        val easing = CubicBezierEasing(0.22f, 0.86f, 0.24f, 1f)
        /** Animation speed multiplier (1 = normal). */
        @Volatile var speed: Float = 1f
    }
}
