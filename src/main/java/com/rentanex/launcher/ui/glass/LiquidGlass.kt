package com.rentanex.launcher.ui.glass

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireGraphicsContext
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toIntSize
import kotlin.math.roundToInt

// Glass surfaces over a backdrop. A glassSource records what lies behind (the wallpaper, a page)
// into its GlassState's layer; every glass modifier here draws that record, blurred and clipped
// to its shape, under its own tint and rim. A frost state (GlassState.frost) supplies the
// pre-blurred wallpaper image instead of a layer. Where neither is there, or the engine is off,
// only the tint is drawn, so the content stays readable.

/** Marks the content that the glass above samples. */
fun Modifier.glassSource(state: GlassState): Modifier = this then GlassSourceElement(state)

private data class GlassSourceElement(val state: GlassState) : ModifierNodeElement<LiquidSourceNode>() {
    override fun create() = LiquidSourceNode(state)
    override fun update(node: LiquidSourceNode) {
        if (node.state !== state) {
            node.release(node.state)
            node.state = state
            node.onAttach()
        }
    }
    override fun InspectorInfo.inspectableProperties() { name = "glassSource" }
}

/** How a glass backdrop looks: tint, blur, lens and shadow. */
class GlassStyle(
    val tint: GlassTint = GlassTint(Color.Transparent),
    val blur: Dp = 10.dp,
    val refraction: Float = 1f,
    val lensRadius: Dp = 0.dp,
    val shadow: Color = Color.Transparent,
    val chromatic: Float = 0f,
    val vignette: Float = 0f,
    val saturation: Float = 1f,
    val blurBias: Float = 1f,
) {
    constructor(lensRadius: Dp, chromatic: Float, vignette: Float, saturation: Float, tint: Color, blurBias: Float) :
        this(GlassTint(tint), 10.dp, 1f, lensRadius, Color.Transparent, chromatic, vignette, saturation, blurBias)
}

/** Draws the backdrop of [state] behind the content, as given by [style]. */
fun Modifier.glassBackdrop(state: GlassState?, style: GlassStyle): Modifier {
    val shape = if (style.lensRadius > 0.dp) RoundedCornerShape(style.lensRadius) else RoundedCornerShape(0.dp)
    val shadowed = if (style.shadow.alpha > 0f) this.shadow(6.dp, shape, false, style.shadow, style.shadow) else this
    return shadowed then GlassElement(
        state, shape, style.blur * style.blurBias, style.tint.color, 1f, null,
        if (style.vignette > 0f) Color.Black.copy(alpha = 0.25f * style.vignette) else Color.Transparent,
        0f, 1f,
    )
}

/**
 * The glass panel used by sheets, cards and buttons: the backdrop blurred by [blurRadius] under
 * [baseTint] at [tintStrength] × [tintAlpha], washed lighter at the top when [gradientTint], with a
 * light rim of [borderWidth] when [edgeHighlight], a top sheen when [highlight] and a soft shadow.
 */
fun Modifier.liquidGlassSurface(
    state: GlassState?,
    cornerDp: Dp = 24.dp,
    blurRadius: Dp = 20.dp,
    baseTint: Color = Color(0xFF1C1C22),
    tintStrength: Float = 0.35f,
    tintAlpha: Float = 1f,
    gradientTint: Boolean = true,
    edgeHighlight: Boolean = true,
    highlight: Boolean = true,
    shadow: Boolean = true,
    borderWidth: Float = 1f,
): Modifier {
    val shape = RoundedCornerShape(cornerDp)
    val alpha = (tintStrength * tintAlpha).coerceIn(0f, 1f)
    val shadowed = if (shadow) this.shadow(10.dp, shape, false, Color.Black.copy(alpha = 0.25f), Color.Black.copy(alpha = 0.25f)) else this
    return shadowed
        .then(GlassElement(
            state, shape, blurRadius, baseTint.copy(alpha = alpha),
            if (gradientTint) 0.10f else 0f,
            if (highlight) Color.White.copy(alpha = 0.10f) else null,
            if (edgeHighlight) Color.White.copy(alpha = 0.35f) else Color.Transparent,
            borderWidth, 1f,
        ))
        .clip(shape)
}

/** A liquid-glass surface of the given [kind] with the blur of [blurRadius]. */
fun Modifier.liquidGlass(state: GlassState?, cornerDp: Dp, blurRadius: Dp, kind: GlassKind = GlassKind.Auto): Modifier =
    liquidGlassSurface(
        state, cornerDp, blurRadius, Color(0xFF1C1C22),
        if (kind == GlassKind.Dock || kind == GlassKind.Bar) 0.28f else 0.38f,
        shadow = kind != GlassKind.Glyph,
    )

/**
 * The glass of the app's own elements: [kind] picks the shadow (none for glyphs), [intensity]
 * scales the blur, [opacity] the whole glass, [tint] at [tintAlpha] fills it, [highlight] at
 * [highlightAlpha] × [spec] lights its rim of [curve] px.
 */
fun Modifier.cometGlass(
    glass: GlassState?,
    shape: Shape,
    kind: GlassKind = GlassKind.Auto,
    blurRadius: Dp = 16.dp,
    intensity: Float = 1f,
    opacity: Float = 1f,
    tint: Color = Color.White,
    tintAlpha: Float = 0.06f,
    shadow: Boolean = true,
    interactive: Boolean = true,
    spec: Float = 1f,
    curve: Float = 1f,
    highlight: Color = Color.White,
    highlightAlpha: Float = 0.3f,
    glyph: Boolean = kind == GlassKind.Glyph,
): Modifier {
    val shadowed = if (shadow && !glyph) this.shadow(8.dp, shape, false, Color.Black.copy(alpha = 0.22f), Color.Black.copy(alpha = 0.22f)) else this
    return shadowed
        .then(GlassElement(
            glass, shape, blurRadius * intensity, tint.copy(alpha = (tint.alpha * tintAlpha).coerceIn(0f, 1f)),
            0f,
            // A static card gets no specular sheen; only elements that react to touch shine.
            if (interactive) Color.White.copy(alpha = 0.06f * spec) else null,
            highlight.copy(alpha = (highlightAlpha * spec).coerceIn(0f, 1f)), curve, opacity,
        ))
        .clip(shape)
}

/** A clear capsule of glass: the backdrop barely blurred, [tintAlpha] of white over it. */
fun Modifier.clearCapsuleGlass(glass: GlassState?, shape: Shape = CircleShape, tintAlpha: Float = 0.12f): Modifier =
    cometGlass(glass, shape, GlassKind.Button, 2.dp, tint = Color.White, tintAlpha = tintAlpha, shadow = false)

/** The home widgets' glass: [cornerDp] corners, blur of [blurDp]; [clarity] lets the wallpaper through. */
fun widgetGlass(state: GlassState?, cornerDp: Dp, blurDp: Float, clarity: Float): Modifier =
    Modifier.liquidGlassSurface(
        state, cornerDp, blurDp.dp, Color(0xFF1C1C22), (0.5f * (1f - clarity.coerceIn(0f, 1f))).coerceAtLeast(0.06f),
        shadow = false,
    )

/** A plain frosted surface with no backdrop: a translucent fill and a thin rim. */
fun Modifier.glassSurface(cornerDp: Dp): Modifier = liquidGlassSurface(null, cornerDp, 0.dp, Color(0xFF1C1C22), 0.6f, shadow = false)

/**
 * The wallpaper behind, frosted: the [heavy] or light pre-blurred wallpaper at [alpha], under
 * [tint] over [baseColor]. Without a blurred wallpaper yet, [fallback] is shown instead.
 */
fun Modifier.wallpaperFrost(
    heavy: Boolean,
    alpha: Float = 1f,
    tint: Color = Color.Transparent,
    baseColor: Color = Color.Black,
    fallback: Color = baseColor,
): Modifier {
    val image = if (heavy) WallpaperBlur.heavy else WallpaperBlur.light
    if (image == null || GlassEngine.off) return background(fallback)
    return background(baseColor) then GlassElement(GlassState.frost(heavy), RoundedCornerShape(0.dp), 0.dp, tint, 0f, null, Color.Transparent, 0f, alpha)
}

private data class GlassElement(
    val state: GlassState?,
    val shape: Shape,
    val blur: Dp,
    val tint: Color,
    val wash: Float,
    val sheen: Color?,
    val rim: Color,
    val rimWidth: Float,
    val opacity: Float,
) : ModifierNodeElement<GlassNode>() {
    override fun create() = GlassNode(this)
    override fun update(node: GlassNode) { node.spec = this; node.invalidateDraw() }
    override fun InspectorInfo.inspectableProperties() { name = "glass" }
}

private class GlassNode(var spec: GlassElement) : Modifier.Node(), DrawModifierNode, GlobalPositionAwareModifierNode {
    private var coords: LayoutCoordinates? = null
    private var blurLayer: GraphicsLayer? = null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        coords = coordinates
        invalidateDraw()
    }

    override fun onDetach() {
        blurLayer?.let { layer -> runCatching { requireGraphicsContext().releaseGraphicsLayer(layer) } }
        blurLayer = null
        coords = null
    }

    override fun ContentDrawScope.draw() {
        val s = spec
        val outline = s.shape.createOutline(size, layoutDirection, this)
        val path = Path().apply { addOutline(outline) }
        val state = s.state
        if (state != null && !GlassEngine.off) {
            try {
                drawBackdrop(state, path, s)
            } catch (t: Throwable) {
                GlassEngine.report(t)
            }
        }
        if (s.tint.alpha > 0f) drawOutline(outline, s.tint.copy(alpha = s.tint.alpha * s.opacity))
        if (s.wash > 0f) drawOutline(outline, Brush.verticalGradient(listOf(Color.White.copy(alpha = s.wash * s.opacity), Color.Transparent)))
        s.sheen?.let { sheen ->
            clipPath(path) {
                drawRect(Brush.verticalGradient(listOf(sheen.copy(alpha = sheen.alpha * s.opacity), Color.Transparent), 0f, size.height / 2f))
            }
        }
        if (s.rim.alpha > 0f && s.rimWidth > 0f) {
            drawOutline(
                outline,
                Brush.verticalGradient(listOf(s.rim.copy(alpha = s.rim.alpha * s.opacity), s.rim.copy(alpha = s.rim.alpha * 0.2f * s.opacity))),
                style = Stroke(s.rimWidth * density),
            )
        }
        drawContent()
    }

    /** Draws the source layer (or the frost image) under this node, blurred, inside [path]. */
    private fun ContentDrawScope.drawBackdrop(state: GlassState, path: Path, s: GlassElement) {
        val me = coords?.takeIf { it.isAttached } ?: return
        val mine = me.positionInRoot()
        val source = state.layer
        val sourceCoords = state.sourceCoords?.takeIf { it.isAttached }
        val image = state.image?.invoke() as? ImageBitmap
        if ((source == null || sourceCoords == null) && image == null) return
        val layer = blurLayer ?: requireGraphicsContext().createGraphicsLayer().also { blurLayer = it }
        val blurPx = s.blur.toPx()
        layer.renderEffect = if (blurPx > 0.5f && Build.VERSION.SDK_INT >= 31) BlurEffect(blurPx, blurPx, TileMode.Clamp) else null
        layer.alpha = s.opacity
        layer.record(size.toIntSize()) {
            if (source != null && sourceCoords != null) {
                val at: Offset = sourceCoords.positionInRoot() - mine
                translate(at.x, at.y) { drawLayer(source) }
            } else if (image != null) {
                // The frost image covers the whole window; this node shows its own part of it.
                val root = me.findRootCoordinates().size
                val scale = maxOf(root.width / image.width.toFloat(), root.height / image.height.toFloat())
                val w = (image.width * scale).roundToInt()
                val h = (image.height * scale).roundToInt()
                drawImage(
                    image, IntOffset.Zero, IntSize(image.width, image.height),
                    IntOffset(((root.width - w) / 2f - mine.x).roundToInt(), ((root.height - h) / 2f - mine.y).roundToInt()),
                    IntSize(w, h),
                )
            }
        }
        clipPath(path) { drawLayer(layer) }
    }
}

