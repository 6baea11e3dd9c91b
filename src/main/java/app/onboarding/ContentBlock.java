/*
 * Stores the arguments of one IslandScreens.glassButton call (width, modifier, click handler,
 * shape and two int values). It replays them each time invoke is called with a composer, setting
 * the lowest bit of changed before P.d_2.h0.
 */
package app.onboarding;

import app.pager.collect.Modifier;

import I3.Function0;

import I3.Function2;

import v3.Unit;

public final class ContentBlock implements Function2 {
    public final float width;
    public final Modifier modifier;
    public final Function0 onClick;
    public final X.a_2 shape;
    public final int changed;
    public final int flags;

    public ContentBlock(float width, Modifier modifier, Function0 onClick, X.a_2 shape, int changed, int flags) {
        this.width = width;
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        IslandScreens.glassButton(width, modifier, onClick, shape, composer, P.d_2.h0(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
