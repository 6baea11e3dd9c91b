/*
 * Builds a grid-settings overlay inside a BoxWithConstraints from three parts: a full-width box
 * that takes pointer input, an optional settings panel with three rows (Grid, Icon look, Add apps)
 * placed just above the selected item, and an optional tiles pane aligned to the bottom. The
 * panel's geometry comes from the constraints and from the shared PanelState's selected rect, and
 * every size constant first passes through a density-keyed converter. Two derived booleans read
 * from PanelState gate the panel and the tiles pane independently, so both, either or neither can
 * show. The panel is a shader-driven morph when a preset image exists and runtime shaders are
 * supported, and a liquid-glass box otherwise. Every callback and state object is cached in the
 * composer's remembered slots and rebuilt only when its keys change.
 */
package app.motion;

import app.animation2.AnimationUtils2;
import app.animation2.Composer;
import app.animation2.ComposerEmpty;
import app.animation2.ComposerUtils;
import app.animation2.CompositionLocalMap;
import app.animation2.EmptyMarker;
import app.animation2.FloatState;
import app.animation2.MutableState;
import app.controlcenter.StateUpdateLambda;
import app.foundation.Arrangement;
import app.foundation.BoxLayout;
import app.foundation.BoxWithConstraintsScope;
import app.foundation.ColumnLayout;
import app.foundation.ColumnMeasure;
import app.glass.GlassLambda;
import app.glass.ImageCache;
import app.graphics.canvas.ImageBitmap;
import app.graphics.vector.VectorIcon;
import app.input.PointerInputModifier;
import app.launcher2.LauncherSettings;
import app.liquid.Painter;
import app.measure.MeasurePolicy;
import app.menu.IconDrawer;
import app.menu.OffsetAnimator;
import app.pager.collect.Alignment;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.HorizontalAlignment;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.splash.jobs.GlassEffects;
import app.support.ErrorFactory;
import app.ui.motion2.AnimatableFactory;
import app.ui.motion2.ComposeNode;
import app.ui.motion2.ComposeNodeCompanion;
import app.ui.motion2.ComposeNodeFactory;
import app.ui.motion2.ComposeNodeUpdater;
import app.ui2.ActionTask;
import app.ui2.DensityDpConverter;
import app.ui3.BiometricPromptHelper;
import app.ui3.GridViewIcon;
import app.ui4.ClockDialWidget;
import app.ui4.ComposedEffectModifier;
import app.ui5.Lerp;
import app.ui5.MathUtils;
import app.ui5.ResourceLoader;
import app.widget.GraphicsLambda;
import app.widget2.BoundingRect;
import app.widget2.Density;
import app.widget2.Offset;
import app.widget2.Size;
import aod.charging.LiquidGlassLambda;
import com.rentanex.launcher.ui.liquid.LiquidGlass;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.graphics.GraphicsModifiers;
import androidx.compose.ui.layout.LayoutModifiers;

import java.util.HashMap;

/**
 * A three-argument function that the caller invokes with the BoxWithConstraints scope, the
 * Composer and the packed change flags; it emits the whole overlay and returns Unit.
 */
public final class GridSettingsContent implements Function3 {

    /**
     * Shared panel state: it supplies the selected rect, the animated progress and the offset key
     * for the launched effect, and it is handed to nearly every row and tile callback.
     */
    public final PanelState anchor;

    /**
     * Handed only to the Grid row's click handler in both panel variants.
     */
    public final Function0 closePanel;

    /**
     * Handed only to the Add apps row's click handler in both panel variants.
     */
    public final Function0 closeTiles;

    /**
     * Used in two ways: to build the size converter that every constant goes through, and to
     * convert panel width and height with toDp for the size modifiers.
     */
    public final Density density;

    /**
     * Used only by the liquid-glass variant of the panel.
     */
    public final Painter liquidState;

    /**
     * May be null. Its name is compared with "icons" to pick the tiles pane background, and it is
     * passed to the shader-path row handlers and to the launched effect.
     */
    public final ChatRequest navigator;

    /**
     * Passed straight through to the tiles pane.
     */
    public final Function1 onTileClick;

    /**
     * Added to a fixed 8 to give the bottom inset of the tiles pane.
     */
    public final float panelBottomPadding;

    /**
     * Passed straight through to the tiles pane.
     */
    public final LauncherSettings tiles;

    /**
     * Picks the Italian or the English label for each row and is also passed to the tiles pane.
     */
    public final boolean useItalian;

    /**
     * Wrapped together with the panel state into one tiles-pane callback.
     */
    public final Function0 tilesAction;

    /**
     * Stores the collaborators in final fields; the parameter order differs from the field order,
     * so positional callers must follow this signature.
     */
    public GridSettingsContent(PanelState panelState, Density density, Painter painter, ChatRequest chatRequest, float f, Function0 function0, Function0 function02, boolean z, LauncherSettings launcherSettings, Function1 function1, Function0 function03) {
        this.anchor = panelState;
        this.density = density;
        this.liquidState = painter;
        this.navigator = chatRequest;
        this.panelBottomPadding = f;
        this.closePanel = function0;
        this.closeTiles = function02;
        this.useItalian = z;
        this.tiles = launcherSettings;
        this.onTileClick = function1;
        this.tilesAction = function03;
    }

    /**
     * The body is skipped as a whole when the composer reports nothing changed; otherwise geometry
     * is recomputed on each run and cached objects are reused.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        // The receiver scope must be non-null because its constraints drive all of the geometry.
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller sent no change bits for the scope (bits 2 and 4 both clear), they are
        // computed here: 4 if the scope changed and 2 if it did not.
        if ((iIntValue2 & 6) == 0) {
            iIntValue = iIntValue2 | (composer.changed(BoxWithConstraints) ? 4 : 2);
        } else {
            iIntValue = iIntValue2;
        }
        // Skips only when the scope is marked unchanged (the 2 bit set, the 1 bit clear, the 16
        // bit set) and the composer allows skipping; any other combination recomposes the body.
        if ((iIntValue & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Width and height are unpacked from the one packed constraints long, and every later
            // position is relative to this box.
            long constraints = BoxWithConstraints.constraints;
            float fWidthOf = Size.widthOf(constraints);
            float fHeightOf = Size.heightOf(constraints);
            composer.startReplaceableGroup(2066819322);
            // This remember pattern repeats throughout: an empty-marker slot means first
            // composition, so the object is created and stored, and later runs reuse the stored
            // object.
            Object object$iv = composer.rememberedValue();
            EmptyMarker companion = ComposerEmpty.INSTANCE;
            if (object$iv == companion) {
                // Starts at offset zero. Its current value is subtracted from the selected rect,
                // which moves that rect into this box's coordinates.
                object$iv = ComposerUtils.mutableStateOf(new Offset(0L), EmptyMarker.policy);
                composer.updateRememberedValue(object$iv);
            }
            MutableState mutableState = (MutableState) object$iv;
            composer.endGroup(false);
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            Modifier modifierFillMaxWidth = SizeModifiers.fillWidth(companion2, 1.0f);
            composer.startReplaceableGroup(2066824530);
            Object object$iv1 = composer.rememberedValue();
            if (object$iv1 == companion) {
                // Created once and wired into the full-width modifier together with the offset
                // state above.
                object$iv1 = new StateUpdateLambda(12, mutableState);
                composer.updateRememberedValue(object$iv1);
            }
            Modifier ModifierComposed = AnimationUtils2.composedModifier(composer, false, modifierFillMaxWidth, (Function1) object$iv1, 2066826746);
            PanelState panelState = this.anchor;
            boolean zChanged = composer.changed(panelState);
            Object object$iv2 = composer.rememberedValue();
            // The pointer handler is rebuilt when the panel state instance changes, so it never
            // holds on to a replaced state.
            if (zChanged || object$iv2 == companion) {
                object$iv2 = new PanelPointerHandler(panelState, null);
                composer.updateRememberedValue(object$iv2);
            }
            Function2 function2 = (Function2) object$iv2;
            composer.endGroup(false);
            // This content-less full-width box is composed before the panel and the tiles pane,
            // and it carries the panel-state pointer handler.
            BoxLayout.box(PointerInputModifier.pointerInput(ModifierComposed, Unit.INSTANCE, function2), composer, 0);
            composer.startReplaceableGroup(2066828917);
            Density density = this.density;
            boolean zChanged2 = composer.changed(density);
            Object object$iv3 = composer.rememberedValue();
            if (zChanged2 || object$iv3 == companion) {
                // Rebuilt only when the density changes. Each constant below (31, 160, 98, 330,
                // 104, 14, 46, 18) goes through this converter before it is used as a length.
                object$iv3 = new DensityDpConverter(12, density);
                composer.updateRememberedValue(object$iv3);
            }
            Function1 function1 = (Function1) object$iv3;
            composer.endGroup(false);
            BoundingRect selectedRect = (BoundingRect) panelState.selectedItem.getValue();
            BoundingRect boundingRect;
            if (selectedRect != null) {
                // The selected rect is shifted by minus the stored offset. For example, a rect
                // with left 300 and an offset of (100, 50) ends up with left 200 and its top 50
                // higher.
                boundingRect = selectedRect.translate(-Offset.xOf(((Offset) mutableState.getValue()).packedValue), -Offset.yOf(((Offset) mutableState.getValue()).packedValue));
            } else {
                // No item measured yet: fall back to a small rect near the bottom centre
                float f = fWidthOf / 2.0f;
                // The fallback rect spans the converted 31 on each side of the horizontal centre,
                // from the converted 160 above the bottom edge down to the converted 98 above it.
                float fFloatValue = f - ((Number) function1.invoke(Float.valueOf(31.0f))).floatValue();
                float fFloatValue2 = fHeightOf - ((Number) function1.invoke(Float.valueOf(160.0f))).floatValue();
                float fFloatValue3 = ((Number) function1.invoke(Float.valueOf(31.0f))).floatValue() + f;
                float fFloatValue4 = fHeightOf - ((Number) function1.invoke(Float.valueOf(98.0f))).floatValue();
                boundingRect = new BoundingRect(fFloatValue, fFloatValue2, fFloatValue3, fFloatValue4);
            }
            // Panel width is the smaller of 84% of the box width and the converted 330. For
            // example, with a width of 1000 and 330 converting to 900, the width is min(840, 900)
            // = 840.
            float fMin = Math.min(fWidthOf * 0.84f, ((Number) function1.invoke(Float.valueOf(330.0f))).floatValue());
            // Panel height is fixed at the converted 104, whatever the selected item's size.
            float fFloatValue5 = ((Number) function1.invoke(Float.valueOf(104.0f))).floatValue();
            // Centres the panel on the selected rect, then clamps it to keep a converted-14 margin
            // on each side. For example, with width 1000, panel 840 and margin 40, the upper bound
            // is max(1000-40-840, 40) = 120, so a centre at 500 gives 80 and a centre at 900 gives
            // 120. The maxOf keeps the upper bound from dropping below the lower one when the
            // panel is nearly as wide as the box.
            float fClamp = MathUtils.clamp(Offset.xOf(boundingRect.center()) - (fMin / 2.0f), ((Number) function1.invoke(Float.valueOf(14.0f))).floatValue(), MathUtils.maxOf((fWidthOf - ((Number) function1.invoke(Float.valueOf(14.0f))).floatValue()) - fMin, ((Number) function1.invoke(Float.valueOf(14.0f))).floatValue()));
            float fFloatValue6 = ((Number) function1.invoke(Float.valueOf(14.0f))).floatValue();
            float top = boundingRect.top;
            // The panel's top sits one margin plus one panel height above the selected rect's top,
            // so its bottom edge ends one margin above the item.
            float f2 = (top - fFloatValue6) - fFloatValue5;
            // Horizontal position of the item's centre inside the panel, as a fraction from 0 to
            // 1. With a centre at 500, a panel left of 80 and a width of 840, it is 420/840 = 0.5.
            float fClamp2 = MathUtils.clamp((Offset.xOf(boundingRect.center()) - fClamp) / fMin, 0.0f, 1.0f);
            // Vertical position of the item's centre measured from the panel top, in panel
            // heights. It is capped at 1.6 rather than 1 because the item sits below the panel;
            // with a height of 104 and the centre 150 below the top, 1.44 is kept as is.
            float fClamp3 = MathUtils.clamp((Offset.yOf(boundingRect.center()) - f2) / fFloatValue5, 0.0f, 1.6f);
            composer.startReplaceableGroup(2066855771);
            Object object$iv4 = composer.rememberedValue();
            if (object$iv4 == companion) {
                // Derived state created once. Its value is read as a Boolean that decides whether
                // any settings panel is composed.
                object$iv4 = ComposerUtils.derivedStateOf(new ToggleAction(panelState, 4));
                composer.updateRememberedValue(object$iv4);
            }
            FloatState floatState = (FloatState) object$iv4;
            composer.endGroup(false);
            ImageCache imageCache = ImageCache.INSTANCE;
            // The light preset is tried first and the dark preset second; the shader path needs
            // one of them to be non-null.
            ImageBitmap lightPreset = ImageCache.getLightPreset();
            if (lightPreset == null) {
                lightPreset = ImageCache.getDarkPreset();
            }
            // The shader path needs both a preset image and runtime shader support; lacking
            // either, a visible panel falls back to liquid glass.
            boolean zIsRuntimeShaderSupported = lightPreset != null && GlassEffects.isRuntimeShaderSupported();
            boolean booleanValue = (Boolean) floatState.getValue();
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            Alignment topStart = Alignments.TopStart;
            boolean useItalian = this.useItalian;
            Function0 closeTiles = this.closeTiles;
            Function0 closePanel = this.closePanel;
            ChatRequest navigator = this.navigator;
            if (booleanValue && zIsRuntimeShaderSupported && lightPreset != null) {
                // Shader path: morph the selected item into the settings panel
                composer.startReplaceableGroup(-351219890);
                // Animation progress for the morph. Values above 1 are expected, and they drive
                // the stretch applied further down.
                float fFloatValue7 = ((Number) panelState.animatedValue.value()).floatValue();
                float right = fClamp + fMin;
                float bottom = f2 + fFloatValue5;
                BoundingRect collapsedRect = new BoundingRect(fClamp, f2, right, bottom);
                // Two eased curves are built from the same progress. The second begins at 0.28, so
                // the panel's own movement starts after the item has begun to shrink.
                float fCubicBezier = AnimatableFactory.cubicBezier(fFloatValue7, 0.0f, 0.42f, 0.0f, 1.0f);
                float fOvershoot = AnimationUtils2.overshoot(fCubicBezier, 2.0f, 3.0f, fCubicBezier * fCubicBezier);
                float fCubicBezier2 = AnimatableFactory.cubicBezier(fFloatValue7, 0.28f, 0.72f, 0.0f, 1.0f);
                float fOvershoot2 = AnimationUtils2.overshoot(fCubicBezier2, 2.0f, 3.0f, fCubicBezier2 * fCubicBezier2);
                // Only progress beyond 1 counts here, capped at 0.2. At 1.1 the stretch factor is
                // 0.1, and at 1.5 it stays at 0.2.
                float fClamp4 = MathUtils.clamp(fFloatValue7 - 1.0f, 0.0f, 0.2f);
                float fHeight = boundingRect.height();
                float fXOf = Offset.xOf(boundingRect.center());
                float fYOf = Offset.yOf(boundingRect.center());
                // These are the half-extents of a rect 62% the size of the selected item around
                // the same centre: the first stage shrinks the item toward this rect.
                float fWidth = (boundingRect.width() * 0.62f) / 2.0f;
                float f4 = fXOf - fWidth;
                float f5 = (0.62f * fHeight) / 2.0f;
                float f6 = fYOf - f5;
                float f7 = fXOf + fWidth;
                float f8 = fYOf + f5;
                float halfHeight = fHeight * 0.5f;
                // The intermediate bubble grows from half the item height to 1.2 times it in width
                // and to 2.2 times it in height as the first curve advances.
                float iconWidth = Lerp.lerp(halfHeight, fHeight * 1.2f, fOvershoot);
                float lift = Lerp.lerp(halfHeight, fHeight * 2.2f, fOvershoot);
                // The bubble's horizontal centre moves from the item's centre at most 45% of the
                // way toward the panel's centre.
                float fLerp2 = Lerp.lerp(Offset.xOf(boundingRect.center()), Lerp.lerp(Offset.xOf(boundingRect.center()), Offset.xOf(collapsedRect.center()), 0.45f), fOvershoot);
                float bubbleBottom = (0.1f * fHeight) + Offset.yOf(boundingRect.center());
                float halfIconWidth = iconWidth / 2.0f;
                float bubbleLeft = fLerp2 - halfIconWidth;
                float bubbleTop = bubbleBottom - lift;
                float bubbleRight = fLerp2 + halfIconWidth;
                float collapsedX = Offset.xOf(collapsedRect.center());
                // The icon's final spot is the panel centre raised by 15% of the item height; the
                // icon ends as a square of side half the item height, since each half-side is a
                // quarter of that height.
                float collapsedY = Offset.yOf(collapsedRect.center()) - (fHeight * 0.15f);
                float f9 = halfHeight / 2.0f;
                BoundingRect shrunkRect = new BoundingRect(Lerp.lerp(boundingRect.left, f4, fOvershoot), Lerp.lerp(top, f6, fOvershoot), Lerp.lerp(boundingRect.right, f7, fOvershoot), Lerp.lerp(boundingRect.bottom, f8, fOvershoot));
                // The icon rect starts from the shrunk rect and moves to the small square on the
                // delayed curve, so the two stages chain.
                BoundingRect iconRect = new BoundingRect(Lerp.lerp(shrunkRect.left, collapsedX - f9, fOvershoot2), Lerp.lerp(shrunkRect.top, collapsedY - f9, fOvershoot2), Lerp.lerp(shrunkRect.right, collapsedX + f9, fOvershoot2), Lerp.lerp(shrunkRect.bottom, collapsedY + f9, fOvershoot2));
                // The panel rect moves from the bubble to the final panel bounds on the delayed
                // curve. At curve value 0 it matches the bubble, and at 1 it matches the clamped
                // panel.
                float panelLeft = Lerp.lerp(bubbleLeft, fClamp, fOvershoot2);
                float panelTop = Lerp.lerp(bubbleTop, f2, fOvershoot2);
                float panelRight = Lerp.lerp(bubbleRight, right, fOvershoot2);
                float panelBottom = Lerp.lerp(bubbleBottom, bottom, fOvershoot2);
                BoundingRect boundingRect2 = new BoundingRect(panelLeft, panelTop, panelRight, panelBottom);
                if (fClamp4 > 0.0f) {
                    // Overshoot past 1: widen the panel and pull its top down
                    float stretchedLeft = panelLeft - ((boundingRect2.width() * 0.25f) * fClamp4);
                    float stretchedTop = (boundingRect2.height() * 0.5f * fClamp4) + panelTop;
                    float stretchedRight = (boundingRect2.width() * 0.25f * fClamp4) + panelRight;
                    boundingRect2 = new BoundingRect(stretchedLeft, stretchedTop, stretchedRight, panelBottom);
                }
                // Half the icon's shorter side, which makes the icon's corners fully round.
                float fMin2 = Math.min(iconRect.width(), iconRect.height()) / 2.0f;
                float cornerTarget = ((Number) function1.invoke(Float.valueOf(46.0f))).floatValue();
                float panelRadius = Math.min(boundingRect2.width(), boundingRect2.height()) / 2.0f;
                float f10 = fOvershoot2 * fOvershoot2;
                // The radius starts at half the panel's shorter side (a pill shape) and moves
                // toward the converted 46 on the squared delayed curve. The outer min keeps it at
                // or below that half-side; with a half-side of 52, a target of 138 and a factor of
                // 0.25, the lerp gives 73.5 and the min returns 52.
                float cornerRadius = MathUtils.minOf(Lerp.lerp(panelRadius, cornerTarget, f10), Math.min(boundingRect2.width(), boundingRect2.height()) / 2.0f);
                float fLerpAlpha = ErrorFactory.lerpAlpha(1.0f, f10, ((Number) function1.invoke(Float.valueOf(18.0f))).floatValue() * fOvershoot, 0.5f);
                Modifier modifierFillWidth = SizeModifiers.fillWidth(companion2, 1.0f);
                composer.startReplaceableGroup(2066928759);
                // The draw lambda depends on both the state and the progress, so it is rebuilt
                // whenever the progress value changes.
                boolean zChanged3 = composer.changed(panelState) | composer.changed(fFloatValue7);
                Object object$iv5 = composer.rememberedValue();
                if (zChanged3 || object$iv5 == companion) {
                    object$iv5 = new GraphicsLambda(panelState, fFloatValue7, 2);
                    composer.updateRememberedValue(object$iv5);
                }
                Function1 function11 = (Function1) object$iv5;
                composer.endGroup(false);
                Modifier modifierDrawWithContent = GraphicsModifiers.drawWith(modifierFillWidth, function11);
                // Node emission pattern used for every box and column: start a node, create it
                // when inserting or else reuse it, then set the measure policy and the locals. The
                // key hash is written only when inserting or when it differs from the stored hash,
                // and the modifier is set last.
                MeasurePolicy measurePolicy1 = BoxLayout.measurePolicy(topStart, false);
                int iKeyHash = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composer.compositionLocalMap();
                Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierDrawWithContent);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory constructor = ComposeNode.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
                ComposerUtils.update(setMeasurePolicy, composer, measurePolicy1);
                ComposeNodeUpdater setLocalMap = ComposeNode.setLocalMap;
                ComposerUtils.update(setLocalMap, composer, compositionLocalMap);
                ComposeNodeUpdater setKeyHash = ComposeNode.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iKeyHash))) {
                    ErrorFactory.setCompositeKey(iKeyHash, composer, iKeyHash, setKeyHash);
                }
                ComposeNodeUpdater setModifier = ComposeNode.setModifier;
                ComposerUtils.update(setModifier, composer, modifierMaterialize);
                // The glass layer gets the preset image, the icon rect and its round radius, the
                // morphing panel rect with its radius and an alpha value computed from the
                // progress and the easing.
                GlassEffects.drawGlassLayer(lightPreset, iconRect, fMin2, boundingRect2, cornerRadius, fLerpAlpha, SizeModifiers.fillWidth(companion2, 1.0f), composer, 1572864);
                // Closes the glass box before the positioned panel content begins.
                composer.endGroup(true);
                composer.startReplaceableGroup(2066938746);
                boolean zChanged4 = composer.changed(fClamp) | composer.changed(f2);
                Object object$iv6 = composer.rememberedValue();
                if (zChanged4 || object$iv6 == companion) {
                    // Positions the content box at the clamped panel origin. It is rebuilt only
                    // when either coordinate changes.
                    object$iv6 = new OffsetAnimator(fClamp, f2, 1);
                    composer.updateRememberedValue(object$iv6);
                }
                Function1 function12 = (Function1) object$iv6;
                composer.endGroup(false);
                // The content box has the panel's pixel size converted to dp, so it lines up with
                // the final panel bounds rather than the morphing rect.
                Modifier modifierSize = SizeModifiers.size(PaddingModifiers.offset(companion2, function12), density.toDp(fMin), density.toDp(fFloatValue5));
                composer.startReplaceableGroup(2066945131);
                Object object$iv7 = composer.rememberedValue();
                if (object$iv7 == companion) {
                    // This pointer handler holds no captured state, so it is created once and
                    // never rebuilt.
                    object$iv7 = new RefreshCoroutine(2, null);
                    composer.updateRememberedValue(object$iv7);
                }
                Function2 function22 = (Function2) object$iv7;
                composer.endGroup(false);
                Modifier modifierA2 = PointerInputModifier.pointerInput(modifierSize, Unit.INSTANCE, function22);
                composer.startReplaceableGroup(2066947468);
                boolean zChanged5 = composer.changed(fFloatValue7);
                Object object$iv8 = composer.rememberedValue();
                if (zChanged5 || object$iv8 == companion) {
                    // Rebuilt on each progress change, because the content's drawing depends on
                    // the progress.
                    object$iv8 = new LiquidGlassLambda(17, fFloatValue7);
                    composer.updateRememberedValue(object$iv8);
                }
                Function1 function13 = (Function1) object$iv8;
                composer.endGroup(false);
                Modifier modifierDrawWithContent2 = GraphicsModifiers.drawWith(modifierA2, function13);
                MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(topStart, false);
                int iKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap2 = composer.compositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifier.materialize(composer, modifierDrawWithContent2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(setMeasurePolicy, composer, measurePolicy2);
                ComposerUtils.update(setLocalMap, composer, compositionLocalMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iKeyHash2))) {
                    ErrorFactory.setCompositeKey(iKeyHash2, composer, iKeyHash2, setKeyHash);
                }
                ComposerUtils.update(setModifier, composer, modifierMaterialize2);
                // A full-width column with a vertical padding of 10 stacks the three rows, centred
                // horizontally.
                Modifier modifierPaddingVertical = PaddingModifiers.paddingVertical(SizeModifiers.fillWidth(companion2, 1.0f), 10, 0.0f, 2);
                ColumnLayout columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 54);
                int iKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap3 = composer.compositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifier.materialize(composer, modifierPaddingVertical);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(setMeasurePolicy, composer, columnPolicy);
                ComposerUtils.update(setLocalMap, composer, compositionLocalMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iKeyHash3))) {
                    ErrorFactory.setCompositeKey(iKeyHash3, composer, iKeyHash3, setKeyHash);
                }
                ComposerUtils.update(setModifier, composer, modifierMaterialize3);
                composer.startReplaceableGroup(-1567892460);
                Object object$iv9 = composer.rememberedValue();
                if (object$iv9 == companion) {
                    // One map is remembered for the life of this slot. It is passed to each row's
                    // onPlaced callback under the keys "grid", "icons" and "apps", and also to
                    // each row's click handler.
                    object$iv9 = new HashMap<>();
                    composer.updateRememberedValue(object$iv9);
                }
                HashMap map = (HashMap) object$iv9;
                composer.endGroup(false);
                VectorIcon gridView = GridViewIcon.gridView();
                // Each label uses the Italian text when useItalian is set and the English text
                // otherwise; the same choice repeats for every row.
                String str = useItalian ? "Griglia" : "Grid";
                Modifier onPlaced = LayoutModifiers.onPlaced(companion2, new KeyedMapPutLambda(map, "grid", 0));
                composer.startReplaceableGroup(-1567884277);
                // changedInstance on the map compares by identity, so the handler is rebuilt only
                // if the map object itself is replaced, not when its entries change.
                boolean zChanged6 = composer.changed(navigator) | composer.changedInstance(map) | composer.changed(panelState) | composer.changed(closePanel);
                Object object$iv10 = composer.rememberedValue();
                if (zChanged6 || object$iv10 == companion) {
                    object$iv10 = new SaveStateTask(navigator, map, panelState, closePanel, 0);
                    composer.updateRememberedValue(object$iv10);
                }
                Function0 function03 = (Function0) object$iv10;
                composer.endGroup(false);
                GridSection.section(gridView, str, onPlaced, function03, composer, 0);
                VectorIcon paletteIcon = ResourceLoader.getPaletteIcon();
                String str2 = useItalian ? "Aspetto icone" : "Icon look";
                Modifier onPlaced2 = LayoutModifiers.onPlaced(companion2, new KeyedMapPutLambda(map, "icons", 0));
                composer.startReplaceableGroup(-1567876351);
                boolean zChanged7 = composer.changed(navigator) | composer.changedInstance(map) | composer.changed(panelState);
                Object object$iv11 = composer.rememberedValue();
                if (zChanged7 || object$iv11 == companion) {
                    // Unlike the other two rows, the Icon look handler takes no close callback.
                    object$iv11 = new ActionTask(navigator, map, panelState, 13);
                    composer.updateRememberedValue(object$iv11);
                }
                Function0 function04 = (Function0) object$iv11;
                composer.endGroup(false);
                GridSection.section(paletteIcon, str2, onPlaced2, function04, composer, 0);
                VectorIcon addBoxIcon = BiometricPromptHelper.getAddBoxIcon();
                String str3 = useItalian ? "Aggiungi" : "Add apps";
                Modifier onPlaced3 = LayoutModifiers.onPlaced(companion2, new KeyedMapPutLambda(map, "apps", 0));
                composer.startReplaceableGroup(-1567868980);
                boolean zChanged8 = composer.changed(navigator) | composer.changedInstance(map) | composer.changed(panelState) | composer.changed(closeTiles);
                Object object$iv12 = composer.rememberedValue();
                if (zChanged8 || object$iv12 == companion) {
                    object$iv12 = new SaveStateTask(navigator, map, panelState, closeTiles, 1);
                    composer.updateRememberedValue(object$iv12);
                }
                Function0 function05 = (Function0) object$iv12;
                composer.endGroup(false);
                GridSection.section(addBoxIcon, str3, onPlaced3, function05, composer, 0);
                // Ends the shader branch so that the shared code below runs at the same nesting in
                // every branch.
                AnimatableFactory.endAll(composer, true, true, false);
            } else if ((Boolean) floatState.getValue()) {
                // Fallback path: plain liquid-glass panel without the morph
                composer.startReplaceableGroup(2067001027);
                composer.startReplaceableGroup(2067000634);
                boolean zChanged9 = composer.changed(fClamp) | composer.changed(f2);
                Object object$iv13 = composer.rememberedValue();
                if (zChanged9 || object$iv13 == companion) {
                    // Same origin as in the shader path, built as a distinct variant of the same
                    // animator type.
                    object$iv13 = new OffsetAnimator(fClamp, f2, 2);
                    composer.updateRememberedValue(object$iv13);
                }
                Function1 function14 = (Function1) object$iv13;
                composer.endGroup(false);
                Modifier modifierSize2 = SizeModifiers.size(PaddingModifiers.offset(companion2, function14), density.toDp(fMin), density.toDp(fFloatValue5));
                composer.startReplaceableGroup(2067008778);
                Object object$iv14 = composer.rememberedValue();
                if (object$iv14 == companion) {
                    object$iv14 = new GlassLambda(6);
                    composer.updateRememberedValue(object$iv14);
                }
                Function0 function06 = (Function0) object$iv14;
                // These four glass callbacks capture nothing from this scope, so each is created
                // once and cached in its own keyed slot.
                Object objKeyedGroup = AnimatableFactory.keyedGroup(2067010703, composer, false);
                if (objKeyedGroup == companion) {
                    objKeyedGroup = new IconDrawer(25);
                    composer.updateRememberedValue(objKeyedGroup);
                }
                Function1 function15 = (Function1) objKeyedGroup;
                Object objKeyedGroup2 = AnimatableFactory.keyedGroup(2067016487, composer, false);
                if (objKeyedGroup2 == companion) {
                    objKeyedGroup2 = new GlassLambda(7);
                    composer.updateRememberedValue(objKeyedGroup2);
                }
                Function0 function07 = (Function0) objKeyedGroup2;
                Object objKeyedGroup3 = AnimatableFactory.keyedGroup(2067018203, composer, false);
                if (objKeyedGroup3 == companion) {
                    objKeyedGroup3 = new GlassLambda(8);
                    composer.updateRememberedValue(objKeyedGroup3);
                }
                Function0 function08 = (Function0) objKeyedGroup3;
                composer.endGroup(false);
                composer.startReplaceableGroup(2067022021);
                boolean zChanged10 = composer.changed(panelState) | composer.changed(fClamp2) | composer.changed(fClamp3);
                Object object$iv15 = composer.rememberedValue();
                if (zChanged10 || object$iv15 == companion) {
                    // Receives the item's fractional position inside the panel computed above, and
                    // is rebuilt if the state or either fraction changes.
                    object$iv15 = new ClockDialWidget(panelState, fClamp2, fClamp3, 2);
                    composer.updateRememberedValue(object$iv15);
                }
                Function1 function16 = (Function1) object$iv15;
                Object objKeyedGroup4 = AnimatableFactory.keyedGroup(2067036810, composer, false);
                if (objKeyedGroup4 == companion) {
                    objKeyedGroup4 = new IconDrawer(26);
                    composer.updateRememberedValue(objKeyedGroup4);
                }
                Function1 function17 = (Function1) objKeyedGroup4;
                composer.endGroup(false);
                // The liquid-glass modifier wraps the sized, offset box and draws from the liquid
                // state and the cached callbacks.
                Modifier modifierLiquidGlass = LiquidGlass.liquidGlass(modifierSize2, this.liquidState, function06, function15, function07, function08, null, function16, null, function17, null, 1696);
                composer.startReplaceableGroup(2067041323);
                Object object$iv16 = composer.rememberedValue();
                if (object$iv16 == companion) {
                    object$iv16 = new ShowSheetAction(2, null);
                    composer.updateRememberedValue(object$iv16);
                }
                Function2 function23 = (Function2) object$iv16;
                composer.endGroup(false);
                Modifier modifierA3 = PointerInputModifier.pointerInput(modifierLiquidGlass, Unit.INSTANCE, function23);
                MeasurePolicy measurePolicy3 = BoxLayout.measurePolicy(topStart, false);
                int iKeyHash4 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap4 = composer.compositionLocalMap();
                Modifier modifierMaterialize4 = ComposedModifier.materialize(composer, modifierA3);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory constructor2 = ComposeNode.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater setMeasurePolicy2 = ComposeNode.setMeasurePolicy;
                ComposerUtils.update(setMeasurePolicy2, composer, measurePolicy3);
                ComposeNodeUpdater setLocalMap2 = ComposeNode.setLocalMap;
                ComposerUtils.update(setLocalMap2, composer, compositionLocalMap4);
                ComposeNodeUpdater setKeyHash2 = ComposeNode.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iKeyHash4))) {
                    ErrorFactory.setCompositeKey(iKeyHash4, composer, iKeyHash4, setKeyHash2);
                }
                ComposeNodeUpdater setModifier2 = ComposeNode.setModifier;
                ComposerUtils.update(setModifier2, composer, modifierMaterialize4);
                // The column matches the shader path's layout, but it gets its own state-driven
                // draw effect because the progress-based drawing is absent here.
                Modifier modifierPaddingVertical2 = PaddingModifiers.paddingVertical(SizeModifiers.fillWidth(companion2, 1.0f), 10, 0.0f, 2);
                composer.startReplaceableGroup(1073714928);
                boolean zChanged11 = composer.changed(panelState);
                Object object$iv17 = composer.rememberedValue();
                if (zChanged11 || object$iv17 == companion) {
                    object$iv17 = new GraphicsLayerEffect(panelState, 2);
                    composer.updateRememberedValue(object$iv17);
                }
                Function1 function18 = (Function1) object$iv17;
                composer.endGroup(false);
                Modifier modifierDrawWithContent3 = GraphicsModifiers.drawWith(modifierPaddingVertical2, function18);
                ColumnLayout columnPolicy2 = ColumnMeasure.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 54);
                int iKeyHash5 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap5 = composer.compositionLocalMap();
                Modifier modifierMaterialize5 = ComposedModifier.materialize(composer, modifierDrawWithContent3);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(setMeasurePolicy2, composer, columnPolicy2);
                ComposerUtils.update(setLocalMap2, composer, compositionLocalMap5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iKeyHash5))) {
                    ErrorFactory.setCompositeKey(iKeyHash5, composer, iKeyHash5, setKeyHash2);
                }
                ComposerUtils.update(setModifier2, composer, modifierMaterialize5);
                VectorIcon gridView2 = GridViewIcon.gridView();
                String str4 = useItalian ? "Griglia" : "Grid";
                composer.startReplaceableGroup(-1567806418);
                boolean zChanged12 = composer.changed(panelState) | composer.changed(closePanel);
                Object object$iv18 = composer.rememberedValue();
                if (zChanged12 || object$iv18 == companion) {
                    // In this variant the row handlers take only the panel state and a close
                    // callback: they get neither the navigator nor a placement map, and the rows
                    // get no onPlaced modifier.
                    object$iv18 = new CompositeAction(panelState, closePanel, 2);
                    composer.updateRememberedValue(object$iv18);
                }
                Function0 function010 = (Function0) object$iv18;
                composer.endGroup(false);
                GridSection.section(gridView2, str4, null, function010, composer, 8);
                VectorIcon paletteIcon2 = ResourceLoader.getPaletteIcon();
                String str5 = useItalian ? "Aspetto icone" : "Icon look";
                composer.startReplaceableGroup(-1567802366);
                boolean zChanged13 = composer.changed(panelState);
                Object object$iv19 = composer.rememberedValue();
                if (zChanged13 || object$iv19 == companion) {
                    object$iv19 = new ToggleAction(panelState, 5);
                    composer.updateRememberedValue(object$iv19);
                }
                Function0 function011 = (Function0) object$iv19;
                composer.endGroup(false);
                GridSection.section(paletteIcon2, str5, null, function011, composer, 8);
                VectorIcon addBoxIcon2 = BiometricPromptHelper.getAddBoxIcon();
                String str6 = useItalian ? "Aggiungi" : "Add apps";
                composer.startReplaceableGroup(-1567798897);
                boolean zChanged14 = composer.changed(panelState) | composer.changed(closeTiles);
                Object object$iv20 = composer.rememberedValue();
                if (zChanged14 || object$iv20 == companion) {
                    object$iv20 = new CompositeAction(panelState, closeTiles, 0);
                    composer.updateRememberedValue(object$iv20);
                }
                Function0 function012 = (Function0) object$iv20;
                composer.endGroup(false);
                GridSection.section(addBoxIcon2, str6, null, function012, composer, 8);
                AnimatableFactory.endAll(composer, true, true, false);
            } else {
                // This empty group keeps a group at this position even when no panel is shown, so
                // the structure stays aligned when the gate flips.
                composer.startReplaceableGroup(-345493136);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(2067065885);
            Object object$iv21 = composer.rememberedValue();
            if (object$iv21 == companion) {
                // A second derived state, independent of the panel gate, decides whether the tiles
                // pane shows.
                object$iv21 = ComposerUtils.derivedStateOf(new ToggleAction(panelState, 2));
                composer.updateRememberedValue(object$iv21);
            }
            FloatState floatState2 = (FloatState) object$iv21;
            composer.endGroup(false);
            Integer offsetKey = panelState.offsetState.offset();
            composer.startReplaceableGroup(2067069407);
            boolean zChanged15 = composer.changed(panelState) | composer.changed(navigator);
            Object object$iv22 = composer.rememberedValue();
            if (zChanged15 || object$iv22 == companion) {
                object$iv22 = new ShowIconsContinuation(panelState, navigator, null);
                composer.updateRememberedValue(object$iv22);
            }
            Function2 function24 = (Function2) object$iv22;
            composer.endGroup(false);
            // The effect is keyed on the panel's offset value, so each new value restarts it with
            // the current state and navigator.
            ComposerUtils.LaunchedEffect(function24, composer, offsetKey);
            // The destination background is used only when shaders are supported and the navigator
            // exists and is named "icons"; in every other case, including a null navigator, the
            // state-driven draw is used.
            boolean z2 = zIsRuntimeShaderSupported && navigator != null && Intrinsics.areEqual(navigator.getName(), "icons");
            if ((Boolean) floatState2.getValue()) {
                // Bottom tiles pane
                Alignment bottomCenter = Alignments.BottomCenter;
                Modifier modifierAlign = BoxScopeInstance.INSTANCE.align(companion2, bottomCenter);
                float horizontalPadding = 12;
                // The pane fills the box minus 12 on each side and minus panelBottomPadding plus 8
                // at the bottom; for example, a padding of 24 leaves a bottom inset of 32.
                Modifier modifierFillSize = SizeModifiers.fillSize(PaddingModifiers.paddingFrom(modifierAlign, horizontalPadding, 0.0f, horizontalPadding, this.panelBottomPadding + 8, 2), 1.0f);
                composer.startReplaceableGroup(2067080775);
                Modifier modifierBackground;
                if (z2 && navigator != null) {
                    modifierBackground = DestinationDefaults.backgroundFor(navigator, "icons");
                } else {
                    composer.startReplaceableGroup(2067083813);
                    boolean zChanged16 = composer.changed(panelState);
                    Object object$iv23 = composer.rememberedValue();
                    if (zChanged16 || object$iv23 == companion) {
                        object$iv23 = new GraphicsLayerEffect(panelState, 0);
                        composer.updateRememberedValue(object$iv23);
                    }
                    Function1 function19 = (Function1) object$iv23;
                    composer.endGroup(false);
                    modifierBackground = GraphicsModifiers.drawWith(companion2, function19);
                }
                composer.endGroup(false);
                // The chosen background is chained after the alignment, padding and fill, so it
                // covers only the inset area.
                Modifier modifierThen = modifierFillSize.then(modifierBackground);
                int i2 = DestinationDefaults.defaultFlags;
                Intrinsics.checkNotNullParameter(modifierThen, "$this$frostPane");
                // The frost effect is layered on top of the padded pane with its background.
                Modifier modifierFrostPane = ComposedModifier.composed(modifierThen, new ComposedEffectModifier(3, 40));
                composer.startReplaceableGroup(2067100843);
                Object object$iv24 = composer.rememberedValue();
                if (object$iv24 == companion) {
                    // A handler with no captured state, created once for the pane.
                    object$iv24 = new SyncCoroutine(2, null);
                    composer.updateRememberedValue(object$iv24);
                }
                Function2 function25 = (Function2) object$iv24;
                composer.endGroup(false);
                Modifier modifierA4 = PointerInputModifier.pointerInput(modifierFrostPane, Unit.INSTANCE, function25);
                MeasurePolicy measurePolicy4 = BoxLayout.measurePolicy(topStart, false);
                // This pane follows the same node pattern as the panel, through shared helpers
                // that take the composer.
                int iKeyHash6 = ComposerUtils.keyHash(composer);
                CompositionLocalMap compositionLocalMap6 = composer.compositionLocalMap();
                Modifier modifierMaterialize6 = ComposedModifier.materialize(composer, modifierA4);
                ComposeNodeFactory constructor3 = AnimationUtils2.nodeConstructor(ComposeNodeCompanion.INSTANCE, composer);
                if (composer.isInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater setKeyHash3 = AnimationUtils2.initializeComposer(composer, measurePolicy4, composer, compositionLocalMap6);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iKeyHash6))) {
                    ErrorFactory.setCompositeKey(iKeyHash6, composer, iKeyHash6, setKeyHash3);
                }
                ComposerUtils.update(ComposeNode.setModifierFn(), composer, modifierMaterialize6);
                composer.startReplaceableGroup(1073771890);
                boolean zChanged17 = composer.changed(panelState);
                Object object$iv25 = composer.rememberedValue();
                if (zChanged17 || object$iv25 == companion) {
                    object$iv25 = new GraphicsLayerEffect(panelState, 1);
                    composer.updateRememberedValue(object$iv25);
                }
                Function1 function110 = (Function1) object$iv25;
                composer.endGroup(false);
                // An inner box inside the pane carries a third state-driven draw effect and hosts
                // the tiles.
                Modifier modifierDrawWithContent4 = GraphicsModifiers.drawWith(companion2, function110);
                MeasurePolicy measurePolicy5 = BoxLayout.measurePolicy(topStart, false);
                int iKeyHash7 = ComposerUtils.keyHash(composer);
                CompositionLocalMap compositionLocalMap7 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize7 = ComposedModifier.materialize(composer, modifierDrawWithContent4);
                ComposeNodeFactory constructor4 = ComposeNode.constructorFn();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater setKeyHash4 = AnimationUtils2.initializeComposer(composer, measurePolicy5, composer, compositionLocalMap7);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iKeyHash7))) {
                    ErrorFactory.setCompositeKey(iKeyHash7, composer, iKeyHash7, setKeyHash4);
                }
                ComposerUtils.update(ComposeNode.setModifierFn(), composer, modifierMaterialize7);
                composer.startReplaceableGroup(-1567754622);
                boolean zChanged18 = composer.changed(panelState);
                Object object$iv26 = composer.rememberedValue();
                if (zChanged18 || object$iv26 == companion) {
                    object$iv26 = new ToggleAction(panelState, 3);
                    composer.updateRememberedValue(object$iv26);
                }
                Function0 function014 = (Function0) object$iv26;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567753684);
                boolean zChanged19 = composer.changed(panelState);
                Function0 tilesAction = this.tilesAction;
                boolean zChanged20 = zChanged19 | composer.changed(tilesAction);
                Object object$iv27 = composer.rememberedValue();
                if (zChanged20 || object$iv27 == companion) {
                    object$iv27 = new CompositeAction(panelState, tilesAction, 1);
                    composer.updateRememberedValue(object$iv27);
                }
                Function0 function015 = (Function0) object$iv27;
                composer.endGroup(false);
                Function1 onTileClick = this.onTileClick;
                // The tiles get the settings, the language flag, the click callback and two
                // state-bound actions, one of which also wraps tilesAction.
                GridSection.tiles(this.tiles, this.useItalian, onTileClick, function014, function015, composer);
                // The first endNode closes the inner box and the second closes the pane, in the
                // reverse order of creation.
                composer.endNode();
                composer.endNode();
            }
        }
        // Returns Unit on both paths, including when the body was skipped.
        return Unit.INSTANCE;
    }
}
