/*
 * Builds liquid-glass surfaces for Compose and answers text-layout geometry questions.
 * liquidGlassBox emits a Box whose modifier chain is the glass effect, then an optional click
 * handler, then the modifier of a remembered GlassState, while dockGlass and gelGlass return a
 * glass-effect modifier for callers to place themselves. All three cache their draw and brush
 * lambdas in the composer and rebuild each one only when the inputs it captured are reported
 * changed. liquidGlassBox, dockGlass and drawDragHandle read GlassEnabled.isEnabled() on every
 * call to choose a style. The remaining functions locate text lines, selection ranges and
 * direction boundaries, and classify characters.
 */
package app.ui3;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import app.glass.ColorSupplier;
import app.glass.FrostBrushSupplier;
import app.glass.GelOverlayDrawer;
import app.glass.GelTintDrawer;
import app.glass.GlassBlurDrawer;
import app.glass.GlassEdgeDrawer;
import app.glass.GlassEnabled;
import app.glass.GlassState;
import app.glass.GlassTintLambda;
import app.glass.LiquidGlassBoxRestart;
import app.glass.LiquidGlassDrawer;
import app.glass.LiquidGlassLambda;
import app.glass.ThemedBrushSupplier;
import app.graphics.canvas.RoundedShape;
import app.graphics.canvas.ShadowPaint;
import app.liquid.GlassBackdrop;
import app.tasks.CanvasTransform;
import app.ui5.MathUtils;
import boxlayout.BoxMeasuring;
import brush.Gradients;
import com.rentanex.launcher.ui.liquid.LiquidGlass;
import common.ConstantLambda;
import drawing.DrawingScope;
import drawing.StrokeStyle;
import geometry.Bounds;
import geometry.Offsets;
import geometry.Sizes;
import graphics.ColorValue;
import graphics.GraphicsOps;
import graphics.OutlineShape;
import graphics.ShapeOutline;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ConstantFloatLambda;
import measure.Coordinates;
import node.ComposeSteps;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import platform.InclusionRule;
import platform.TouchConfig;
import runtime.Companion;
import runtime.ComposeSupport;
import runtime.ScopeHolder;
import shared.BezierTracer;
import text.LayoutHelper;
import text.ParagraphLayout;
import text.TextInclusion;
import text.TextRanges;
import textfield.LayoutResultProxy;
import textfield.TextFieldLayoutState;
import app.pager.collect.Alignments;

public abstract class LiquidGlassKt {
    /**
     * Composable that draws content inside a Box covered by the glass effect over backdrop.
     * changed and changed1 carry the caller's change hints in 3-bit slots, one slot per parameter,
     * and defaults has one bit per parameter whose default must be used. The method folds both
     * into dirtyAll and dirty1. It skips the whole body when every parameter is known unchanged;
     * otherwise it rebuilds the remembered lambdas whose inputs changed and then emits the layout
     * node.
     */
    public static final void liquidGlassBox(GlassBackdrop backdrop, Modifier modifier, Function0 glassSupplier,
            boolean lensEnabled, long tint, float blurRadius, float rimRadius, boolean shimmerOnScroll,
            Function0 onClick, Alignment contentAlignment, boolean clipContent, ComposableLambda content,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        composer.startRestartGroup(581174754);
        int dirty;
        // A slot is left to the composer only when the caller gave no hint, which means the slot
        // bits are zero. composer.changed then writes 4 (changed) or 2 (same) into the slot, so
        // modifier gets 32 or 16. Bit 8 makes backdrop compare by identity through
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(backdrop) : composer.changedInstance(backdrop)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // A parameter that takes its default is marked static, with both low bits of its slot set
        // (0x180 for glassSupplier), so its argument never counts as changed.
        int defaultSupplier = defaults & 4;
        if (defaultSupplier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(glassSupplier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(lensEnabled) ? 2048 : 1024;
        }
        int defaultTint = defaults & 0x10;
        if (defaultTint != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tint) ? 16384 : 8192;
        }
        int defaultBlur = defaults & 0x20;
        if (defaultBlur != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(blurRadius) ? 131072 : 65536;
        }
        int defaultRim = defaults & 0x40;
        if (defaultRim != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(rimRadius) ? 1048576 : 524288;
        }
        // The slots for shimmerOnScroll (0xc00000) and contentAlignment (0x30000000) are forced to
        // static, so those two arguments are never compared and never prevent skipping.
        int dirtyWithStatics = dirty | 0xc00000;
        int dirtyAll = ((changed & 0x6000000) == 0
                ? dirtyWithStatics | (composer.changedInstance(onClick) ? 67108864 : 33554432)
                : dirtyWithStatics) | 0x30000000;
        int dirty1;
        // content sits in the second slot of changed1 and is compared by identity.
        if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | (composer.changedInstance(content) ? 32 : 16);
        } else {
            dirty1 = changed1;
        }
        Function0 resolvedSupplier;
        Alignment resolvedAlignment;
        // The mask keeps bit 0 plus the lowest bit of each slot, and 306783378 is that mask
        // without bit 0. The body is skipped only when every slot reports same or static, bit 0 is
        // clear, content reports same (16) and the composer allows skipping. Example: a tint the
        // composer finds changed sets 0x4000, which leaves the slot's low bit 0x2000 clear, so the
        // body runs.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x11) == 16 && composer.getSkipping()) {
            // When skipped, nothing is emitted and the caller's supplier and alignment are handed
            // to the restart lambda as received.
            composer.skipToGroupEnd();
            resolvedSupplier = glassSupplier;
            resolvedAlignment = contentAlignment;
        } else {
            Object empty = Composer.Companion.getEmpty();
            // The default supplier is remembered, so the same instance is used across
            // recompositions and reaches the restart lambda through resolvedSupplier.
            if (defaultSupplier != 0) {
                composer.startReplaceGroup(-353403109);
                Object supplierValue = composer.rememberedValue();
                if (supplierValue == empty) {
                    supplierValue = new ConstantLambda(28);
                    composer.updateRememberedValue(supplierValue);
                }
                resolvedSupplier = (Function0) supplierValue;
                composer.end(false);
            } else {
                resolvedSupplier = glassSupplier;
            }
            // Defaults apply only when the matching bit of defaults is set: tint becomes
            // UNSPECIFIED, blurRadius becomes 3 and rimRadius becomes 14.
            if (defaultTint != 0) {
                tint = ColorValue.UNSPECIFIED;
            }
            if (defaultBlur != 0) {
                blurRadius = 3;
            }
            if (defaultRim != 0) {
                rimRadius = 14;
            }
            BiasAlignment boxAlignment = Alignments.BOX_CONTENT;
            clipContent = (defaults & 0x400) != 0 ? false : clipContent;
            // The coroutine scope comes from a remembered ScopeHolder, and a new scope is created
            // and wrapped only when the slot is still empty.
            Object scopeValue = composer.rememberedValue();
            CoroutineScope coroutineScope = ((ScopeHolder) (scopeValue == empty
                    ? Companion.rememberScopeCanceller(ComposeSupport.createCoroutineScope(composer), composer)
                    : scopeValue)).scope;
            composer.startReplaceGroup(-353387317);
            boolean scopeChanged = composer.changed(coroutineScope);
            Object stateValue = composer.rememberedValue();
            // GlassState is tied to that scope: a new scope yields a new state, and every entry
            // below that is keyed on the state instance is rebuilt along with it.
            if (scopeChanged || stateValue == empty) {
                stateValue = new GlassState(coroutineScope);
                composer.updateRememberedValue(stateValue);
            }
            GlassState glassState = (GlassState) stateValue;
            Object sourceValue = ComposeSteps.nextRemembered(-353385673, composer, false);
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty
                    ? BezierTracer.rememberInteractionSource(composer)
                    : sourceValue);
            composer.end(false);
            // Plain glass: the effect is on and no tint was given
            boolean plainGlass;
            if (GlassEnabled.isEnabled() && tint == 16L) {
                plainGlass = true;
            } else {
                plainGlass = false;
            }
            composer.startReplaceGroup(-353373142);
            boolean plainChanged = composer.changed(plainGlass);
            // lensBits and tintBits hold the caller slots, so later groups can test for the exact
            // changed pattern: 2048 for lensEnabled, 16384 for tint, 131072 for blurRadius and
            // 1048576 for rimRadius.
            int lensBits = dirtyAll & 0x1c00;
            int tintBits = dirtyAll & 0xe000;
            boolean tintInvalid = plainChanged | lensBits == 2048 | tintBits == 16384
                    | (0x70000 & dirtyAll) == 131072 | (0x380000 & dirtyAll) == 1048576;
            Object tintValue = composer.rememberedValue();
            // The tint lambda captures all five of these inputs, so it is recreated whenever
            // plainGlass flips or any of the four parameters is reported changed.
            if (tintInvalid || tintValue == empty) {
                GlassTintLambda tintLambda = new GlassTintLambda(plainGlass, lensEnabled, tint, blurRadius, rimRadius);
                composer.updateRememberedValue(tintLambda);
                tintValue = tintLambda;
            }
            Function1 tintBlock = (Function1) tintValue;
            composer.end(false);
            composer.startReplaceGroup(-353359361);
            boolean themedChanged = composer.changed(plainGlass);
            Object themedValue = composer.rememberedValue();
            // The themed brush depends on plainGlass alone, while the frost brush below also
            // depends on lensEnabled.
            if (themedChanged || themedValue == empty) {
                themedValue = new ThemedBrushSupplier(0, plainGlass);
                composer.updateRememberedValue(themedValue);
            }
            Function0 themedBrush = (Function0) themedValue;
            composer.end(false);
            composer.startReplaceGroup(-353356533);
            boolean frostInvalid = composer.changed(plainGlass) | lensBits == 2048;
            Object frostValue = composer.rememberedValue();
            if (frostInvalid || frostValue == empty) {
                frostValue = new FrostBrushSupplier(plainGlass, lensEnabled);
                composer.updateRememberedValue(frostValue);
            }
            Function0 frostBrush = (Function0) frostValue;
            composer.end(false);
            composer.startReplaceGroup(-353346456);
            composer.startReplaceGroup(-353345275);
            // The state block is keyed on the GlassState identity, so it follows the state
            // whenever the coroutine scope is replaced.
            boolean stateChanged = composer.changedInstance(glassState);
            Object stateBlockValue = composer.rememberedValue();
            if (stateChanged || stateBlockValue == empty) {
                stateBlockValue = new LiquidGlassLambda(glassState, 2);
                composer.updateRememberedValue(stateBlockValue);
            }
            Function1 stateBlock = (Function1) stateBlockValue;
            composer.end(false);
            composer.end(false);
            composer.startReplaceGroup(-353311912);
            // The drawer is recreated when plainGlass, lensEnabled, tint or the supplier slot
            // reports a change, or when a new GlassState replaces the old one.
            boolean drawInvalid = composer.changed(plainGlass) | lensBits == 2048 | tintBits == 16384
                    | (dirtyAll & 0x380) == 256 | (0x1c00000 & dirtyAll) == 8388608
                    | composer.changedInstance(glassState);
            Object drawValue = composer.rememberedValue();
            if (drawInvalid || drawValue == empty) {
                LiquidGlassDrawer drawer = new LiquidGlassDrawer(plainGlass, lensEnabled, tint, resolvedSupplier, true,
                        glassState);
                composer.updateRememberedValue(drawer);
                drawValue = drawer;
            }
            Function1 drawBlock = (Function1) drawValue;
            composer.end(false);
            Modifier glassModifier = LiquidGlass.liquidGlass(modifier, backdrop, resolvedSupplier, tintBlock,
                    themedBrush, frostBrush, null, stateBlock, null, drawBlock, null, 1696);
            Modifier base = Modifier.Companion;
            // Order of the chain: glass effect, then click handling, then glassState.modifier.
            // When onClick is null, the empty Modifier leaves the chain as glass plus state only.
            // The remembered interactionSource is shared with clickable.
            Modifier boxModifier = glassModifier.then(onClick != null
                    ? ClickableKt.clickable(base, interactionSource, false, new Role(0), onClick, 12)
                    : base).then(glassState.modifier);
            // This packs the contentAlignment slot (shifted down to bits 4 to 6) and the content
            // slot (moved up to bits 10 to 12) into one value, and the content call below reads
            // the content slot back from it.
            int contentChanged = dirtyAll >> 24 & 0x70 | dirty1 << 6 & 0x1c00;
            // Measurement uses the fixed alignment Alignments.BOX_CONTENT.
            MeasurePolicy measurePolicy = BoxMeasuring.measurePolicyFor(boxAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // A new layout node is created on first insertion and reused otherwise. Its measure
            // policy, composition locals, key hash and modifier are then written, and the children
            // are composed inside it before end(true) closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeSupport.setNodeValue(NodeSetters.SET_LOCALS, composer, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged hash costs no update during recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BezierTracer.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeSupport.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized);
            // The BoxScope receiver is passed as static (6), and content's own slot carries the
            // caller's hint. Example: dirty1 = 16 becomes 1024 in contentChanged, shifts back to
            // 16, and the call gets 22.
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentChanged >> 6 & 0x70 | 6);
            composer.end(true);
            resolvedAlignment = boxAlignment;
            shimmerOnScroll = true;
        }
        // When a restart scope exists, it re-invokes this function with the resolved values and
        // the original change and default bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LiquidGlassBoxRestart(backdrop, modifier, resolvedSupplier, lensEnabled, tint,
                    blurRadius, rimRadius, shimmerOnScroll, onClick, resolvedAlignment, clipContent, content, changed,
                    changed1, defaults));
        }
    }

    /**
     * Finds the text range running from startRect to endRect. The start is the upper 32 bits of
     * the range inside startRect, and the end is the lower 32 bits of the range inside endRect.
     * Example: startRect covers offsets 4 to 9 and endRect covers 20 to 31, so the result packs 4
     * and 31. If either rect covers no text, the result is TextRanges.ZERO.
     */
    public static final long rangeForRects(TextFieldLayoutState state, Bounds startRect, Bounds endRect,
            int granularity) {
        long startRange = rangeInRect(state, startRect, granularity);
        long range;
        // This is checked first, so endRect is never queried when the start range is already
        // collapsed.
        if (TextRanges.isCollapsed(startRange)) {
            range = TextRanges.ZERO;
        } else {
            long endRange = rangeInRect(state, endRect, granularity);
            if (TextRanges.isCollapsed(endRange)) {
                range = TextRanges.ZERO;
            } else {
                int start = (int) (startRange >> 32);
                int min = Math.min(start, start);
                int end = (int) (endRange & 0xffffffffL);
                range = RangePacking.pack(min, Math.max(end, end));
            }
        }
        return range;
    }

    /**
     * Reports whether the text direction changes at index. Inside a line, it compares the
     * direction of the character at index with that of the character before it. At the start or
     * end of a line, it compares the character's direction with its paragraph's direction.
     * Example: a right-to-left letter at 10 after a left-to-right letter at 9 returns true.
     */
    public static final boolean isDirectionBoundary(LayoutHelper layout, int index) {
        int line = layout.lineForOffset(index);
        if (index != layout.lineStart(line) && index != layout.lineEnd(line, false)) {
            // index is not a line start here, so index - 1 is always on the same line.
            if (layout.charDirection(index) != layout.charDirection(index - 1)) {
                return true;
            }
            return false;
        }
        return layout.paragraphDirection(index) != layout.charDirection(index);
    }

    /**
     * Paints a translucent fill over the whole scope, then strokes the outline of shape, using a
     * 50 percent rounded shape when shape is null. The glass style strokes 1dp in ACCENT; the
     * other style uses a darker fill and a 0.9dp vertical-gradient stroke.
     */
    public static final void drawDragHandle(DrawingScope scope, OutlineShape shape) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        if (GlassEnabled.isEnabled()) {
            DrawingScope.fillRect(scope, ColorValue.copy(ColorValue.BASE, 0.11F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0,
                    126);
            float stroke = scope.toPx(1);
            // The outline is shrunk by one stroke width and shifted by half of it, so the outer
            // edge of the stroke lands on the scope bounds. Example: a 40x20 px scope with a 2 px
            // stroke gives a 38x18 outline drawn at (1,1), and its stroke spans 0 to 40 by 0 to
            // 20. Each side is kept at 1 px or more.
            ShapeOutline outline = (shape == null ? ShadowPaint.percent(50) : shape)
                    .createOutline(SizePacking.size(MathUtils.coerceAtLeast(Sizes.width(scope.size()) - stroke, 1.0F),
                            MathUtils.coerceAtLeast(Sizes.height(scope.size()) - stroke, 1.0F)),
                            scope.getLayoutDirection(), scope);
            float half = stroke / 2.0F;
            ((CanvasTransform) scope.drawContext().transform).translate(half, half);
            // The translation is undone in finally, so later drawing in this scope is never left
            // offset, even when the stroke draw throws.
            try {
                GraphicsOps.drawOutlineColor(scope, outline,
                        ColorValue.copy(ColorValue.ACCENT, 0.2F, 0.0F, 0.0F, 0.0F, 14),
                        new StrokeStyle(stroke, 0.0F, 0, 0, null, 30), 52);
            } finally {
                CanvasTransform transform = (CanvasTransform) scope.drawContext().transform;
                float back = -half;
                transform.translate(back, back);
            }
        } else {
            DrawingScope.fillRect(scope, ColorValue.copy(GraphicsOps.colorOf(4279571994L), 0.46F, 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, 0, 126);
            // The stroke is thinner than in the glass style, and the same inset and half-stroke
            // translation apply.
            float stroke = scope.toPx((float) 0.9);
            ShapeOutline outline = (shape == null ? ShadowPaint.percent(50) : shape)
                    .createOutline(SizePacking.size(MathUtils.coerceAtLeast(Sizes.width(scope.size()) - stroke, 1.0F),
                            MathUtils.coerceAtLeast(Sizes.height(scope.size()) - stroke, 1.0F)),
                            scope.getLayoutDirection(), scope);
            float half = stroke / 2.0F;
            ((CanvasTransform) scope.drawContext().transform).translate(half, half);
            try {
                // The gradient stops run top to bottom as copies of BASE at 0.26, 0.06 and 0.12.
                ColorValue[] gradientColors = new ColorValue[3];
                long base = ColorValue.BASE;
                long top = ColorValue.copy(base, 0.26F, 0.0F, 0.0F, 0.0F, 14);
                gradientColors[0] = new ColorValue(top);
                long middle = ColorValue.copy(base, 0.06F, 0.0F, 0.0F, 0.0F, 14);
                gradientColors[1] = new ColorValue(middle);
                long bottom = ColorValue.copy(base, 0.12F, 0.0F, 0.0F, 0.0F, 14);
                gradientColors[2] = new ColorValue(bottom);
                GraphicsOps.drawOutlineBrush(scope, outline,
                        Gradients.vertical(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), 0.0F,
                        new StrokeStyle(stroke, 0.0F, 0, 0, null, 30), 52);
            } finally {
                CanvasTransform transform = (CanvasTransform) scope.drawContext().transform;
                float back = -half;
                transform.translate(back, back);
            }
        }
    }

    /**
     * Returns the caller's modifier with the glass effect applied. The corner shape is 50 percent
     * rounded when lensEnabled is true; otherwise it is rounded by blurRadius in dp. lensEnabled
     * becomes false when bit 4 of defaults is set. Five lambdas are remembered, each rebuilt only
     * from its own inputs, and all are passed to liquidGlass.
     */
    public static final Modifier dockGlass(Modifier $this$dockGlass, GlassBackdrop backdrop, float blurRadius,
            boolean lensEnabled, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter($this$dockGlass, "$this$dockGlass");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        composer.startReplaceGroup(-1258810243);
        if ((defaults & 4) != 0) {
            lensEnabled = false;
        }
        RoundedShape shape;
        if (lensEnabled) {
            shape = ShadowPaint.percent(50);
        } else {
            shape = ShadowPaint.dp(blurRadius);
        }
        boolean enabled = GlassEnabled.isEnabled();
        composer.startReplaceGroup(1799144664);
        // The caller slot is XORed with the static pattern, and the composer is asked only when
        // the result exceeds 2048. Example: no hint (0) gives 3072, so the composer is asked; same
        // (0x400) gives 2048 and static (0xc00) gives 0, so neither asks. A slot equal to 2048
        // means the caller already reported a change.
        int lensBits = changed & 0x1c00 ^ 0xc00;
        int lensInvalid = lensBits > 2048 && composer.changed(lensEnabled) || (changed & 0xc00) == 2048 ? 1 : 0;
        int radiusBits = changed & 0x380 ^ 0x180;
        int colorInvalid = lensInvalid
                | (radiusBits > 256 && composer.changed(blurRadius) || (changed & 0x180) == 256 ? 1 : 0);
        Object colorValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (colorInvalid != 0 || colorValue == empty) {
            // The colour supplier depends only on blurRadius and lensEnabled.
            colorValue = new ColorSupplier(blurRadius, 0, lensEnabled);
            composer.updateRememberedValue(colorValue);
        }
        Function0 colorSupplier = (Function0) colorValue;
        composer.end(false);
        composer.startReplaceGroup(1799149174);
        // The blur drawer also depends on enabled, so toggling the glass switch rebuilds it even
        // when every parameter is unchanged.
        boolean enabledChanged = composer.changed(enabled);
        boolean lensOrEnabledInvalid = (lensBits > 2048 && composer.changed(lensEnabled) || (changed & 0xc00) == 2048)
                | enabledChanged;
        boolean blurInvalid = (radiusBits > 256 && composer.changed(blurRadius) || (changed & 0x180) == 256)
                | lensOrEnabledInvalid;
        Object blurValue = composer.rememberedValue();
        if (blurInvalid || blurValue == empty) {
            blurValue = new GlassBlurDrawer(enabled, lensEnabled, blurRadius);
            composer.updateRememberedValue(blurValue);
        }
        Function1 blurBlock = (Function1) blurValue;
        composer.end(false);
        composer.startReplaceGroup(1799181302);
        // Both brush suppliers are keyed only on enabled.
        boolean firstBrushChanged = composer.changed(enabled);
        Object firstBrushValue = composer.rememberedValue();
        if (firstBrushChanged || firstBrushValue == empty) {
            firstBrushValue = new ThemedBrushSupplier(1, enabled);
            composer.updateRememberedValue(firstBrushValue);
        }
        Function0 firstBrush = (Function0) firstBrushValue;
        composer.end(false);
        composer.startReplaceGroup(1799183831);
        boolean secondBrushChanged = composer.changed(enabled);
        Object secondBrushValue = composer.rememberedValue();
        if (secondBrushChanged || secondBrushValue == empty) {
            secondBrushValue = new ThemedBrushSupplier(2, enabled);
            composer.updateRememberedValue(secondBrushValue);
        }
        Function0 secondBrush = (Function0) secondBrushValue;
        composer.end(false);
        composer.startReplaceGroup(1799188607);
        // The edge drawer is keyed on enabled and on the shape value, so switching lensEnabled,
        // which changes the shape, rebuilds it.
        boolean edgeInvalid = composer.changed(enabled) | composer.changed(shape);
        Object edgeValue = composer.rememberedValue();
        if (edgeInvalid || edgeValue == empty) {
            edgeValue = new GlassEdgeDrawer(enabled, shape, 1);
            composer.updateRememberedValue(edgeValue);
        }
        Function1 edgeBlock = (Function1) edgeValue;
        composer.end(false);
        Modifier modifier = LiquidGlass.liquidGlass($this$dockGlass, backdrop, colorSupplier, blurBlock, firstBrush,
                secondBrush, null, null, null, edgeBlock, null, 1760);
        // This closes the outer group opened at entry, balancing the startReplaceGroup there.
        composer.end(false);
        return modifier;
    }

    /**
     * Returns the caller's modifier with a gel-style glass effect, followed by the GlassState's
     * modifier. corner becomes 0.14 when bit 0x20 of defaults is set. The tint and overlay drawers
     * are built with ColorValue.UNSPECIFIED as their first colour, and the GlassState is bound to
     * the remembered coroutine scope.
     */
    public static final Modifier gelGlass(Modifier $this$gelGlass, GlassBackdrop backdrop, Function0 onClick,
            long tint, float blurRadius, float rimRadius, float corner, ComposerImpl composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter($this$gelGlass, "$this$gelGlass");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        composer.startReplaceGroup(1647775246);
        Object empty = Composer.Companion.getEmpty();
        if ((defaults & 0x20) != 0) {
            corner = 0.14F;
        }
        long unspecified = ColorValue.UNSPECIFIED;
        Object scopeValue = composer.rememberedValue();
        CoroutineScope coroutineScope = ((ScopeHolder) (scopeValue == empty
                ? Companion.rememberScopeCanceller(ComposeSupport.createCoroutineScope(composer), composer)
                : scopeValue)).scope;
        composer.startReplaceGroup(-442687590);
        boolean scopeChanged = composer.changed(coroutineScope);
        Object stateValue = composer.rememberedValue();
        if (scopeChanged || stateValue == empty) {
            stateValue = new GlassState(coroutineScope);
            composer.updateRememberedValue(stateValue);
        }
        GlassState glassState = (GlassState) stateValue;
        composer.end(false);
        composer.startReplaceGroup(-442682341);
        // unspecified is a constant, so this term is false after the first composition. The tint
        // drawer is therefore rebuilt only on first use or when the rimRadius slot (0x30000)
        // reports a change, and it keeps the tint and blurRadius from that moment.
        boolean unspecifiedChanged = composer.changed(unspecified);
        boolean tintInvalid = unspecifiedChanged
                | ((changed & 0x70000 ^ 0x30000) > 131072 && composer.changed(rimRadius)
                        || (changed & 0x30000) == 131072);
        Object tintValue = composer.rememberedValue();
        if (tintInvalid || tintValue == empty) {
            GelTintDrawer tintDrawer = new GelTintDrawer(unspecified, tint, blurRadius, rimRadius);
            composer.updateRememberedValue(tintDrawer);
            tintValue = tintDrawer;
        }
        Function1 tintBlock = (Function1) tintValue;
        Object constantValue = ComposeSteps.nextRemembered(-442672628, composer, false);
        if (constantValue == empty) {
            constantValue = new ConstantLambda(29);
            composer.updateRememberedValue(constantValue);
        }
        Function0 constantSupplier = (Function0) constantValue;
        composer.end(false);
        composer.startReplaceGroup(-442671162);
        // The same slot test is applied to corner (0x180000). The supplier is rebuilt when the
        // caller marks corner changed, or gives no hint and the composer finds it changed.
        int cornerInvalid = ((changed & 0x380000 ^ 0x180000) <= 1048576 || !composer.changed(corner))
                && (changed & 0x180000) != 1048576 ? 0 : 1;
        Object cornerValue = composer.rememberedValue();
        if (cornerInvalid != 0 || cornerValue == empty) {
            cornerValue = new ConstantFloatLambda(2, corner);
            composer.updateRememberedValue(cornerValue);
        }
        Function0 cornerSupplier = (Function0) cornerValue;
        composer.end(false);
        composer.startReplaceGroup(-442667111);
        boolean stateChanged = composer.changedInstance(glassState);
        Object stateBlockValue = composer.rememberedValue();
        if (stateChanged || stateBlockValue == empty) {
            stateBlockValue = new LiquidGlassLambda(glassState, 3);
            composer.updateRememberedValue(stateBlockValue);
        }
        Function1 stateBlock = (Function1) stateBlockValue;
        composer.end(false);
        composer.startReplaceGroup(-442643067);
        // The overlay drawer is keyed only on the constant, so it keeps the tint and onClick from
        // its first composition.
        boolean overlayChanged = composer.changed(unspecified);
        Object overlayValue = composer.rememberedValue();
        if (overlayChanged || overlayValue == empty) {
            composer.updateRememberedValue(overlayValue = new GelOverlayDrawer(unspecified, tint, onClick));
        }
        Function1 overlayBlock = (Function1) overlayValue;
        composer.end(false);
        Modifier modifier = LiquidGlass.liquidGlass($this$gelGlass, backdrop, onClick, tintBlock, constantSupplier,
                cornerSupplier, null, stateBlock, null, overlayBlock, null, 1696).then(glassState.modifier);
        composer.end(false);
        return modifier;
    }

    /**
     * Returns the line under position, or -1 when the point lies outside that line's vertical band
     * or outside the layout width, each widened by the touch slop (0 without a TouchConfig).
     * Example: slop 8, a line spanning y 100 to 140 and width 300. y 95 with x 305 hits the line,
     * while x 309 gives -1.
     */
    public static final int lineAtPosition(ParagraphLayout layout, long position, TouchConfig touchConfig) {
        float slop;
        if (touchConfig != null) {
            slop = touchConfig.touchSlop();
        } else {
            slop = 0.0F;
        }
        // Only the chosen line's own top and bottom are tested, so a point in the gap between
        // lines is judged against this line alone.
        int line = layout.lineForVertical(Offsets.y(position));
        if (!(Offsets.y(position) < layout.lineTop(line) - slop) && !(Offsets.y(position) > layout.lineBottom(line) + slop)
                && !(Offsets.x(position) < -slop) && !(Offsets.x(position) > layout.width + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * Asks the field's paragraphs for the range inside rect at the given granularity, after
     * shifting rect by the root position of the field's origin. Returns TextRanges.ZERO when
     * either the layout result or the coordinates are absent.
     */
    public static final long rangeInRect(TextFieldLayoutState state, Bounds rect, int granularity) {
        LayoutResultProxy proxy = state.layoutProxy();
        ParagraphLayout paragraphs;
        if (proxy != null) {
            paragraphs = proxy.result.multiParagraph;
        } else {
            paragraphs = null;
        }
        Coordinates coordinates = state.coordinates();
        InclusionRule inclusion = TextInclusion.DEFAULT;
        return paragraphs != null && coordinates != null
                ? paragraphs.rangeForRect(rect.translate(coordinates.toRootOffset(0L)), granularity, inclusion)
                : TextRanges.ZERO;
    }

    // Dim and close to gray: low brightness and nearly equal channels
    public static final boolean isNeutralDark(long color) {
        // Example: with brightness at or below 0.5, channels 0.30, 0.33 and 0.38 pass, because the
        // gaps are 0.03 and 0.05. Channels 0.30, 0.40 and 0.40 fail the first gap.
        if (ColorValue.brightness(color) <= 0.5F
                && Math.abs(ColorValue.firstChannel(color) - ColorValue.secondChannel(color)) < 0.06F
                && Math.abs(ColorValue.secondChannel(color) - ColorValue.thirdChannel(color)) < 0.08F) {
            return true;
        }
        return false;
    }

    /**
     * The values are java.lang.Character categories: 20 dash, 21 start, 22 end, 23 connector, 24
     * other, 29 initial quote and 30 final quote punctuation. Math and currency symbols return
     * false.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace rejects the no-break space U+00A0 (160), so it is accepted separately
     * here. Other no-break spaces such as U+2007 and U+202F still return false.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        if (!Character.isWhitespace(codePoint)) {
            if (codePoint != 160) {
                return false;
            }
        }
        return true;
    }

    // Whitespace other than line and paragraph separators or a line feed
    public static final boolean isInlineWhitespace(int codePoint) {
        // Only the line feed is excluded by code point. A carriage return or a tab passes, because
        // Character.isWhitespace accepts them and their category is CONTROL.
        if (LiquidGlassKt.isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }
}
