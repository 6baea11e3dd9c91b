package com.rentanex.launcher.ui.drawer

import androidx.compose.ui.geometry.Rect
import com.rentanex.launcher.ui.fx.rect as dustRect

class RectSetAndRun(
    @JvmField val area: Array<Rect>,
    @JvmField val action: () -> Unit,
    @JvmField val `$id`: Int,
) : Function0<Unit> {
    // Publishes the captured bounds (null when they have no width), then runs the action.
    override fun invoke() {
        when (`$id`) {
            0 -> {
                val bounds = area[0]
                // The bounds are published before action() runs, so the action reads the value
                // just set. Zero width means no usable bounds were captured.
                rect =
                    if (bounds.width > 0f) bounds else null
                action()
            }
            else -> {
                val bounds = area[0]
                // Same as id 0, but writes the rect in com.rentanex.launcher.ui.fx.
                dustRect =
                    if (bounds.width > 0f) bounds else null
                action()
            }
        }
    }
}
