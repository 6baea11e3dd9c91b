/*
 * Replays one IslandScreens text card call with a stored w.s_2 value, SelectionState, text and
 * changed flags whenever invoke receives a composer. kind 0 draws counterCard, 1 draws
 * spinnerOverlay, and any other value draws loadWebImage.
 */
package app.onboarding;

import app.glass.SelectionState;

import I3.Function2;

import v3.Unit;

public final class ScreenLambda implements Function2 {
    public final int changed;
    public final w.s_2 modifier;
    public final int kind;
    public final SelectionState textStyle;
    public final String text;

    /**
     * kind is the last argument, and it alone decides which of the three calls runs.
     */
    public ScreenLambda(w.s_2 modifier, SelectionState textStyle, String text, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                IslandScreens.counterCard(modifier, textStyle, text, composer, P.d_2.h0(changed | 1));
                return Unit.INSTANCE;
            case 1:
                IslandScreens.spinnerOverlay(modifier, textStyle, text, composer, P.d_2.h0(changed | 1));
                return Unit.INSTANCE;
            default:
                IslandScreens.loadWebImage(modifier, textStyle, text, composer, P.d_2.h0(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
