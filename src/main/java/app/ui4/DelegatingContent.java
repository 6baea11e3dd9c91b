/*
 * Stores a modifier, a text and a flag word, and on each k call passes them with the composer
 * argument to a label function picked by kind. Kinds 0 to 2 all reach TextLabels.labelText, 3
 * reaches FlowComponentsKt.IslandTitle, and any other value reaches OnboardingScreens2.PillLabel.
 */
package app.ui4;

import app.ui5.TextLabels;
import app.menu.FlowComponentsKt;
import app.onboarding.OnboardingScreens2;

public final class DelegatingContent implements I3.e_2 {
    // Selects which composable is delegated to.
    public final int kind;
    public final int changedFlags;
    public final String text;
    public final b0.o_2 modifier;

    /**
     * Takes the modifier before the text; the constructor below takes them the other way round but
     * fills the same four fields.
     */
    public DelegatingContent(b0.o_2 modifier, String str, int i4, int i5) {
        this.kind = i5;
        this.modifier = modifier;
        this.text = str;
        this.changedFlags = i4;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i4 = this.kind;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        b0.o_2 modifier = this.modifier;
        String str = this.text;
        switch (i4) {
            case 0:
                // Every branch forces the lowest bit of the stored flags on before P.d_2.h0, so 4
                // is sent as 5 and 5 stays 5, and every branch returns the shared v3.m_2.a.
                TextLabels.labelText(P.d_2.h0(this.changedFlags | 1), composer, modifier, str);
                return v3.m_2.a;
            case 1:
                TextLabels.labelText(P.d_2.h0(this.changedFlags | 1), composer, modifier, str);
                return v3.m_2.a;
            case 2:
                TextLabels.labelText(P.d_2.h0(this.changedFlags | 1), composer, modifier, str);
                return v3.m_2.a;
            case 3:
                FlowComponentsKt.IslandTitle(P.d_2.h0(this.changedFlags | 1), composer, modifier, str);
                return v3.m_2.a;
            default:
                OnboardingScreens2.PillLabel(P.d_2.h0(this.changedFlags | 1), composer, modifier, str);
                return v3.m_2.a;
        }
    }

    public DelegatingContent(String str, b0.o_2 modifier, int i4, int i5) {
        this.kind = i5;
        this.text = str;
        this.modifier = modifier;
        this.changedFlags = i4;
    }
}
