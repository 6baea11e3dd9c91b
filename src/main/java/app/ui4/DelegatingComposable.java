/*
 * Defers a call to one of two composables, using arguments captured at construction. The first
 * constructor sets kind 0, and invoke then calls GlassSettingsScreen.GlassSlider; the second sets
 * kind 1, and invoke calls FlowComponentsKt.FlowSection. The Object-typed fields hold differently
 * typed values for each kind and invoke casts them back, so kind must match the constructor that
 * filled them. Both paths pass defaults unchanged and derive their flags from changed.
 */
package app.ui4;

import app.menu.FlowComponentsKt;
import app.ui5.GlassSettingsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DelegatingComposable implements Function2 {

    public final int kind;

    public final float value;

    public final Object label;

    public final v3.c_2 lambda;

    public final Object primary;

    public final Object secondary;

    public final Object content;

    /**
     * Flag bits from the original call; invoke sets bit 0 and passes the result through P.d_2.h0.
     */
    public final int changed;

    public final int defaults;

    public DelegatingComposable(float value, X.a_2 label, X.a_2 lambda, Function1 primary, Function1 secondary, List content, int changed, int defaults) {
        this.kind = 0;
        this.value = value;
        this.label = label;
        this.lambda = lambda;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DelegatingComposable(String label, float value, I3.a_2 lambda, b0.o_2 primary, g2.q_2 secondary, I3.f_2 content, int changed, int defaults) {
        this.kind = 1;
        this.label = label;
        this.value = value;
        this.lambda = lambda;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // Example: changed 4 becomes 5 before P.d_2.h0 runs. The second argument of invoke
                // only has its type checked; its value is not used.
                int updatedFlags = P.d_2.h0(this.changed | 1);
                GlassSettingsScreen.GlassSlider(this.value, (X.a_2) this.label, (X.a_2) this.lambda, (Function1) this.primary, (Function1) this.secondary, (List) this.content, composer, updatedFlags, this.defaults);
                return unit;
            }
            // Handles every kind other than 0, which can only be the 1 set by the second
            // constructor.
            default: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = P.d_2.h0(this.changed | 1);
                FlowComponentsKt.FlowSection((String) this.label, this.value, (I3.a_2) this.lambda, (b0.o_2) this.primary, (g2.q_2) this.secondary, (I3.f_2) this.content, composer, updatedFlags, this.defaults);
                return unit;
            }
        }
    }
}
