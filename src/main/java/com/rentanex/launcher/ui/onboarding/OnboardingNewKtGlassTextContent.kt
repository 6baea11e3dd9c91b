/*
 * Renders one of two box-with-constraints bodies from fields whose types depend on the mode. In
 * mode 0 it turns the text into a glyph outline with an Android Paint and shrinks that outline to
 * the available width. It then sizes a Box to the outline, optionally lays a glass effect clipped
 * to it, and draws the outline with a shine on a Canvas. In mode 1 it derives a clock scale from
 * the digit count and the box size and hands it to StretchClock. Remembered values are keyed on
 * their inputs, so the outline, shape, draw lambda and callback are rebuilt only when those inputs
 * change.
 */
package com.rentanex.launcher.ui.onboarding

import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.ai.CometAiOverlayKtLayoutCallback
import com.rentanex.launcher.ui.components.PathShape
import com.rentanex.launcher.ui.glass.GlassKind
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.cometGlass
import com.rentanex.launcher.ui.lock.ClockFont
import com.rentanex.launcher.ui.lock.LockScreenKtOutlineDraw
import com.rentanex.launcher.ui.lock.StretchClock

/**
 * BoxWithConstraints content shared by the glass text ([classId] 0) and the lock clock preview ([classId] 1).
 */
class OnboardingNewKtGlassTextContent private constructor(
    val classId: Int,
    val density: Any,
    val text: String?,
    val weight: Any,
    val size: TextUnit,
    val glass: GlassState?,
    val shine: Any?
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    /**
     * Mode 0: the density, font weight and shine animation fill the untyped slots that mode 1 uses
     * for font, settings and clock text.
     */
    constructor(
        density: Density,
        text: String,
        weight: FontWeight,
        size: TextUnit,
        glass: GlassState?,
        shine: InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>
    ) : this(0, density, text, weight, size, glass, shine)

    /**
     * Mode 1: the font goes into the density slot, the settings into the weight slot and the clock
     * text into the shine slot; invoke casts them back according to the mode.
     */
    constructor(
        text: String?,
        font: ClockFont,
        settings: LauncherSettings,
        size: TextUnit,
        glass: GlassState?,
        clockText: String?
    ) : this(1, font, text, settings, size, glass, clockText)

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                // When the caller left the scope bits empty, the composer is asked: 4 marks the
                // scope changed, 2 unchanged.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // Skips only when the force bit is clear, the scope is unchanged and bit 0x10 is
                // set: changed 16 with an unchanged scope gives 18 and skips, while changed 0
                // gives 2 and never skips.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val constraints = scope.constraints
                    // An unbounded width becomes Float.MAX_VALUE, so the fit test below never
                    // shrinks the text.
                    val maxWidth = if (constraints.hasBoundedWidth) constraints.maxWidth.toFloat() else Float.MAX_VALUE
                    val textDensity = density as Density
                    val sizePx = textDensity.run { size.toPx() }
                    val padPx = textDensity.run { 3.dp.toPx() }
                    composer.startReplaceGroup(-764341058)
                    val s = text!!
                    // Kotlin's or evaluates both sides, so every changed call runs and the
                    // composer reads its slots in the same order each time.
                    val textChanged = composer.changed(s) or composer.changed(sizePx)
                    val fontWeight = weight as FontWeight
                    val outlineInvalid = textChanged or composer.changed(fontWeight) or composer.changed(maxWidth)
                    var outlineValue = composer.rememberedValue()
                    // The outline is rebuilt when the text, size, weight or width changed, or on
                    // first composition when nothing is stored yet.
                    if (outlineInvalid || outlineValue === Composer.Empty) {
                        // Glyph outline of the text, shrunk to fit the available width.
                        val weightValue = fontWeight.weight
                        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                        paint.textSize = sizePx
                        // From API 28 the exact numeric weight is used; older versions only get
                        // bold, and only for weights of 600 and up.
                        paint.typeface = if (Build.VERSION.SDK_INT >= 28)
                            Typeface.create(Typeface.DEFAULT, weightValue, false)
                        else if (weightValue >= 600) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                        paint.letterSpacing = -0.015f
                        val path = Path()
                        // The text is laid out with its baseline at y 0, so glyphs rising above
                        // the baseline give the bounds a negative top.
                        paint.getTextPath(s, 0, s.length, 0.0f, 0.0f, path)
                        // A union with an empty path merges overlapping glyph contours; a failing
                        // op is swallowed and the raw path is kept.
                        runCatching { path.op(Path(), Path.Op.UNION) }
                        val bounds = RectF()
                        path.computeBounds(bounds, true)
                        val width = bounds.width()
                        val padding = 2 * padPx
                        // Shrinks only when the padded width overflows a positive limit: with
                        // padPx 6, width 400 and maxWidth 300, the scale is (300 - 12) / 400 =
                        // 0.72. A width under 1 counts as 1 to avoid dividing by zero.
                        val scale = if (width + padding > maxWidth && maxWidth > 0.0f) {
                            (maxWidth - padding) / bounds.width().coerceAtLeast(1.0f)
                        } else {
                            1.0f
                        }
                        val matrix = Matrix()
                        // Moves the bounds' top-left corner to the origin, scales, then offsets by
                        // one padding so the outline has a margin on every side.
                        matrix.setTranslate(-bounds.left, -bounds.top)
                        matrix.postScale(scale, scale)
                        matrix.postTranslate(padPx, padPx)
                        path.transform(matrix)
                        val composePath = AndroidPath(path)
                        // The box size is the scaled bounds plus both paddings: 400 × 0.72 + 12 =
                        // 300, exactly the limit.
                        val outlineWidth = bounds.width() * scale + padding
                        val outlineHeight = bounds.height() * scale + padding
                        outlineValue = TextOutline(outlineWidth, outlineHeight, composePath)
                        composer.updateRememberedValue(outlineValue)
                    }
                    val outline = outlineValue as TextOutline
                    composer.endReplaceGroup()
                    // Pixel sizes go back to dp for Modifier.size, using the same density as the
                    // conversions above.
                    val widthDp = textDensity.run { outline.w.toDp() }
                    val heightDp = textDensity.run { outline.h.toDp() }
                    val strokePx = textDensity.run { 1.1.dp.toPx() }
                    val boxModifier = Modifier.size(widthDp, heightDp)
                    // Emits a Box layout node inline, with top-start alignment and without
                    // propagating minimum constraints to its children.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // A new node is created while inserting; otherwise the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only for a new node or when it differs from the
                    // stored one.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val boxScope = BoxScopeInstance
                    composer.startReplaceGroup(-377161496)
                    val glassState = glass
                    // The glass layer and its remembered shape are composed only when a glass
                    // state is present.
                    if (glassState != null) {
                        composer.startReplaceGroup(-377160275)
                        val outlineChanged = composer.changed(outline)
                        var shapeValue = composer.rememberedValue()
                        // The path shape is cached per outline, so a new outline object from the
                        // block above also yields a new shape.
                        if (outlineChanged || shapeValue === Composer.Empty) {
                            shapeValue = PathShape(outline.path)
                            composer.updateRememberedValue(shapeValue)
                        }
                        val shape = shapeValue as PathShape
                        composer.endReplaceGroup()
                        // Fills the sized box and applies the glyph glass effect clipped to the
                        // outline shape.
                        Box(
                            boxScope.matchParentSize().cometGlass(
                                glassState,
                                shape,
                                GlassKind.Glyph,
                                1.5.dp,
                                intensity = 1.0f,
                                highlight = Color.White,
                                highlightAlpha = 0.04f,
                                glyph = true
                            ),
                            composer,
                            0
                        )
                    }
                    composer.endReplaceGroup()
                    // Without a glass backdrop the shine is drawn stronger.
                    val shineScale = if (glassState != null) 1.0f else 1.35f
                    val canvasModifier = boxScope.matchParentSize()
                    composer.startReplaceGroup(-377143815)
                    val shineState = shine as InfiniteTransition.TransitionAnimationState<*, *>
                    // The draw lambda is rebuilt when the outline instance, the shine scale, the
                    // shine state or the stroke width changes.
                    val drawInvalid = composer.changedInstance(outline) or composer.changed(shineScale) or
                        composer.changed(shineState) or composer.changed(strokePx)
                    var drawValue = composer.rememberedValue()
                    if (drawInvalid || drawValue === Composer.Empty) {
                        drawValue = LockScreenKtOutlineDraw(outline, shineScale, strokePx, shineState, 1)
                        composer.updateRememberedValue(drawValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDraw = drawValue as DrawScope.() -> Unit
                    composer.endReplaceGroup()
                    // Drawn after the glass box, so the outline and its shine render above the
                    // glass effect.
                    Canvas(canvasModifier, onDraw, composer, 0)
                    // Closes the Box node opened above; the glass box and the canvas must stay
                    // between startReusableNode and endNode.
                    composer.endNode()
                }
            }
            else -> {
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This mode reads density from the composition local, because the density
                    // field holds the clock font here.
                    val localDensity = composer.consume(LocalDensity)
                    // Only 94% of the box width is given to the digits.
                    val availableWidth = localDensity.run { scope.maxWidth.toPx() } * 0.94f
                    val s = text!!
                    var digits = 0
                    for (index in 0 until s.length) {
                        if (Character.isDigit(s[index])) {
                            digits++
                        }
                    }
                    // Text without digits counts as one digit, which keeps the division below
                    // finite.
                    if (digits < 1) {
                        digits = 1
                    }
                    // Digits are spaced by 13% of a digit width.
                    val digitWidth = availableWidth / ((digits - 1) * 0.13f + digits)
                    // The scale comes from 90% of the box height per digit width: a 200 px height
                    // gives (180 / 68.3 - 1.6) / 0.9 ≈ 1.15, then clamped to 0.8..4.2.
                    val clockScale = ((localDensity.run { scope.maxHeight.toPx() } * 0.9f / digitWidth - 1.6f) / 0.9f)
                        .coerceIn(0.8f, 4.2f)
                    val settings = weight as LauncherSettings
                    val lockClockWeight = settings.lockClockWeight
                    val companion = Modifier
                    composer.startReplaceGroup(-1653689290)
                    // The shine slot holds the clock text in this mode.
                    val clockText = shine as String?
                    val clockTextChanged = composer.changed(clockText)
                    var callbackValue = composer.rememberedValue()
                    // The position callback is rebuilt only when the clock text changes.
                    if (clockTextChanged || callbackValue === Composer.Empty) {
                        callbackValue = CometAiOverlayKtLayoutCallback(clockText, 3)
                        composer.updateRememberedValue(callbackValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onPositioned = callbackValue as (LayoutCoordinates) -> Unit
                    composer.endReplaceGroup()
                    val modifier = companion.onGloballyPositioned(onPositioned)
                    // Passes the text, the font, the computed scale, the settings' clock weight
                    // and colon choice, the text size and the glass state; the modifier reports
                    // the clock's global position through the callback.
                    StretchClock(
                        s, density as ClockFont, clockScale, null, lockClockWeight, true,
                        size, 400.0f, 0, 0.0f, glass, settings.lockClockColon, 0.0f, modifier, composer,
                        12779520, 0, 4872
                    )
                }
            }
        }
    }
}
