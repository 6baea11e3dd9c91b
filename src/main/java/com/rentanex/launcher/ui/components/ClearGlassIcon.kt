package com.rentanex.launcher.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.liquidGlassSurface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Renders an app icon as a translucent liquid-glass tile. The glyph shown on
// the tile is extracted from the icon off the main thread; a cached glyph is
// used right away when one exists.

/** Backdrop the glass tiles sample; when none is provided, HomeGlass.state is used. */
val LocalGlassBackdrop = compositionLocalOf<GlassState?>(neverEqualPolicy()) { HomeGlass.state }

@Composable
fun ClearGlassIcon(
    bitmap: ImageBitmap,
    sizeDp: Dp,
    cornerRadius: Dp,
    modifier: Modifier,
    contentDescription: String
) {
    // Seed from the cache, read under the cache's own lock, so a glyph already extracted shows on
    // the first frame. Keying on bitmap restarts extraction when the icon changes.
    val clear by produceState(
        initialValue = synchronized(ClearGlyphs.cache) { ClearGlyphs.cache[bitmap] },
        bitmap
    ) {
        // Extraction runs on Dispatchers.Default to keep the main thread free. A null result
        // leaves the tile as bare glass.
        value = withContext(Dispatchers.Default) { ClearGlyphs.extract(bitmap) }
    }
    // A provider that supplies null still gets HomeGlass.state.
    val glass = LocalGlassBackdrop.current ?: HomeGlass.state

    Box(
        modifier = modifier
            .size(sizeDp)
            .liquidGlassSurface(glass, cornerRadius, 22.dp),
        contentAlignment = Alignment.Center
    ) {
        val fallback = IconLook.tintColor()
        // Only glyphs in the fallbacks set take the untinted branch. The set is read under its own
        // lock because extraction runs on another thread.
        val motif = clear?.takeIf { synchronized(ClearGlyphs.fallbacks) { ClearGlyphs.fallbacks.contains(it) } }
        if (motif != null) {
            // Fallback glyphs are drawn untinted, clipped to a rounded tile.
            Image(
                bitmap = motif,
                contentDescription = contentDescription,
                modifier = Modifier.size(sizeDp * 0.78f)
                    .clip(RoundedCornerShape(cornerRadius * 0.78f)),
                filterQuality = FilterQuality.High,
            )
        } else if (clear != null) {
            // Extracted glyph, tinted with the launcher's icon tint when one is set.
            Image(
                bitmap = clear!!,
                contentDescription = contentDescription,
                modifier = Modifier.size(sizeDp * 0.96f),
                colorFilter = fallback?.let {
                    // Modulate multiplies each channel, so shading survives: a 0.5 grey pixel
                    // under tint (1, 0.4, 0) becomes (0.5, 0.2, 0).
                    ColorFilter.tint(it, BlendMode.Modulate)
                },
                filterQuality = FilterQuality.High,
            )
        }
    }
}
