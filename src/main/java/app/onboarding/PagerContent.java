/*
 * Draws one page of a HorizontalPager of LockTheme cards. For page pageIndex it measures how far
 * that page is from the pager's position and caps the distance. It uses that distance to shrink
 * the outer padding and, through a remembered LayerLambda, to set layer properties on a ThemeCard.
 * The outer box node is emitted and closed inside the same invoke call.
 */
package app.onboarding;

import app.effects.LayerLambda;

import app.launcher2.LockTheme;

import Y2.A5;

import A.PagerScope;

import A.PagerState;

import app.pager.collect.Modifier;

import I3.Function1;

import I3.Function4;

import v3.Unit;

import J3.Intrinsics;

import java.util.List;

public final class PagerContent implements Function4 {
    public final A.e_2 pagerConfig;
    public final List items;
    public final boolean isSelected;

    public PagerContent(A.e_2 pagerConfig, List items, boolean isSelected) {
        this.pagerConfig = pagerConfig;
        this.items = items;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int pageIndex = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");

        PagerState pagerState = pagerConfig;
        // Distance of this page from the pager's current position, capped at 1.5.
        float pageOffset = (pageIndex - pagerState.j()) - ((P.d0_2) pagerState.c.d).f();
        float scaleFactor = A5.h(Math.abs(pageOffset), 0.0f, 1.5f);
        b0.l_2 modifierCompanion = b0.l_2.a;

        // The padding is 10 - 4 * scaleFactor: 10 for the centred page, 7 at distance 0.75, and 4
        // at the 1.5 cap and beyond.
        Modifier padded = b0.a_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 10.0f - (4.0f * scaleFactor));
        y0.C_2 policy = w.o_2.e(b0.b_2.h, false);
        int startRestartGroup = composer.P_3;
        P.k0_2 currentCompositeLocalMap = composer.m();
        Modifier materialized = b0.a_2.d(composer, padded);
        A0.j_2.a.getClass();
        A0.n_2 factory = A0.i_2.b;

        // Node emission runs in a fixed order: create or reuse the node, then write the policy,
        // the local map, the key hash when new or changed, and the modifier.
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        P.d_2.d0(A0.i_2.e, composer, policy);
        P.d_2.d0(A0.i_2.d, composer, currentCompositeLocalMap);
        A0.h setCompositeKeyHash = A0.i_2.f;

        if (composer.O || !Intrinsics.areEqual(composer.K(), startRestartGroup)) {
            k.B_2.n(startRestartGroup, composer, startRestartGroup, setCompositeKeyHash);
        }
        P.d_2.d0(A0.i_2.c, composer, materialized);

        // items must have an element for every page index the pager shows; otherwise get throws
        // IndexOutOfBoundsException.
        LockTheme theme = (LockTheme) items.get(pageIndex);
        Modifier cardHeight = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.94f);
        composer.V(2135104430);
        // The LayerLambda gets both the capped distance and the raw signed offset, and is rebuilt
        // whenever either changes.
        boolean changed = composer.c(scaleFactor) | composer.c(pageOffset);
        Object layerBlock = composer.K();
        if (changed || layerBlock == P.l_2.a) {
            layerBlock = new LayerLambda(scaleFactor, pageOffset, 6);
            composer.f0(layerBlock);
        }
        Function1 layerSetup = (Function1) layerBlock;
        composer.p(false);
        Modifier cardModifier = androidx.compose.ui.graphics.a_2.a(cardHeight, layerSetup);
        ThemeCards.ThemeCard(theme, isSelected, cardModifier, composer, 0);
        // Closes the box node opened above.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
