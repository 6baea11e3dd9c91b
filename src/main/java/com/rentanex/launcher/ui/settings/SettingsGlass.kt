package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.liquidGlassSurface

/** Glass state provided to setting cards; null means cards use the solid fallback. */
val LocalSettingsGlass = compositionLocalOf<GlassState?> { null }

/** Solid dark card color used when there is no glass state. */
val CardFallback = Color(0xFF1C1C1E)

/**
 * Translucent control-panel surface over the backdrop. Falls back to a solid dark
 * surface when there is no glass state, so content remains readable.
 */
fun Modifier.settingsGlass(state: GlassState?, fallbackCorner: Dp = 28.dp): Modifier {
    // Without a glass state there is no blur, only clipping to the same corner over the solid card
    // color.
    if (state == null) return this
        .clip(RoundedCornerShape(fallbackCorner))
        .background(CardFallback)
    // Both paths use fallbackCorner, so a card keeps its rounding whether or not glass is
    // available.
    return liquidGlassSurface(
        state = state,
        cornerDp = fallbackCorner,
        blurRadius = 10.dp,
        baseTint = Color(0xFF26262B),
        tintStrength = 0.50f,
        gradientTint = false, // no edge wash · just the base hold over the backdrop blur
        edgeHighlight = false,
    )
}
