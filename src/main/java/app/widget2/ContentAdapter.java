/*
 * Holds a fixed set of sizes, flags, a palette, a shape, a text style and four content callbacks,
 * all captured at construction. When k is invoked, it forwards every one of them unchanged to
 * SettingsItemKt.settingsContent, together with the first argument cast to P.p_2. All fields are
 * final and set only in the constructor, so each invocation repeats the same call with the same
 * values.
 */
package app.widget2;

import app.glass.SelectionState;
import app.liquid.LiquidPalette;

public final class ContentAdapter implements I3.e_2 {
    public final I3.a_2 actionContent;
    public final I3.a_2 bodyContent;
    public final LiquidPalette colorScheme;
    public final boolean enabled;
    public final boolean checked;
    public final boolean pressed;
    public final I3.a_2 leadingContent;
    public final I3.a_2 trailingContent;
    public final float hgt;
    public final float width;
    public final h0.d_2 typography;
    public final SelectionState shape;
    public final boolean selected;
    public final int minLines;
    public final int maxLines;
    public final int mode;

    /**
     * The parameter order here (width before hgt, selected before colorScheme) differs from the
     * field order, and k forwards the values in this parameter order, so callers must match it.
     */
    public ContentAdapter(float width, float hgt, boolean enabled, boolean selected, LiquidPalette colorScheme, boolean checked, boolean pressed, SelectionState shape, h0.d_2 typography, I3.a_2 leadingContent, I3.a_2 trailingContent, I3.a_2 actionContent, I3.a_2 bodyContent, int minLines, int maxLines, int mode) {
        this.mode = mode;
        this.width = width;
        this.hgt = hgt;
        this.enabled = enabled;
        this.selected = selected;
        this.colorScheme = colorScheme;
        this.checked = checked;
        this.pressed = pressed;
        this.shape = shape;
        this.typography = typography;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
        this.bodyContent = bodyContent;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Every mode value leads to the same settingsContent call, whether it is 0 or any other
        // int.
        switch (this.mode) {
            case 0:
                // minLines | 1 sets the lowest bit before the value goes through P.d_2.h0, so 4
                // becomes 5 and 5 stays 5. maxLines is passed through h0 without change.
                SettingsItemKt.settingsContent(this.width, this.hgt, this.enabled, this.selected, this.colorScheme, this.checked, this.pressed, this.shape, this.typography, this.leadingContent, this.trailingContent, this.actionContent, this.bodyContent, composer, P.d_2.h0(this.minLines | 1), P.d_2.h0(this.maxLines));
                break;
            default:
                SettingsItemKt.settingsContent(this.width, this.hgt, this.enabled, this.selected, this.colorScheme, this.checked, this.pressed, this.shape, this.typography, this.leadingContent, this.trailingContent, this.actionContent, this.bodyContent, composer, P.d_2.h0(this.minLines | 1), P.d_2.h0(this.maxLines));
                break;
        }
        // The second argument obj2 is never read, and the same v3.m_2.a value is returned on every
        // call.
        return v3.m_2.a;
    }
}
