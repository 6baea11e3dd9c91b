/*
 * Reruns one of two button composables with the captured text, click handler, modifier and changed
 * mask, choosing the target by classId.
 */
package app.comet;

import app.ui4.WidgetComposablesKt;

/**
 * Restart lambda shared by {@link GlassComponents#labeledButton} (classId 0) and
 * {@link WidgetComposablesKt#textButton} (classId 1).
 */
public final class IconButtonLambda implements I3.e_2 {
    public final int classId;
    public final String text;
    public final I3.a_2 onClick;
    public final b0.o_2 modifier;
    public final int changed;

    public IconButtonLambda(String text, I3.a_2 onClick, b0.o_2 modifier, int changed) {
        classId = 0;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The arguments come in the order text, modifier, onClick, which is what separates this
     * constructor from the classId 0 one with the same types.
     */
    public IconButtonLambda(String text, b0.o_2 modifier, I3.a_2 onClick, int changed) {
        classId = 1;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj1, Object obj2) {
        int classId = this.classId;
        P.p_2 composer = (P.p_2) obj1;
        Integer changedArg = (Integer) obj2;
        // Both branches set bit 0 of the saved mask and pass it through P.d_2.h0. Any classId
        // other than 0 goes to textButton. A null Integer argument throws NullPointerException in
        // either branch.
        switch (classId) {
            case 0:
                {
                    changedArg.getClass();
                    int updated = P.d_2.h0(changed | 1);
                    String label = this.text;
                    GlassComponents.labeledButton(updated, onClick, composer, this.modifier, label);
                    return v3.m_2.a;
                }
            default:
                {
                    changedArg.intValue();
                    int updated2 = P.d_2.h0(changed | 1);
                    String label2 = this.text;
                    b0.o_2 modifier2 = this.modifier;
                    WidgetComposablesKt.textButton(updated2, onClick, composer, modifier2, label2);
                    return v3.m_2.a;
                }
        }
    }
}
