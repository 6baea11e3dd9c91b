/*
 * Holds shared colors and composable helpers for a search drop effect: a glass shape that shrinks
 * out of the search source bounds and travels to the last query bounds. rememberDropState keeps
 * one SearchStateHolder per composition slot and passes its visible flag, last query rect and
 * version, together with an AnimateJob effect, to P.d_2.h. RenderDrop reads that holder's
 * animationSpec progress and the two rects it stores, and draws through
 * GlassEffects.drawGlassLayer only when runtime shaders and an ImageCache preset are available.
 * clearPane and dropBackground return modifiers, and lerp is the interpolation used throughout the
 * drop geometry.
 */
package e2;

import I3.Function1;
import I3.Function2;

import J3.Intrinsics;

import O1.ScreenContentLambda;

import X1.GraphicsLambda;

import Y1.ComposedEffectModifier;

import Z1.StateUpdateLambda;

import app.menu.IconDrawer;

import app.glass.ImageCache;

import app.splash.jobs.GlassEffects;

public abstract class DestinationDefaults {
    public static final int $stable;
    public static final long baseColor;
    public static final long highlightColor;
    public static final long shadowColor;

    static {
        $stable = 0;
        baseColor = i0.w_2.d;
        // highlightColor and shadowColor are both derived from baseColor by i0.w_2.c and differ
        // only in the first float, 0.12F versus 0.08F.
        highlightColor = i0.w_2.c(baseColor, 0.12F, 0.0F, 0.0F, 0.0F, 14);
        shadowColor = i0.w_2.c(baseColor, 0.08F, 0.0F, 0.0F, 0.0F, 14);
    }

    /**
     * Draws the drop morphing from the search source bounds towards the last query bounds
     * while the drop animation is visible.
     */
    public static final void RenderDrop(SearchStateHolder drop, g2.c_2 backdrop, float blurRadius, P.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(drop, "drop");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        composer.X(136093888);
        // dirty packs per-parameter change bits taken from changed: for drop, 4 means changed and
        // 2 unchanged (6 when bit 1 of defaults is set); blurRadius uses 256 and 128 in the 0x180
        // bits the same way.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(drop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int blurRadiusDefault = defaults & 4;
        if (blurRadiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(blurRadius) ? 256 : 128;
        }
        body: {
            // The body is skipped only when dirty & 0x83 equals 130, meaning drop carries the
            // unchanged flag 2 and blurRadius carries bit 0x80, and composer.B() also returns
            // true; for example dirty 0x82 with B() true goes to composer.P(), while dirty 0x84
            // runs the body.
            if ((dirty & 0x83) != 130 || !composer.B()) {
                if (blurRadiusDefault != 0) {
                    // Bit 4 of defaults means blurRadius was not supplied, so it falls back to 36;
                    // it is multiplied by density further down.
                    blurRadius = 36;
                }
                q.c_2 progressAnimatable = drop.animationSpec;
                float progress = ((Number) progressAnimatable.d()).floatValue();
                // Drawing needs a non-null query and progress above 0.002 unless e() on the
                // animatable reports true; at progress 0.001 with e() false nothing is drawn.
                if (drop.getQuery() != null && (!(progress <= 0.002F) || progressAnimatable.e())) {
                    P.h0_2 searchSourceState = drop.searchSource;
                    h0.d_2 sourceRect = (h0.d_2) searchSourceState.getValue();
                    h0.d_2 zeroRect = h0.d_2.e;
                    // Both the source and the last query rects must differ from h0.d_2.e;
                    // otherwise control drops to the exit that stores ToolbarContent index 0.
                    if (!Intrinsics.areEqual(sourceRect, zeroRect)) {
                        P.h0_2 lastQueryState = drop.lastQuery;
                        if (!Intrinsics.areEqual((h0.d_2) lastQueryState.getValue(), zeroRect)) {
                            // Without runtime shader support the function returns before emitting
                            // anything, after storing a ToolbarContent with the same arguments and
                            // index 1 in the scope.
                            if (!GlassEffects.isRuntimeShaderSupported()) {
                                P.o0_2 scope = composer.t();
                                if (scope != null) {
                                    scope.d = new ToolbarContent(drop, backdrop, blurRadius, changed, defaults, 1);
                                }
                                return;
                            }
                            // The light preset is tried first and the dark preset second; if both
                            // are null the function exits with index 2.
                            i0.g_2 image = ImageCache.getLightPreset();
                            if (image == null) {
                                image = ImageCache.getDarkPreset();
                                if (image == null) {
                                    P.o0_2 scope = composer.t();
                                    if (scope != null) {
                                        scope.d = new ToolbarContent(drop, backdrop, blurRadius, changed, defaults, 2);
                                    }
                                    return;
                                }
                            }
                            V0.b_2 density = (V0.b_2) composer.k(B0.D0_2.f);
                            composer.V(989922833);
                            // boundsState is remembered once, starting as the zero rect; the
                            // position callback below receives it, and its left and top later
                            // offset both the source and target rects.
                            Object remembered = composer.K();
                            P.U_2 empty = P.l_2.a;
                            if (remembered == empty) {
                                remembered = P.d_2.R(zeroRect, P.U_2.i);
                                composer.f0(remembered);
                            }
                            P.a0_2 boundsState = (P.a0_2) remembered;
                            composer.p(false);
                            b0.l_2 modifierCompanion = b0.l_2.a;
                            b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            composer.V(989926461);
                            // Remembered once, so the callback keeps referring to the same
                            // boundsState instance on every pass.
                            Object positionCallback = composer.K();
                            if (positionCallback == empty) {
                                positionCallback = new StateUpdateLambda(11, boundsState);
                                composer.f0(positionCallback);
                            }
                            b0.o_2 positionedModifier = P.q_2.z(composer, false, fillModifier, (Function1) positionCallback, 989929235);
                            // The graphics block is rebuilt when drop is flagged changed ((dirty &
                            // 0xe) == 4) or composer.c reports a new progress; the
                            // non-short-circuit | makes composer.c(progress) run even when drop
                            // already forces a rebuild.
                            boolean invalid = (dirty & 0xe) == 4 | composer.c(progress);
                            Object graphicsBlock = composer.K();
                            if (invalid || graphicsBlock == empty) {
                                graphicsBlock = new GraphicsLambda(progress, drop, 1);
                                composer.f0(graphicsBlock);
                            }
                            Function1 graphicsLayerBlock = (Function1) graphicsBlock;
                            composer.p(false);
                            b0.o_2 boxModifier = androidx.compose.ui.graphics.a_2.a(positionedModifier, graphicsLayerBlock);
                            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.d, false);
                            int compositeKeyHash = composer.P_3;
                            P.k0_2 localMap = composer.m();
                            b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
                            A0.n_2 constructor = A0.i_2.b;
                            // Opens the box node: when composer.O is set a new node is created
                            // with constructor, otherwise composer.i0() is called, and then the
                            // measure policy, locals, key hash and modifier are applied.
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
                            P.d_2.d0(A0.i_2.d, composer, localMap);
                            A0.h setCompositeKeyHash = A0.i_2.f;
                            // The composite key hash is written only while inserting or when the
                            // stored value differs.
                            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                                k.B_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            P.d_2.d0(A0.i_2.c, composer, materialized);
                            float densityValue = density.b();
                            // Both rects are shifted through i by the negated left (a) and top (b)
                            // of boundsState before any geometry is derived from them.
                            h0.d_2 sourceBounds = ((h0.d_2) searchSourceState.getValue())
                                    .i(-((h0.d_2) boundsState.getValue()).a, -((h0.d_2) boundsState.getValue()).b);
                            h0.d_2 targetBounds = ((h0.d_2) lastQueryState.getValue())
                                    .i(-((h0.d_2) boundsState.getValue()).a, -((h0.d_2) boundsState.getValue()).b);
                            // Two eased phases drive the motion: firstPhase uses the window 0 to
                            // 0.42 and feeds the shrink and tail growth, secondPhase uses 0.28 to
                            // 0.72 and feeds the travel to the target, so the windows overlap
                            // between 0.28 and 0.42; each phase is passed with its square to
                            // P.q_2.a.
                            float firstPhase = A0.E_2.a(progress, 0.0F, 0.42F, 0.0F, 1.0F);
                            float firstEased = P.q_2.a(firstPhase, 2.0F, 3.0F, firstPhase * firstPhase);
                            float secondPhase = A0.E_2.a(progress, 0.28F, 0.72F, 0.0F, 1.0F);
                            float secondEased = P.q_2.a(secondPhase, 2.0F, 3.0F, secondPhase * secondPhase);
                            // overshoot comes from progress - 1 through Y2.A5.h with 0 and 0.2,
                            // and only a positive value stretches settledRect below.
                            float overshoot = Y2.A5.h(progress - 1.0F, 0.0F, 0.2F);
                            // The drop travels upwards when the target lies above the source.
                            boolean movesUp = h0.c_2.f(targetBounds.b()) < h0.c_2.f(sourceBounds.b());
                            float direction = movesUp ? -1.0F : 1.0F;
                            // The source height goes through Y2.A5.a with 1.0F before being used
                            // as the size factor for the drop and tail.
                            float sourceHeight = Y2.A5.a(sourceBounds.c(), 1.0F);
                            float sourceCenterX = h0.c_2.e(sourceBounds.b());
                            float sourceCenterY = h0.c_2.f(sourceBounds.b());
                            // The shrunk rect keeps the source center at 62% of its width and
                            // height; for example a 200 by 40 source centered at (100, 20), with
                            // sourceHeight 40, gives left 38, right 162, top 7.6 and bottom 32.4,
                            // and dropSize 20.
                            float halfShrunkWidth = sourceBounds.e() * 0.62F / 2.0F;
                            float shrunkLeft = sourceCenterX - halfShrunkWidth;
                            float halfShrunkHeight = 0.62F * sourceHeight / 2.0F;
                            float shrunkTop = sourceCenterY - halfShrunkHeight;
                            float shrunkRight = sourceCenterX + halfShrunkWidth;
                            float shrunkBottom = sourceCenterY + halfShrunkHeight;
                            float dropSize = sourceHeight * 0.5F;
                            // As firstEased rises the tail widens from dropSize toward 1.3 times
                            // and lengthens toward 2.6 times the source height, and its center X
                            // leans 45% of the way from the source center toward the target
                            // center.
                            float tailWidth = lerp(dropSize, sourceHeight * 1.3F, firstEased);
                            float tailLength = lerp(dropSize, sourceHeight * 2.6F, firstEased);
                            float tailCenterX = lerp(h0.c_2.e(sourceBounds.b()), lerp(h0.c_2.e(sourceBounds.b()), h0.c_2.e(targetBounds.b()), 0.45F), firstEased);
                            // The tail base sits 10% of the height past the source center on the
                            // side away from travel, and the tail then extends tailLength in the
                            // travel direction; with height 40 moving up, the base is at centerY +
                            // 4 and the rect spans upward from there.
                            float tailBaseY = h0.c_2.f(sourceBounds.b()) - direction * sourceHeight * 0.1F;
                            h0.d_2 tailRect;
                            if (movesUp) {
                                float halfTailWidth = tailWidth / 2.0F;
                                tailRect = new h0.d_2(tailCenterX - halfTailWidth, tailBaseY - tailLength, tailCenterX + halfTailWidth, tailBaseY);
                            } else {
                                float halfTailWidth = tailWidth / 2.0F;
                                tailRect = new h0.d_2(tailCenterX - halfTailWidth, tailBaseY, tailCenterX + halfTailWidth, tailLength + tailBaseY);
                            }
                            float targetCenterX = h0.c_2.e(targetBounds.b());
                            float targetCenterY = h0.c_2.f(targetBounds.b());
                            float halfDropSize = dropSize / 2.0F;
                            // shrinkingRect eases from the full source bounds to the 62% shrunk
                            // rect over the first phase.
                            float shrinkingLeft = lerp(sourceBounds.a, shrunkLeft, firstEased);
                            float shrinkingTop = lerp(sourceBounds.b, shrunkTop, firstEased);
                            float shrinkingRight = lerp(sourceBounds.c, shrunkRight, firstEased);
                            float shrinkingBottom = lerp(sourceBounds.d, shrunkBottom, firstEased);
                            h0.d_2 shrinkingRect = new h0.d_2(shrinkingLeft, shrinkingTop, shrinkingRight, shrinkingBottom);
                            // dropRect moves from shrinkingRect to a dropSize square centered on
                            // the target over the second phase, while settledRect below grows from
                            // the tail rect into the full target bounds.
                            float dropLeft = lerp(shrinkingRect.a, targetCenterX - halfDropSize, secondEased);
                            float dropTop = lerp(shrinkingRect.b, targetCenterY - halfDropSize, secondEased);
                            float dropRight = lerp(shrinkingRect.c, targetCenterX + halfDropSize, secondEased);
                            float dropBottom = lerp(shrinkingRect.d, targetCenterY + halfDropSize, secondEased);
                            h0.d_2 dropRect = new h0.d_2(dropLeft, dropTop, dropRight, dropBottom);
                            float settledLeft = lerp(tailRect.a, targetBounds.a, secondEased);
                            float settledTop = lerp(tailRect.b, targetBounds.b, secondEased);
                            float settledRight = lerp(tailRect.c, targetBounds.c, secondEased);
                            float settledBottom = lerp(tailRect.d, targetBounds.d, secondEased);
                            h0.d_2 settledRect = new h0.d_2(settledLeft, settledTop, settledRight, settledBottom);
                            // The stretch widens settledRect by 6% of its width per side and pulls
                            // in the leading edge (top when moving up, bottom when moving down) by
                            // 30% of its height, both scaled by overshoot; with overshoot 0.2 and
                            // a 100 by 40 rect each side moves out 1.2 and the leading edge moves
                            // in 2.4.
                            if (overshoot > 0.0F) {
                                float bottom = settledRect.d;
                                float right = settledRect.c;
                                float top = settledRect.b;
                                float left = settledRect.a;
                                if (movesUp) {
                                    float stretchedLeft = left - settledRect.e() * 0.06F * overshoot;
                                    float stretchedTop = settledRect.c() * 0.3F * overshoot + top;
                                    float stretchedRight = settledRect.e() * 0.06F * overshoot + right;
                                    settledRect = new h0.d_2(stretchedLeft, stretchedTop, stretchedRight, bottom);
                                } else {
                                    float stretchedLeft = left - settledRect.e() * 0.06F * overshoot;
                                    float stretchedRight = settledRect.e() * 0.06F * overshoot + right;
                                    float stretchedBottom = bottom - settledRect.c() * 0.3F * overshoot;
                                    settledRect = new h0.d_2(stretchedLeft, top, stretchedRight, stretchedBottom);
                                }
                            }
                            // Each radius is half the shorter side of its rect.
                            float dropRadius = Math.min(dropRect.e(), dropRect.c()) / 2.0F;
                            float settledRadius = Math.min(settledRect.e(), settledRect.c()) / 2.0F;
                            // settle is secondEased squared; it blends settledRadius toward
                            // blurRadius scaled by density, that blend goes through Y2.A5.e with
                            // half of settledRect's shorter side, and the k.B_2.a argument
                            // combines settle with 18 times density scaled by firstEased.
                            float settle = secondEased * secondEased;
                            GlassEffects.drawGlassLayer(image, dropRect, dropRadius, settledRect,
                                    Y2.A5.e(lerp(settledRadius, blurRadius * densityValue, settle), Math.min(settledRect.e(), settledRect.c()) / 2.0F),
                                    k.B_2.a(1.0F, settle, densityValue * 18.0F * firstEased, 0.5F),
                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), composer, 1572864);
                            // Closes the box node opened by composer.Z() before leaving the body.
                            composer.p(true);
                            break body;
                        }
                    }
                }
                // Reached when the query is null, progress is too small or a rect is still zero;
                // nothing is drawn and ToolbarContent index 0 is stored.
                P.o0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ToolbarContent(drop, backdrop, blurRadius, changed, defaults, 0);
                }
                return;
            }
            // Skip path: composer.P() runs instead of the body.
            composer.P();
        }
        // The skipped path and the completed drawing path both end here and store ToolbarContent
        // index 3, with blurRadius possibly already replaced by 36.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarContent(drop, backdrop, blurRadius, changed, defaults, 3);
        }
    }

    /**
     * Passes end, start, fraction and start to k.B_2.a; every caller above passes the value for
     * fraction 0 first and the target value second.
     */
    public static final float lerp(float start, float end, float fraction) {
        return k.B_2.a(end, start, fraction, start);
    }

    /**
     * Applies a graphics layer configured by IconDrawer(24) to the receiver, then adds a composed
     * ComposedEffectModifier built from 3 and light; the second null check labels the same value
     * as $this$frostPane.
     */
    public static final b0.o_2 clearPane(b0.o_2 $this$clearPane, float light) {
        Intrinsics.checkNotNullParameter($this$clearPane, "$this$clearPane");
        b0.o_2 graphics = androidx.compose.ui.graphics.a_2.a($this$clearPane, new IconDrawer(24));
        Intrinsics.checkNotNullParameter(graphics, "$this$frostPane");
        return b0.a_2.b(graphics, new ComposedEffectModifier(3, light));
    }

    /**
     * Returns a composed modifier on the empty modifier companion that captures drop, 3 and
     * userName in a ScreenContentLambda, so it does not extend any caller's modifier chain.
     */
    public static final b0.o_2 dropBackground(SearchStateHolder drop, String userName) {
        b0.l_2 modifierCompanion = b0.l_2.a;
        Intrinsics.checkNotNullParameter(drop, "drop");
        return b0.a_2.b(modifierCompanion, new ScreenContentLambda(drop, 3, userName));
    }

    public static final long getBaseColor() {
        return baseColor;
    }

    /**
     * Must be called during composition; the holder and the menu slot are created only on the
     * first pass and reused on later passes.
     */
    public static final SearchStateHolder rememberDropState(P.p_2 composer) {
        Object remembered = A0.E_2.f(1420969305, -1173184758, composer);
        P.U_2 empty = P.l_2.a;
        if (remembered == empty) {
            remembered = new SearchStateHolder();
            composer.f0(remembered);
        }
        SearchStateHolder drop = (SearchStateHolder) remembered;
        Object rememberedMenuId = A0.E_2.g(-1173183506, composer, false);
        if (rememberedMenuId == empty) {
            // A one-element array starting at -1, passed to every AnimateJob built here so they
            // all receive the same slot.
            rememberedMenuId = new int[]{-1};
            composer.f0(rememberedMenuId);
        }
        int[] menuId = (int[]) rememberedMenuId;
        composer.p(false);
        Boolean searchVisible = drop.isSearchVisible();
        h0.d_2 lastQuery = (h0.d_2) drop.lastQuery.getValue();
        Integer version = drop.version.value();
        composer.V(-1173180858);
        // The effect is rebuilt only when composer.h reports menuId as changed or nothing is
        // stored yet.
        boolean menuIdChanged = composer.h(menuId);
        Object effect = composer.K();
        if (menuIdChanged || effect == empty) {
            effect = new AnimateJob(drop, menuId, null);
            composer.f0(effect);
        }
        Function2 effectBlock = (Function2) effect;
        composer.p(false);
        // searchVisible, lastQuery and version are read from drop on each pass and handed with
        // effectBlock to P.d_2.h.
        P.d_2.h(searchVisible, lastQuery, version, effectBlock, composer);
        composer.p(false);
        return drop;
    }
}
