package com.rentanex.launcher.ui.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Brand colours and gradients.
 */
internal object CometBrand {
    /**
     * Indigo, Blue and Sky are the stops of both gradients below: button runs them Sky to Indigo,
     * gradient runs Indigo to Sky.
     */
    val Indigo: Color = Color(0xFF3212FC)
    val Blue: Color = Color(0xFF3349FF)
    val Sky: Color = Color(0xFF337CFF)
    val Glow: Color = Color(0xFF6E93FF)
    val Deep: Color = Color(0xFF050724)

    /** Primary button fill — accent gradient, light to deep, top to bottom. */
    val button: Brush
        get() = Brush.verticalGradient(listOf(Sky, Blue, Indigo))

    /** Diagonal gradient, bottom-left to top-right. */
    val gradient: Brush
        get() = Brush.linearGradient(
            listOf(Indigo, Blue, Sky),
            start = Offset(0f, Float.POSITIVE_INFINITY),
            end = Offset(Float.POSITIVE_INFINITY, 0f),
        )
}
