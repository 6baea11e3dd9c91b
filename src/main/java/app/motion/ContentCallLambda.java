/*
 * Captures every argument of one PanelScreens.PanelScreen call and, when invoked with a composer,
 * replays that call with the same values, so the screen can be run again later with identical
 * inputs. Both flag words are passed through P.d_2.h0 before the call.
 */
package app.motion;

import app.edit.EditFrame;
import app.style.StyleSpec;

public final class ContentCallLambda implements I3.e_2 {

    public ContentCallLambda(String title, EditFrame arrangement, float alignment, I3.a_2 contentAlignment,
            I3.a_2 content, I3.a_2 itemColor, I3.a_2 footerTitle, I3.a_2 card, PanelGeometry geometry,
            StyleSpec spotlightColor, LauncherPanelState footerContent, int changed, int changed2) {
        this.title = title;
        this.context = arrangement;
        this.weight = alignment;
        this.slotA = contentAlignment;
        this.slotB = content;
        this.slotC = itemColor;
        this.slotD = footerTitle;
        this.slotE = card;
        this.theme = geometry;
        this.style = spotlightColor;
        this.config = footerContent;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public final String title;
    public final EditFrame context;
    public final float weight;
    public final I3.a_2 slotA;
    public final I3.a_2 slotB;
    public final I3.a_2 slotC;
    public final I3.a_2 slotD;
    public final I3.a_2 slotE;
    public final PanelGeometry theme;
    public final StyleSpec style;
    public final LauncherPanelState config;
    public final int changed;
    public final int changed2;

    @Override
    public final Object k(Object p1, Object p2) {
        // The first flag word gets its lowest bit forced on before h0, so 6 becomes 7; the second
        // goes through h0 unchanged.
        int before = P.d_2.h0(changed | 1);
        int after = P.d_2.h0(changed2);
        P.p_2 composer = (P.p_2) p1;
        ((Integer) p2).getClass();
        EditFrame arrangement = context;
        StyleSpec colorScheme = style;
        LauncherPanelState headerLabel = config;
        // The constructor's parameter names do not match the fields (arrangement lands in context,
        // footerContent in config), so arguments must keep field order, which is the order
        // PanelScreen receives them in.
        PanelScreens.PanelScreen(title, arrangement, weight, slotA, slotB, slotC, slotD, slotE, theme, colorScheme,
                headerLabel, composer, before, after);
        return v3.m_2.a;
    }
}
