package com.rentanex.launcher.ui.glass

import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.runtime.remember

/**
 * The gloss band that sweeps across a label [width] px wide: a diagonal white band centred at
 * [progress] of the width (so -0.6..1.6 starts and ends off the label), [y] px down.
 */
fun labelSheen(width: Float, y: Float, progress: Float, color: Color): Brush {
    val centre = width * progress
    val half = width * 0.22f
    return Brush.linearGradient(
        0f to Color.Transparent, 0.5f to color, 1f to Color.Transparent,
        start = Offset(centre - half, y), end = Offset(centre + half, y + half),
    )
}

/**
 * Draws [text] as a glass label and sizes the element to it: the letters in [color], lighter at the
 * top, lifted by a soft shadow [depth] px deep, with [shader] (the sheen) laid over the letters
 * only. [glass] is the backdrop the label floats over; the letters are drawn on top of it.
 */
fun Modifier.liquidGlassLabel(
    glass: GlassState?,
    text: String,
    weight: FontWeight,
    color: Color,
    depth: Float = 8f,
    shader: Brush? = null,
): Modifier = composed {
    val measurer = rememberTextMeasurer()
    val style = LocalTextStyle.current.copy(fontWeight = weight)
    val layout = remember(text, style) { measurer.measure(text, style) }
    this
        .layout { measurable, constraints ->
            val placeable = measurable.measure(
                constraints.copy(
                    minWidth = layout.size.width.coerceAtMost(constraints.maxWidth),
                    minHeight = layout.size.height.coerceAtMost(constraints.maxHeight),
                )
            )
            layout(layout.size.width, layout.size.height) { placeable.place(0, 0) }
        }
        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithCache {
            val fill = Brush.verticalGradient(listOf(color, color.copy(alpha = color.alpha * 0.78f)))
            val lift = Shadow(Color.Black.copy(alpha = 0.35f), Offset(0f, depth / 4f), depth)
            onDrawBehind {
                drawText(layout, brush = fill, shadow = lift)
                if (shader != null) drawRect(shader, blendMode = BlendMode.SrcAtop)
            }
        }
}
