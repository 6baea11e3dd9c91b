/*
 * Reruns either glassCard or toggleCard from a single object, selected by classId. Its shared
 * fields mean different things in each mode. Each constructor fills them in its own layout and k
 * casts them back the same way, so fields set by one constructor must only be read by the matching
 * branch, or the casts fail with ClassCastException.
 */
package app.comet;

import app.widget2.AppPickerKt;

/**
 * Restart lambda shared by {@link GlassComponents#glassCard} (classId 0) and
 * {@link AppPickerKt#toggleCard} (classId 1).
 */
public final class ReplyCandidate implements I3.e_2 {
    public final int classId;
    public final Object icon;
    public final String title;
    public final String subtitle;
    /**
     * Holds a b0.o_2 modifier for classId 0 and an I3.c_2 change handler for classId 1.
     */
    public final Object modifierOrAction;
    public final boolean enabled;
    /**
     * Holds the I3.e_2 trailing content for classId 0 and the I3.a_2 click handler for classId 1.
     */
    public final v3.c_2 callback;
    /**
     * Holds the changed mask for classId 0 and the int value passed to toggleCard for classId 1.
     */
    public final int changedOrValue;
    /**
     * Holds the flags int for classId 0 and the changed mask for classId 1.
     */
    public final int defaultsOrChanged;

    public ReplyCandidate(o0.f_2 icon, String title, String subtitle, b0.o_2 modifier, boolean enabled, I3.e_2 content, int changed, int defaults) {
        classId = 0;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifierOrAction = modifier;
        this.enabled = enabled;
        this.callback = content;
        this.changedOrValue = changed;
        this.defaultsOrChanged = defaults;
    }

    public ReplyCandidate(boolean enabled, g2.q_2 painter, String title, String subtitle, int value, I3.c_2 onChange, I3.a_2 onClick, int changed) {
        classId = 1;
        this.enabled = enabled;
        this.icon = painter;
        this.title = title;
        this.subtitle = subtitle;
        this.changedOrValue = value;
        this.modifierOrAction = onChange;
        this.callback = onClick;
        this.defaultsOrChanged = changed;
    }

    @Override
    public final Object k(Object obj1, Object obj2) {
        switch (classId) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj1;
                    ((Integer) obj2).getClass();
                    int updated = P.d_2.h0(changedOrValue | 1);
                    o0.f_2 icon = (o0.f_2) this.icon;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    I3.e_2 content = (I3.e_2) this.callback;
                    int defaults = this.defaultsOrChanged;
                    GlassComponents.glassCard(icon, title, subtitle, (b0.o_2) modifierOrAction, enabled, content, composer, updated, defaults);
                    return v3.m_2.a;
                }
            default:
                {
                    P.p_2 composer2 = (P.p_2) obj1;
                    ((Integer) obj2).intValue();
                    // Here the mask that gets bit 0 is defaultsOrChanged, whereas the classId 0
                    // branch uses changedOrValue.
                    int updated2 = P.d_2.h0(this.defaultsOrChanged | 1);
                    AppPickerKt.toggleCard(enabled, (g2.q_2) this.icon, this.title, this.subtitle, changedOrValue, (I3.c_2) modifierOrAction, (I3.a_2) this.callback, composer2, updated2);
                    return v3.m_2.a;
                }
        }
    }
}
