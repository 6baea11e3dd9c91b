/*
 * Restart callback that calls WorldClockWidgets.timeZoneCard again with the title, open flag,
 * text, icon, colour and two modifiers captured at construction, plus the composer passed into k.
 * The fields are final, so every call redraws the card from the same inputs.
 */
package app.ui4;

public final class PanelWrapper implements I3.e_2 {
    public final String title;
    public final boolean isOpen;
    public final String currentText;
    public final int iconRes;
    public final int textColor;
    public final b0.o_2 modifier;
    public final b0.o_2 labelModifier;
    public final int changed;

    public PanelWrapper(String title, boolean isOpen, String currentText, int iconRes, int textColor,
            b0.o_2 modifier, b0.o_2 labelModifier, int changed) {
        this.title = title;
        this.isOpen = isOpen;
        this.currentText = currentText;
        this.iconRes = iconRes;
        this.textColor = textColor;
        this.modifier = modifier;
        this.labelModifier = labelModifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        P.p_2 composer = (P.p_2) o1;
        ((Integer) o2).getClass();
        // Sets the lowest bit of the captured changed flags and converts them with P.d_2.h0 before
        // forwarding; the second argument of k is only null-checked by getClass().
        int updatedChanged = P.d_2.h0(changed | 1);
        b0.o_2 modifier = this.modifier;
        b0.o_2 labelModifier = this.labelModifier;
        WorldClockWidgets.timeZoneCard(title, isOpen, currentText, iconRes, textColor, modifier, labelModifier,
                composer, updatedChanged);
        return v3.m_2.a;
    }
}
