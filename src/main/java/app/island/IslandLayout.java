/*
 * Lays out the island and its attached surfaces as a three-argument callback over a composer, with
 * all geometry, animated values and callbacks fixed by the constructor. Each call that is not
 * skipped first prepares one liquid backdrop and clears stale content and menu bounds on the
 * shared IslandStateHolder. It then emits up to three parts in a fixed order: the expanded panel
 * when expandProgress exceeds 0.01 and content exists, the overflow menu when menuProgress exceeds
 * 0.001 and items exist, and then the pill. Positions come from the anchor's centerX and top plus
 * the current width and height, scaled by density. Each lambda handed to a modifier is built only
 * when the slot read K() returns the empty marker or one of its tracked inputs changed.
 */
package app.island;

import app.animation.AnimationBlockLambda;
import app.backdrop.LiquidBackdrop;
import app.glass.GlassLambda;
import app.lockscreen.NowPlayingMonitor;
import app.menu.DropdownMenus;
import app.menu.OffsetAnimator;
import app.motion.MultiActionLambda;
import app.ui2.ItemsLambda;
import app.ui3.AlphaModifiers;
import app.ui3.BoxUtils;
import app.ui3.IslandSurface;
import app.ui3.ShadowModifiers;
import app.ui4.FloatValueProvider;
import app.ui5.MathUtils;
import app.widget.GraphicsLambda;

import aod.charging.LiquidGlassLambda;

import com.rentanex.launcher.ui.liquid.LiquidGlass;
import com.rentanex.launcher.ui.liquid.LiquidLayers;

import android.os.Build;
import android.view.View;

import java.util.Collection;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Content of the island's BoxWithConstraints: expanded content, overflow menu and the island pill. */
public final class IslandLayout implements Function3 {
    /**
     * Shared with the position, click, gesture, drag and render callbacks built below; this body
     * also clears its contentBounds and menuBounds directly.
     */
    public final IslandStateHolder state;
    public final q.c_2 expandProgress;
    public final IslandContent content;
    public final q.c_2 menuProgress;
    /**
     * Held as Object although the constructor takes a List; it is read back as a Collection for
     * the emptiness checks and as a List for DropdownMenus.show.
     */
    public final Object menuItems;
    public final IslandAnchor anchor;
    public final q.c_2 width;
    /**
     * Multiplier for every fixed distance below: 8 for the panel gap and menu inset, 16 and 260
     * for the menu width limits.
     */
    public final float density;
    public final float contentSize;
    public final q.c_2 height;
    /**
     * Added to the pill's bottom (anchor top plus current height) to give the menu's vertical
     * position.
     */
    public final float menuOffset;
    public final q.c_2 cornerRadius;
    public final float menuShadow;
    public final q.c_2 pressScale;
    public final q.c_2 dragOffset;
    public final IslandMode mode;
    /**
     * When true, the pill gets the liquidGlass modifier on the shared backdrop and loses both the
     * EXPANDED shadow and the solid background.
     */
    public final boolean liquidGlass;
    /**
     * Distinct from content: current drives the pill's gesture handler, its animated content and
     * the Triple target, while content fills only the expanded panel.
     */
    public final IslandContent current;
    public final View view;
    public final NowPlayingMonitor monitor;
    public final Function1 onAction;
    public final Y3.d_2 scope;

    public IslandLayout(IslandStateHolder state, q.c_2 expandProgress, IslandContent content, q.c_2 menuProgress,
            List menuItems, IslandAnchor anchor, q.c_2 width, float density, float contentSize, q.c_2 height,
            float menuOffset, q.c_2 cornerRadius, float menuShadow, q.c_2 pressScale, q.c_2 dragOffset,
            IslandMode mode, boolean liquidGlass, IslandContent current, View view, NowPlayingMonitor monitor,
            Function1 onAction, Y3.d_2 scope) {
        this.state = state;
        this.expandProgress = expandProgress;
        this.content = content;
        this.menuProgress = menuProgress;
        this.menuItems = menuItems;
        this.anchor = anchor;
        this.width = width;
        this.density = density;
        this.contentSize = contentSize;
        this.height = height;
        this.menuOffset = menuOffset;
        this.cornerRadius = cornerRadius;
        this.menuShadow = menuShadow;
        this.pressScale = pressScale;
        this.dragOffset = dragOffset;
        this.mode = mode;
        this.liquidGlass = liquidGlass;
        this.current = current;
        this.view = view;
        this.monitor = monitor;
        this.onAction = onAction;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The else body runs unless bit 0x10 is set, bit 0x01 is clear and B() returns true; e.g.
        // changed 0x10 masks to 16 and may take the P() path, while 0x11 (17) or 0 always run the
        // body.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // The tint read from state and a constant 0.0 are each passed through P.d_2.Z, and
            // both go into the backdrop lambda below, which is built only when K() returns the
            // empty marker and tracks no inputs.
            P.a0_2 tintState = P.d_2.Z((i0.g_2) state.tint.getValue(), composer);
            P.a0_2 zeroState = P.d_2.Z(0.0F, composer);
            composer.V(1929894700);
            IslandStateHolder holder = state;
            Object remembered = composer.K();
            P.U_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = new LiquidGlassLambda(tintState, holder, zeroState, 5);
                composer.f0(remembered);
            }
            Function1 onDrawBackdrop = (Function1) remembered;
            composer.p(false);
            // This single backdrop feeds both the layer emitted under the dismiss flag and the
            // liquidGlass modifier on the pill further down.
            LiquidBackdrop backdrop = LiquidLayers.rememberBackdrop(onDrawBackdrop, composer);
            composer.V(1929912008);
            boolean dismissFlag = state.getDismissFlag();
            b0.l_2 modifier = b0.l_2.a;
            // The backdrop layer is emitted only while the dismiss flag is set; the V/p(false)
            // pair around it runs either way.
            if (dismissFlag) {
                w.o_2.a(LiquidLayers.layerBackdrop(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), backdrop,
                        null), composer, 0);
            }
            composer.p(false);
            // These checks are the exact negation of the ones that decide whether the panel and
            // the menu are emitted below, using the same thresholds of 0.01 and 0.001, so bounds
            // are dropped on each call where that part is not drawn.
            if (!(((Number) expandProgress.d()).floatValue() > 0.01F) || content == null) {
                state.contentBounds = null;
            }
            if (!(((Number) menuProgress.d()).floatValue() > 0.001F) || ((Collection) menuItems).isEmpty()) {
                state.menuBounds = null;
            }
            composer.V(1929924130);
            float progress = ((Number) expandProgress.d()).floatValue();
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            // Expanded content, placed to the right of the island
            if (progress > 0.01F && content != null) {
                float centerX = anchor.centerX;
                // rightEdge is the pill's right side: centerX plus half of the current width.
                float rightEdge = ((Number) width.d()).floatValue() / 2.0F + centerX;
                float gap = 8 * density;
                // The gap grows with progress up to 8*density; the trailing minus 0.0F leaves the
                // sum unchanged.
                float shifted = ((Number) expandProgress.d()).floatValue() * gap + rightEdge - 0.0F;
                float size = contentSize;
                // The panel starts up to 60% of its size to the left and slides out as progress
                // rises; e.g. density 2, centerX 540, width 200, contentSize 120: progress 0.5
                // gives 640 + 8 - 36 = 612, and progress 1 gives 656.
                float offsetX = shifted - (1.0F - ((Number) expandProgress.d()).floatValue()) * size * 0.6F;
                composer.V(1929930290);
                // Single | rather than || makes every tracking call c() and f() run on each pass,
                // so none is skipped once an earlier one reports a change.
                boolean offsetChanged = composer.c(offsetX) | composer.f(anchor);
                IslandAnchor offsetAnchor = anchor;
                Object offsetLambda = composer.K();
                if (offsetChanged || offsetLambda == empty) {
                    offsetLambda = new MultiActionLambda(offsetX, offsetAnchor, 3);
                    composer.f0(offsetLambda);
                }
                Function1 offsetBlock = (Function1) offsetLambda;
                composer.p(false);
                b0.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.g(modifier, offsetBlock);
                Object localDensity = composer.k(B0.D0_2.f);
                float sizeValue = contentSize;
                b0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.o(offsetModifier,
                        ((V0.b_2) localDensity).A0(sizeValue));
                composer.V(1929936277);
                boolean holderChanged = composer.h(state);
                IslandStateHolder positionHolder = state;
                Object positionLambda = composer.K();
                if (holderChanged || positionLambda == empty) {
                    // Variant 0 serves the panel; the menu uses variant 1 and the pill variant 2,
                    // all built on the same state.
                    positionLambda = new IslandPositionCallback(positionHolder, 0);
                    composer.f0(positionLambda);
                }
                b0.o_2 positionedModifier = P.q_2.z(composer, false, sizedModifier, (Function1) positionLambda,
                        1929940917);
                boolean progressChanged = composer.h(expandProgress);
                q.c_2 progressAnim = expandProgress;
                Object layerLambda = composer.K();
                if (progressChanged || layerLambda == empty) {
                    // Rebuilt when h() reports a change in the expandProgress object, unlike the
                    // offset above, which is tracked by its current float value.
                    layerLambda = new GraphicsLambda(progressAnim, 26);
                    composer.f0(layerLambda);
                }
                Function1 layerBlock = (Function1) layerLambda;
                composer.p(false);
                b0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(AlphaModifiers.clip(
                        androidx.compose.ui.graphics.a_2.a(positionedModifier, layerBlock), C.g_2.a), i0.w_2.b,
                        rectangle);
                composer.V(1929950609);
                Object sourceValue = composer.K();
                // A non-empty slot value is reused as is; only the empty marker leads to k.B_2.k
                // creating a new source.
                v.k_2 interactionSource = (v.k_2) (sourceValue == empty ? k.B_2.k(composer) : sourceValue);
                composer.p(false);
                composer.V(1929952662);
                boolean clickHolderChanged = composer.h(state);
                IslandStateHolder clickHolder = state;
                Object clickLambda = composer.K();
                if (clickHolderChanged || clickLambda == empty) {
                    // Variant 1 handles taps on the panel; variant 2, built further down, is the
                    // menu's dismiss action.
                    clickLambda = new IslandClickAction(clickHolder, 1);
                    composer.f0(clickLambda);
                }
                Function0 onClick = (Function0) clickLambda;
                composer.p(false);
                b0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(backgroundModifier, interactionSource,
                        false, null, onClick, 28);
                b0.g_2 center = b0.b_2.h;
                IslandContent contentValue = content;
                IslandStateHolder contentHolder = state;
                // The order is Z(), then l(nodeFactory) when O is true or i0() otherwise, then the
                // d0 writes, with the compositeKey step only when O is true or K() differs from
                // the key. The children render next, and p(true) follows them; the pill box at the
                // end repeats this sequence.
                y0.C_2 measurePolicy = w.o_2.e(center, false);
                int compositeKey = composer.P_3;
                P.k0_2 localMap = composer.m();
                b0.o_2 materialized = b0.a_2.d(composer, clickableModifier);
                A0.n_2 nodeFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, measurePolicy);
                P.d_2.d0(A0.i_2.d, composer, localMap);
                A0.h setCompositeKey = A0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                    k.B_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                }
                P.d_2.d0(A0.i_2.c, composer, materialized);
                // The panel renders the constructor's content with the holder's contentState(),
                // not the current content that the pill shows.
                IslandContentView.render(contentValue, contentHolder.contentState(), composer, 0);
                composer.p(true);
            }
            // Pairs with V(1929924130); both the drawn and the skipped panel paths reach this
            // call.
            composer.p(false);
            composer.V(1929967177);
            // Overflow menu below the island
            if (((Number) menuProgress.d()).floatValue() > 0.001F && !((Collection) menuItems).isEmpty()) {
                float menuAlpha = ((Number) menuProgress.d()).floatValue();
                float leftEdge = anchor.centerX - ((Number) width.d()).floatValue() / 2.0F - 0.0F;
                float islandWidth = ((Number) width.d()).floatValue();
                float scale = density;
                // The menu is 16*density narrower than the island, capped at 260*density; e.g.
                // density 2 gives min(368, 520) = 368 for width 400 and 520 for width 600.
                float menuWidth = Math.min(islandWidth - 16 * scale, 260 * scale);
                // Right-aligns the menu 8*density inside the island's right side; e.g. centerX
                // 540, width 400, density 2 give leftEdge 340 and menuX 400 + 340 - 368 - 16 =
                // 356, so the menu ends at 724, 16 short of 740.
                float menuX = ((Number) width.d()).floatValue() + leftEdge - menuWidth - 8 * density;
                float top = anchor.top;
                // e.g. top 20, height 80 and menuOffset 12 place the menu at 112.
                float menuY = ((Number) height.d()).floatValue() + top + menuOffset;
                boolean blurSupported;
                // Below API 31 the drawn background layer is skipped entirely and false is passed
                // to DropdownMenus.show.
                if (Build.VERSION.SDK_INT >= 31) {
                    blurSupported = true;
                } else {
                    blurSupported = false;
                }
                composer.V(1929977494);
                if (blurSupported) {
                    b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.V(1929978735);
                    boolean densityChanged = composer.c(density);
                    float densityValue = density;
                    Object glowLambda = composer.K();
                    if (densityChanged || glowLambda == empty) {
                        glowLambda = new AnimationBlockLambda(22, densityValue);
                        composer.f0(glowLambda);
                    }
                    b0.o_2 glowModifier = P.q_2.k(composer, false, fillModifier, (Function1) glowLambda, 1929982378);
                    // The drawer captures eleven values, and any change among them, by value or by
                    // h()/f() tracking, rebuilds it so the drawn background follows the menu
                    // geometry and alpha.
                    boolean drawChanged = composer.c(leftEdge) | composer.f(anchor) | composer.h(width)
                            | composer.h(height) | composer.h(cornerRadius) | composer.c(menuAlpha)
                            | composer.c(menuWidth) | composer.c(menuShadow) | composer.c(density) | composer.c(menuY)
                            | composer.c(menuX);
                    IslandAnchor drawAnchor = anchor;
                    q.c_2 widthAnim = width;
                    q.c_2 heightAnim = height;
                    q.c_2 radiusAnim = cornerRadius;
                    float shadow = menuShadow;
                    float drawDensity = density;
                    Object drawLambda = composer.K();
                    if (drawChanged || drawLambda == empty) {
                        drawLambda = new MenuBackgroundDrawer(leftEdge, drawAnchor, widthAnim, heightAnim, radiusAnim,
                                menuAlpha, menuWidth, shadow, drawDensity, menuY, menuX);
                        composer.f0(drawLambda);
                    }
                    Function1 drawBlock = (Function1) drawLambda;
                    composer.p(false);
                    w.o_2.a(androidx.compose.ui.draw.a_2.a(glowModifier, drawBlock), composer, 0);
                }
                // Pairs with V(1929977494) on both API paths, including the one where nothing is
                // drawn.
                composer.p(false);
                float menuWidthDp = ((V0.b_2) composer.k(B0.D0_2.f)).A0(menuWidth);
                composer.V(1930039893);
                // The offset lambda is rebuilt only when menuX or menuY changes by value, not on
                // every change of width or height.
                boolean positionChanged = composer.c(menuX) | composer.c(menuY);
                Object menuOffsetLambda = composer.K();
                if (positionChanged || menuOffsetLambda == empty) {
                    menuOffsetLambda = new OffsetAnimator(menuX, menuY, 3);
                    composer.f0(menuOffsetLambda);
                }
                Function1 menuOffsetBlock = (Function1) menuOffsetLambda;
                composer.p(false);
                b0.o_2 menuOffsetModifier = androidx.compose.foundation.layout.a_2.g(modifier, menuOffsetBlock);
                composer.V(1930042707);
                boolean menuHolderChanged = composer.h(state);
                IslandStateHolder menuHolder = state;
                Object menuPositionLambda = composer.K();
                if (menuHolderChanged || menuPositionLambda == empty) {
                    menuPositionLambda = new IslandPositionCallback(menuHolder, 1);
                    composer.f0(menuPositionLambda);
                }
                b0.o_2 menuPositioned = P.q_2.z(composer, false, menuOffsetModifier, (Function1) menuPositionLambda,
                        1930047164);
                boolean alphaChanged = composer.c(menuAlpha);
                Object menuLayerLambda = composer.K();
                if (alphaChanged || menuLayerLambda == empty) {
                    // Built from menuAlpha, the same progress value that gated the menu, so the
                    // lambda is rebuilt each time that value changes.
                    menuLayerLambda = new AnimationBlockLambda(23, menuAlpha);
                    composer.f0(menuLayerLambda);
                }
                Function1 menuLayerBlock = (Function1) menuLayerLambda;
                composer.p(false);
                b0.o_2 menuModifier = androidx.compose.ui.graphics.a_2.a(menuPositioned, menuLayerBlock);
                Object items = menuItems;
                composer.V(1930033566);
                boolean dismissHolderChanged = composer.h(state);
                IslandStateHolder dismissHolder = state;
                Object dismissLambda = composer.K();
                if (dismissHolderChanged || dismissLambda == empty) {
                    dismissLambda = new IslandClickAction(dismissHolder, 2);
                    composer.f0(dismissLambda);
                }
                Function0 onDismiss = (Function0) dismissLambda;
                composer.p(false);
                // blurSupported is passed through unchanged, so the menu and its drawn background
                // follow the same API 31 check.
                DropdownMenus.show((List) items, onDismiss, menuModifier, true, menuWidthDp, null, blurSupported, false,
                        composer, 1575936, 160);
            }
            // Pairs with V(1929967177), closing the menu section whether or not the menu was
            // shown.
            composer.p(false);
            // The island pill itself
            V0.b_2 densityLocal = (V0.b_2) composer.k(B0.D0_2.f);
            composer.V(1930054543);
            // The pill offset depends on the anchor and the width object, and its size uses the
            // current width and height passed through A0.
            boolean pillChanged = composer.f(anchor) | composer.h(width);
            IslandAnchor pillAnchor = anchor;
            q.c_2 pillWidth = width;
            Object pillOffsetLambda = composer.K();
            if (pillChanged || pillOffsetLambda == empty) {
                pillOffsetLambda = new ItemsLambda(pillAnchor, 25, pillWidth);
                composer.f0(pillOffsetLambda);
            }
            Function1 pillOffsetBlock = (Function1) pillOffsetLambda;
            composer.p(false);
            b0.o_2 pillModifier = androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.layout.a_2.g(modifier, pillOffsetBlock),
                    densityLocal.A0(((Number) width.d()).floatValue()),
                    densityLocal.A0(((Number) height.d()).floatValue()));
            composer.V(1930060726);
            boolean pillHolderChanged = composer.h(state);
            IslandStateHolder pillHolder = state;
            Object pillPositionLambda = composer.K();
            if (pillHolderChanged || pillPositionLambda == empty) {
                pillPositionLambda = new IslandPositionCallback(pillHolder, 2);
                composer.f0(pillPositionLambda);
            }
            b0.o_2 pillPositioned = P.q_2.z(composer, false, pillModifier, (Function1) pillPositionLambda, 1930065479);
            // Press scale and drag offset feed one IslandLayerTransform, rebuilt only when either
            // object changes.
            boolean transformChanged = composer.h(pressScale) | composer.h(dragOffset);
            q.c_2 scaleAnim = pressScale;
            q.c_2 dragAnim = dragOffset;
            Object transformLambda = composer.K();
            if (transformChanged || transformLambda == empty) {
                transformLambda = new IslandLayerTransform(scaleAnim, dragAnim, 0);
                composer.f0(transformLambda);
            }
            Function1 transformBlock = (Function1) transformLambda;
            composer.p(false);
            b0.o_2 transformed = androidx.compose.ui.graphics.a_2.a(pillPositioned, transformBlock);
            b0.o_2 shadowModifier;
            // The shadow, with elevation 14 and both colours derived from black with 0.5F, applies
            // only in EXPANDED mode without liquid glass; every other combination adds the bare
            // modifier.
            if (this.mode == IslandMode.EXPANDED && !this.liquidGlass) {
                C.f_2 shape = C.g_2.b(densityLocal.A0(((Number) cornerRadius.d()).floatValue()));
                long black;
                long black2 = black = i0.w_2.b;
                shadowModifier = BoxUtils.shadow(modifier, 14, shape, i0.w_2.c(black, 0.5F, 0.0F, 0.0F, 0.0F, 14),
                        i0.w_2.c(black2, 0.5F, 0.0F, 0.0F, 0.0F, 14), 4);
            } else {
                shadowModifier = modifier;
            }
            // Chaining order is transform, shadow, glass, clip, background and border, then
            // gestures, so the shadow is attached before the clip and the gestures apply to the
            // styled chain.
            b0.o_2 withShadow = transformed.i(shadowModifier);
            composer.V(1930094290);
            b0.o_2 glassModifier;
            if (this.liquidGlass) {
                float radiusDp = densityLocal.A0(((Number) cornerRadius.d()).floatValue());
                IslandAnchor glassAnchor = anchor;
                // The ratio is (top + inset) divided by the height passed through atLeast(...,
                // 1.0F), which prevents a zero divisor, then passed through clamp(..., 0.05F,
                // 0.6F).
                float topRatio = MathUtils.clamp((glassAnchor.top + glassAnchor.inset)
                        / MathUtils.atLeast(((Number) height.d()).floatValue(), 1.0F), 0.05F, 0.6F);
                composer.V(1930102909);
                boolean radiusChanged = composer.c(radiusDp);
                Object radiusLambda = composer.K();
                if (radiusChanged || radiusLambda == empty) {
                    radiusLambda = new FloatValueProvider(5, radiusDp);
                    composer.f0(radiusLambda);
                }
                Function0 radiusProvider = (Function0) radiusLambda;
                // The effects and both glass value lambdas track no inputs and are built only when
                // A0.E_2.g returns the empty marker.
                Object effectsLambda = A0.E_2.g(1930106031, composer, false);
                if (effectsLambda == empty) {
                    effectsLambda = new IslandSpecs(3);
                    composer.f0(effectsLambda);
                }
                Function1 effects = (Function1) effectsLambda;
                Object firstGlassLambda = A0.E_2.g(1930115324, composer, false);
                if (firstGlassLambda == empty) {
                    firstGlassLambda = new GlassLambda(21);
                    composer.f0(firstGlassLambda);
                }
                Function0 firstGlassValue = (Function0) firstGlassLambda;
                Object secondGlassLambda = A0.E_2.g(1930118224, composer, false);
                if (secondGlassLambda == empty) {
                    secondGlassLambda = new GlassLambda(22);
                    composer.f0(secondGlassLambda);
                }
                Function0 secondGlassValue = (Function0) secondGlassLambda;
                composer.p(false);
                composer.V(1930123244);
                // The ratio lambda is rebuilt only when topRatio changes, tracked by its float
                // value.
                boolean ratioChanged = composer.c(topRatio);
                Object ratioLambda = composer.K();
                if (ratioChanged || ratioLambda == empty) {
                    ratioLambda = new AnimationBlockLambda(24, topRatio);
                    composer.f0(ratioLambda);
                }
                Function1 ratioBlock = (Function1) ratioLambda;
                composer.p(false);
                glassModifier = LiquidGlass.liquidGlass(modifier, backdrop, radiusProvider, effects, firstGlassValue,
                        secondGlassValue, null, null, null, ratioBlock, null, 1760);
            } else {
                glassModifier = modifier;
            }
            composer.p(false);
            // The clip uses the same corner radius as the shadow shape and the glass provider, so
            // every layer shares one outline.
            b0.o_2 clipped = AlphaModifiers.clip(withShadow.i(glassModifier),
                    C.g_2.b(densityLocal.A0(((Number) cornerRadius.d()).floatValue())));
            boolean glass = this.liquidGlass;
            IslandMode calibrate = IslandMode.CALIBRATE;
            // With glass, no fill is added. Otherwise CALIBRATE gets black derived with 0.55F and
            // other modes get plain black, and CALIBRATE alone adds a border of width 2 with the
            // same corner radius.
            b0.o_2 styled = clipped.i(glass ? modifier
                    : androidx.compose.foundation.a_2.b(modifier,
                    this.mode == calibrate ? i0.w_2.c(i0.w_2.b, 0.55F, 0.0F, 0.0F, 0.0F, 14) : i0.w_2.b, rectangle))
                    .i(this.mode == calibrate
                    ? ShadowModifiers.border(modifier, 2, app.graphics.canvas.T_2.e(4278879487L),
                            C.g_2.b(densityLocal.A0(((Number) cornerRadius.d()).floatValue())))
                    : modifier);
            IslandMode tapKey = this.mode;
            IslandContent active = this.current;
            // activeKey is null when no content is current, and it is passed along with the mode
            // to u0.w_2.b with the gesture block.
            String activeKey = active != null ? active.key : null;
            composer.V(1930158649);
            // Eight inputs are tracked, so a change in view, mode, state, current content,
            // monitor, onAction, scope or pressScale builds a new IslandGestureHandler.
            boolean gestureChanged = composer.h(view) | composer.f(this.mode) | composer.h(state) | composer.h(this.current)
                    | composer.h(this.monitor) | composer.f(this.onAction) | composer.h(this.scope) | composer.h(pressScale);
            IslandMode gestureMode = this.mode;
            IslandStateHolder gestureHolder = state;
            IslandContent gestureContent = this.current;
            NowPlayingMonitor gestureMonitor = this.monitor;
            Function1 gestureAction = this.onAction;
            View gestureView = view;
            Y3.d_2 gestureScope = this.scope;
            q.c_2 gestureScale = pressScale;
            Object gestureLambda = composer.K();
            if (gestureChanged || gestureLambda == empty) {
                // The assignment inside f0 both stores the new handler and keeps it in
                // gestureLambda for the cast below.
                composer.f0(gestureLambda = new IslandGestureHandler(gestureMode, gestureHolder, gestureContent,
                        gestureMonitor, gestureAction, gestureView, gestureScope, gestureScale, null));
            }
            Function2 gestureBlock = (Function2) gestureLambda;
            composer.p(false);
            b0.o_2 tappable = u0.w_2.b(styled, tapKey, activeKey, gestureBlock);
            IslandMode dragKey = this.mode;
            composer.V(1930224714);
            // The drag handler is rebuilt when density, mode, state, scope or dragOffset changes;
            // unlike the tap handler, it does not track current content.
            boolean dragChanged = composer.c(this.density) | composer.f(this.mode) | composer.h(state)
                    | composer.h(this.scope) | composer.h(this.dragOffset);
            float dragDensity = this.density;
            IslandMode dragMode = this.mode;
            IslandStateHolder dragHolder = state;
            Y3.d_2 dragScope = this.scope;
            q.c_2 dragOffsetAnim = this.dragOffset;
            Object dragLambda = composer.K();
            if (dragChanged || dragLambda == empty) {
                composer.f0(dragLambda = new IslandDragHandler(dragDensity, dragMode, dragHolder, dragScope,
                        dragOffsetAnim, null));
            }
            Function2 dragBlock = (Function2) dragLambda;
            composer.p(false);
            // Drag is chained after the tap handling, so both receive the same styled chain and
            // the mode.
            b0.o_2 draggable = u0.w_2.a(tappable, dragKey, dragBlock);
            IslandMode boxMode = this.mode;
            IslandContent boxContent = this.current;
            IslandStateHolder boxHolder = state;
            IslandAnchor boxAnchor = anchor;
            NowPlayingMonitor boxMonitor = this.monitor;
            Function1 boxAction = this.onAction;
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
            int boxKey = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, draggable);
            A0.n_2 boxFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(boxFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, boxPolicy);
            P.d_2.d0(A0.i_2.d, composer, boxLocals);
            A0.h boxSetKey = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                k.B_2.n(boxKey, composer, boxKey, boxSetKey);
            }
            P.d_2.d0(A0.i_2.c, composer, boxMaterialized);
            // Triple equality compares all three parts, so content changes that keep the same
            // mode, type and key produce an equal target.
            Triple targetState = new Triple(boxMode, boxContent != null ? boxContent.type : null,
                    boxContent != null ? boxContent.key : null);
            b0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.V(-1508738662);
            Object specLambda = composer.K();
            if (specLambda == empty) {
                // The transition spec tracks no inputs and is built only when K() returns the
                // empty marker.
                specLambda = new IslandSpecs(2);
                composer.f0(specLambda);
            }
            Function1 transitionSpec = (Function1) specLambda;
            composer.p(false);
            // The renderer receives the current content, state, anchor, monitor and onAction, with
            // the label "island".
            IslandSurface.animatedContent(targetState, contentModifier, transitionSpec, null, "island", null,
                    X.f_2.b(214963253, new IslandContentRenderer(boxContent, boxHolder, boxAnchor, boxMonitor,
                            boxAction), composer), composer,
                    1597872, 40);
            // Pairs with the Z() node started for the pill box, after the animated content has
            // been emitted inside it.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
