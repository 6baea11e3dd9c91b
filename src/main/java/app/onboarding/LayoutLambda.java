/*
 * Replays a one-argument screen call with a stored w.s_2 value and changed flags: kind 0 draws
 * IslandScreens.backdropImage and any other kind draws OnboardingScreens2.IconShowcase.
 */
package app.onboarding;

import I3.Function2;

import v3.Unit;

public final class LayoutLambda implements Function2 {
    public final w.s_2 modifier;
    public final int kind;
    public final int changed;

    /**
     * kind comes last, after changed, so the argument order differs from the field order.
     */
    public LayoutLambda(w.s_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                IslandScreens.backdropImage(modifier, composer, P.d_2.h0(changed | 1));
                return Unit.INSTANCE;
            default:
                OnboardingScreens2.IconShowcase(modifier, composer, P.d_2.h0(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
