/*
 * Holds two different BoxWithConstraints bodies behind one Function3, chosen by kind. Kind 0 fits
 * a full-screen-sized panel into the box by a uniform scale and shows a MusicDndSection when a
 * NowPlayingMonitor is given. Any other kind lays out a four-column icon grid from a list of
 * numbers and adds an IslandLayout drawing layer over the full width. The six constructor fields
 * are untyped, and each branch casts them to what it needs, so the caller must pass values that
 * match the kind it selects. Per-frame lambdas are stored in the composer and rebuilt only when
 * their inputs change.
 */
package app.onboarding;

import X2.A2_2;
import X2.O3_2;
import X2.P3_2;
import X2.S3_2;
import X2.t_2;

import app.controlcenter.ControlCenterKt;

import app.controlcenter.PanelAnimator;

import app.widget2.LockEffectLambda;

import app.lockscreen.NowPlayingMonitor;

import app.glass.SelectionState;

import app.comet.IconProvider;

import w.BoxWithConstraintsScope;

import app.pager.collect.Modifier;

import I3.Function0;

import I3.Function1;

import I3.Function3;

import v3.Unit;

import J3.Intrinsics;

import android.content.res.Configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Field meaning depends on kind: config is an android Configuration for kind 0 and a List of
 * Numbers otherwise, and text is a String for kind 0 and an ArrayList otherwise.
 */
public final class BoxConstraintsContent implements Function3 {
    public final Object config;
    public final Serializable text;
    public final int kind;
    public final Object icon;
    public final Object scope;
    public final Object animator;

    public BoxConstraintsContent(Object config, Object icon, Serializable text, Object animator, Object scope, int kind) {
        this.kind = kind;
        this.config = config;
        this.icon = icon;
        this.text = text;
        this.animator = animator;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kind 0 has its own branch, so every other value, negative ones included, runs the
        // grid branch.
        switch (kind) {
            case 0:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");

                // Skip when nothing changed and the composer allows skipping.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 0x12 && composer.B()) {
                    composer.P();
                } else {
                    Configuration configuration = (Configuration) config;
                    float screenWidthDp = configuration.screenWidthDp;
                    float screenHeightDp = configuration.screenHeightDp;
                    // The scale is the smaller of the two box-to-screen ratios, so the whole panel
                    // fits on both axes. For example, c() = 360 and b() = 640 against a 400 x 800
                    // dp screen give min(0.9, 0.8) = 0.8.
                    float scale = Math.min(boxWithConstraintsScope.c() / screenWidthDp, boxWithConstraintsScope.b() / screenHeightDp);

                    // The modifier is sized from the screen's own width and height in dp; the
                    // scale found above is applied afterwards through the LockEffectLambda.
                    Modifier desktopScaledModifier = androidx.compose.foundation.layout.c_2.l(b0.l_2.a, screenWidthDp, screenHeightDp);

                    composer.V(1468124303);
                    boolean changedScale = composer.c(scale);
                    Object rememberedScaleOrDummy = composer.K();
                    P.U_2 empty = P.l_2.a;

                    // A new LockEffectLambda is made only when scale differs from the stored value
                    // or nothing is stored yet (the slot holds P.l_2.a). Otherwise the earlier
                    // instance is reused.
                    if (changedScale || rememberedScaleOrDummy == empty) {
                        rememberedScaleOrDummy = new LockEffectLambda(3, scale);
                        composer.f0(rememberedScaleOrDummy);
                    }

                    Function1 transformer = (Function1) rememberedScaleOrDummy;
                    composer.p(false);

                    Modifier configuredModifier = androidx.compose.ui.graphics.a_2.a(desktopScaledModifier, transformer);
                    Modifier effectModifier = O3_2.b(configuredModifier, 3, i0.w_2.c(i0.w_2.d, 0.35f, 0.0f, 0.0f, 0.0f, 14), C.g_2.b(56));

                    y0.C_2 rowPolicy = w.o_2.e(b0.b_2.d, false);
                    int currentCompositeKeyHash = composer.P_3;
                    P.k0_2 localMap = composer.m();
                    Modifier resolvedModifier = b0.a_2.d(composer, effectModifier);

                    A0.j_2.a.getClass();
                    A0.n_2 node = A0.i_2.b;
                    // Node emission follows a fixed order: create from the factory node when
                    // composer.O is true, else reuse the existing node. Then write the policy, the
                    // local map, the key hash (only when inserting or when the stored hash
                    // differs) and finally the modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.l(node);
                    } else {
                        composer.i0();
                    }

                    P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                    P.d_2.d0(A0.i_2.d, composer, localMap);

                    A0.h updater2 = A0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                        k.B_2.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, updater2);
                    }
                    P.d_2.d0(A0.i_2.c, composer, resolvedModifier);

                    composer.V(-723340694);
                    NowPlayingMonitor monitor = (NowPlayingMonitor) icon;
                    // With a null icon the section is skipped, but the group opened just above is
                    // still closed after this block, so both paths leave the composer balanced.
                    if (monitor != null) {
                        composer.V(-723337668);
                        Object rememberedNavOrDummy = composer.K();
                        // The IconProvider(9) is created once and then reused, because nothing is
                        // compared before the cached value is kept.
                        if (rememberedNavOrDummy == empty) {
                            rememberedNavOrDummy = new IconProvider(9);
                            composer.f0(rememberedNavOrDummy);
                        }
                        Function0 nav = (Function0) rememberedNavOrDummy;
                        composer.p(false);

                        // text, animator and scope are cast here to String, PanelAnimator and
                        // SelectionState, so kind 0 callers must supply exactly those types.
                        ControlCenterKt.MusicDndSection(monitor, (String) text, (PanelAnimator) animator, nav, null, (SelectionState) scope, false, null, composer, 3584, 208);
                    }
                    composer.p(false);
                    // This closing call pairs with the node start or reuse above.
                    composer.p(true);
                }
                return Unit.INSTANCE;

            default:
                BoxWithConstraintsScope boxWithConstraintsScope3 = (BoxWithConstraintsScope) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope3, "$this$BoxWithConstraints");
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(boxWithConstraintsScope3) ? 4 : 2) : intValue2) & 0x13) == 0x12 && composer2.B()) {
                    composer2.P();
                } else {
                    // Four icons per row; each icon takes 74% of its cell.
                    float maxWidthDp2 = boxWithConstraintsScope3.c() / 4;
                    float cellSizeDp = maxWidthDp2 * 0.74f;

                    composer2.V(187894155);
                    // Every element must be a Number. Its int value is handed to t_2.a to get the
                    // painter for that cell, and its position gives the cell index.
                    List rememberedGridState = (List) config;
                    O3.f_2 iterator2 = (O3.f_2) w3.n_2.f((Collection) rememberedGridState).iterator();
                    P.U_2 empty2 = P.l_2.a;
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    while (iterator2.f) {
                        int nextInt = iterator2.a();
                        // The index maps to a grid position row by row: index 6 gives column 2 and
                        // row 1.
                        int colIdx = nextInt % 4;
                        int rowIdx = nextInt / 4;
                        n0.b_2 painter2 = t_2.a(((Number) rememberedGridState.get(nextInt)).intValue(), 0, composer2);

                        // With a column width of 90, the cell is 66.6. Index 6 then sits at x =
                        // (90 - 66.6) / 2 + 2 * 90 = 191.7 and y = 1.1 * 90 * 1 = 99, so each row
                        // is spaced 10% taller than a column.
                        Modifier modifier2 = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(modifierCompanion, ((maxWidthDp2 - cellSizeDp) / 2)
                                + (colIdx * maxWidthDp2), 1.1f * maxWidthDp2 * rowIdx), cellSizeDp);

                        composer2.V(-1582978662);
                        // The IconEditorLambda is rebuilt when animator, column, row, column
                        // width, index or icon reports a change. scope is passed to it but not
                        // compared.
                        boolean c1 = composer2.h((q.c_2) animator) | composer2.d(colIdx) | composer2.d(rowIdx) | composer2.c(maxWidthDp2) | composer2.d(nextInt);
                        boolean c2 = c1 | composer2.h((q.c_2) icon);

                        Object currentDrawOrDummy = composer2.K();
                        if (c2 || currentDrawOrDummy == empty2) {
                            currentDrawOrDummy = new IconEditorLambda((q.c_2) animator, colIdx, rowIdx, maxWidthDp2, nextInt, (q.c_2) icon, (P.e0_2) scope);
                            composer2.f0(currentDrawOrDummy);
                        }
                        Function1 drawScopeSetup = (Function1) currentDrawOrDummy;
                        composer2.p(false);

                        // The corner value passed to C.g_2.b is 0.225 of the cell size, so a 66.6
                        // cell gets about 15.
                        S3_2.a(painter2, null, A2_2.a(androidx.compose.ui.graphics.a_2.a(modifier2, drawScopeSetup),
                                C.g_2.b(0.225f * cellSizeDp)), null, null, 0.0f, null, composer2, 48, 120);
                    }
                    composer2.p(false);

                    Modifier modifier3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    composer2.V(187938311);
                    // The IslandLayout is rebuilt when the cell size, column width, icon or text
                    // list changes. Here text must be an ArrayList, and scope is again passed
                    // without being compared.
                    boolean c3 = composer2.c(cellSizeDp) | composer2.c(maxWidthDp2) | composer2.h((q.c_2) icon);
                    boolean c4 = c3 | composer2.h((ArrayList) text);
                    Object islandDrawerOrDummy = composer2.K();
                    if (c4 || islandDrawerOrDummy == empty2) {
                        islandDrawerOrDummy = new IslandLayout(cellSizeDp, maxWidthDp2, (q.c_2) icon, (ArrayList) text, (P.e0_2) scope);
                        composer2.f0(islandDrawerOrDummy);
                    }
                    Function1 islandDrawerSetup = (Function1) islandDrawerOrDummy;
                    composer2.p(false);

                    P3_2.a(modifier3, islandDrawerSetup, composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
