/*
 * Adapts a stored button call to a Function2 taking a composer and an int, so the button can be
 * recomposed later with the same label, modifier, enabled flag, click handler and flag values.
 * Kind 0 calls IslandScreens.progressButton and kind 1 calls OnboardingScreens2.ActionButton.
 */
package app.onboarding;

import app.pager.collect.Modifier;

import I3.Function0;

import I3.Function2;

import v3.Unit;

public final class ButtonContent implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int kind;
    public final int changed;
    public final int flags;

    /**
     * The constructor is chosen by argument order: enabled before modifier selects kind 0.
     */
    public ButtonContent(String label, boolean enabled, Modifier modifier, Function0 onClick, int changed, int flags) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * modifier before enabled selects kind 1; all other fields are stored identically.
     */
    public ButtonContent(String label, Modifier modifier, boolean enabled, Function0 onClick, int changed, int flags) {
        this.kind = 1;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // The stored changed value has its lowest bit set before P.d_2.h0, and flags
                // passes through as given; the same rule applies to the other branch.
                IslandScreens.progressButton(P.d_2.h0(changed | 1), flags, onClick, composer, modifier, label, enabled);
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                OnboardingScreens2.ActionButton(P.d_2.h0(changed | 1), flags, onClick, composer2, modifier, label, enabled);
                return Unit.INSTANCE;
        }
    }
}
