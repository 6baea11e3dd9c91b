/*
 * Recomposition lambda that calls one of three composables again with the arguments captured at
 * construction. Each constructor fixes variant (0, 2 or 1) and stores its arguments in shared,
 * loosely typed fields; invoke casts them back by variant, so the fields are only meaningful
 * together with the variant set by the matching constructor. Before each call the stored changed
 * flags are ORed with 1 and passed through P.d_2.h0.
 */
package app.controlcenter;

import app.lockscreen.ControlModel;
import app.lockscreen.LockscreenState;
import app.ui3.ModelRows;
import app.widget2.PickerSection;
import I3.Function0;
import I3.Function2;
import v3.Unit;

import java.util.HashMap;

public final class ContentLambda implements Function2 {

    /**
     * 0 calls LockscreenRow, 1 calls PickerSection.Section, 2 calls ModelRows.ModelRow; set only
     * by the constructors.
     */
    public final int variant;

    public final Object data;

    public final String label;

    public final Object model;

    /**
     * Holds a Function0 for variants 0 and 2 and an X.a_2 content for variant 1.
     */
    public final v3.c_2 callback;

    public final b0.o_2 modifier;

    public final boolean selected;

    public final int changed;

    public ContentLambda(LockscreenState data, String label, PanelState model, Function0 callback, b0.o_2 modifier, boolean selected, int changed) {
        this.variant = 0;
        this.data = data;
        this.label = label;
        this.model = model;
        this.callback = callback;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
    }

    public ContentLambda(ControlModel model, LockscreenState data, Function0 callback, b0.o_2 modifier, String label, boolean selected, int changed) {
        this.variant = 2;
        this.model = model;
        this.data = data;
        this.callback = callback;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
        this.changed = changed;
    }

    public ContentLambda(String label, boolean selected, HashMap data, I3.f_2 model, b0.o_2 modifier, X.a_2 callback, int changed) {
        this.variant = 1;
        this.label = label;
        this.selected = selected;
        this.data = data;
        this.model = model;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) o1;
                ((Integer) o2).getClass();
                // Bit 0 is set before h0; e.g. changed 4 becomes 5.
                int flags = P.d_2.h0(this.changed | 1);
                b0.o_2 modifier = this.modifier;
                boolean selected = this.selected;
                ControlCenterKt.LockscreenRow((LockscreenState) this.data, this.label, (PanelState) this.model, (Function0) this.callback, modifier, selected, composer, flags);
                return Unit.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) o1;
                ((Integer) o2).getClass();
                int flags = P.d_2.h0(this.changed | 1);
                X.a_2 content = (X.a_2) this.callback;
                PickerSection.Section(this.label, this.selected, (HashMap) this.data, (I3.f_2) this.model, this.modifier, content, composer, flags);
                return Unit.a;
            }
            default: {
                P.p_2 composer = (P.p_2) o1;
                ((Integer) o2).getClass();
                int flags = P.d_2.h0(this.changed | 1);
                LockscreenState data = (LockscreenState) this.data;
                String label = this.label;
                boolean selected = this.selected;
                // Reached for any variant other than 0 and 1, which here only the constructor that
                // sets 2 produces.
                ModelRows.ModelRow((ControlModel) this.model, data, (Function0) this.callback, this.modifier, label, selected, composer, flags);
                return Unit.a;
            }
        }
    }
}
