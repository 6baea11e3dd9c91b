package com.rentanex.launcher.ui.glass

import android.graphics.RenderEffect
import android.graphics.RuntimeShader
import android.os.Build
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// A lens that magnifies what lies under a rounded rectangle and bends it at the edges, as a
// render effect on a graphics layer (API 33+, where RuntimeShader exists).
private const val LENS = """
uniform shader content;
uniform float2 center;
uniform float2 radius;
uniform float corner;
uniform float amount;
half4 main(float2 p) {
    float2 d = p - center;
    float2 q = abs(d) - radius + corner;
    float sdf = length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - corner;
    if (sdf > 0.0) return content.eval(p);
    float edge = clamp(1.0 + sdf / max(corner, 1.0), 0.0, 1.0);
    float bend = amount * (0.5 + edge * edge);
    return content.eval(center + d * (1.0 - 0.2 * bend));
}
"""

internal fun lensEffect(cx: Float, cy: Float, rx: Float, ry: Float, corner: Float, amount: Float): RenderEffect? {
    if (Build.VERSION.SDK_INT < 33 || amount <= 0f || rx <= 0f || ry <= 0f) return null
    return runCatching {
        val shader = RuntimeShader(LENS)
        shader.setFloatUniform("center", cx, cy)
        shader.setFloatUniform("radius", rx, ry)
        shader.setFloatUniform("corner", corner.coerceAtMost(minOf(rx, ry)))
        shader.setFloatUniform("amount", amount)
        RenderEffect.createRuntimeShaderEffect(shader, "content")
    }.getOrNull()
}

/** The lens under a moving thumb (switches, sliders, tab bars). */
object ThumbLens {
    val available: Boolean get() = Build.VERSION.SDK_INT >= 33 && !GlassEngine.off && Perf.level >= 1

    /**
     * The lens centred at [centerX], [centerY] with half sizes [radiusX], [radiusY]; [glass] (0..1)
     * is how far the thumb has turned to glass, [strength] how much it magnifies. Null when off.
     */
    fun effect(
        centerX: Float, centerY: Float, radiusX: Float, radiusY: Float, cornerRadius: Float,
        glass: Float, density: Float, strength: Float = 0.3f, state: Any? = null,
    ): RenderEffect? = if (!available || glass <= 0f) null
        else lensEffect(centerX, centerY, radiusX, radiusY, cornerRadius, glass * strength / 0.3f)
}

/** The bent edge of a sheet pulled away from the screen's bottom, and the glass of sheets. */
object SheetEdge {
    val liquidGlassActive: Boolean get() = Build.VERSION.SDK_INT >= 33 && !GlassEngine.off && Perf.level >= 1

    @JvmStatic
    fun frost(heavy: Boolean): GlassState = GlassState.frost(heavy)

    /** The edge of a [width] × [height] sheet with corners of [corner] px, bent by [progress] (0..1). */
    fun effect(width: Float, height: Float, corner: Float, density: Float, progress: Float): RenderEffect? =
        if (!liquidGlassActive) null
        else lensEffect(width / 2f, height / 2f, width / 2f, height / 2f, corner.coerceAtLeast(12f * density), 0.25f * progress)

    fun cometGlass(
        modifier: Modifier, glass: GlassState?, shape: Shape, kind: GlassKind, blurRadius: Dp, intensity: Float,
        opacity: Float, tint: Color, tintAlpha: Float, shadow: Boolean,
    ): Modifier = modifier.cometGlass(glass, shape, kind, blurRadius, intensity, opacity, tint, tintAlpha, shadow)
}
