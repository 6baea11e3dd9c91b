package com.rentanex.launcher.ui.glass

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates

/** Glass state of one node: its kind, image supplier, layer and source coordinates. */
class GlassState(val kind: Int = 0, val image: (() -> Any?)? = null) {
    var layer by mutableStateOf<GraphicsLayer?>(null, neverEqualPolicy())
    var sourceCoords by mutableStateOf<LayoutCoordinates?>(null, neverEqualPolicy())
    /**
     * Plain field, not snapshot state; starts false.
     */
    var ownsLayer = false

    companion object {
        /**
         * Each lazy is built on first read and shared by every instance; the synchronized lazy builds
         * it once even under concurrent first reads.
         */
        val frostLight by lazy { GlassState(1) { WallpaperBlur.light } }
        val frostHeavy by lazy { GlassState(2) { WallpaperBlur.heavy } }
        val overlayState by lazy { GlassState(4, null) }

        /** The shared wallpaper frost, heavy or light. */
        @JvmStatic
        fun frost(heavy: Boolean): GlassState = if (heavy) frostHeavy else frostLight
    }
}
