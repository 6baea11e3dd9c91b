/*
 * A one-argument callback over three state holders, used in different ways by kind. Kind 0 reads
 * them to set graphics-layer values. Kind 1 takes a string key and updates the holders through w3
 * helpers. Any other kind flips the first holder and resets the other two when it turns true.
 * Kinds 0 and 2 cast the holders to Booleans, while kind 1 stores a string in visible and reads
 * selected as an Iterable and pinned as a Set, so each instance must be built with holders that
 * fit its kind.
 */
package app.ui.motion;

import app.ui2.ComposeLambda2;
import app.widget2.AppPickerKt;

import java.util.Set;

public final class SelectionHandler implements I3.c_2 {
    public final int kind;
    public final P.a0_2 visible;
    public final P.a0_2 selected;
    public final P.a0_2 pinned;

    public SelectionHandler(P.a0_2 mutableState, P.a0_2 mutableState2, P.a0_2 mutableState3, int i3) {
        this.kind = i3;
        this.visible = mutableState;
        this.selected = mutableState2;
        this.pinned = mutableState3;
    }

    @Override // I3.c_2
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                P.a0_2 mutableState = this.visible;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                P.a0_2 mutableState2 = this.selected;
                P.a0_2 mutableState3 = this.pinned;
                // Only when visible is true and selected is false do z and A get h0.c_2.e and
                // h0.c_2.f of the long in pinned; otherwise both get 0.
                graphicsLayerScope.z((!booleanValue || ComposeLambda2.booleanValueOf(mutableState2)) ? 0.0f : h0.c_2.e(ComposeLambda2.longValueOf(mutableState3)));
                graphicsLayerScope.A((!((Boolean) mutableState.getValue()).booleanValue() || ComposeLambda2.booleanValueOf(mutableState2)) ? 0.0f : h0.c_2.f(ComposeLambda2.longValueOf(mutableState3)));
                // The same condition gives 1.12 to both o and p, and 1.0 otherwise.
                float f2 = (!((Boolean) mutableState.getValue()).booleanValue() || ComposeLambda2.booleanValueOf(mutableState2)) ? 1.0f : 1.12f;
                graphicsLayerScope.o(f2);
                graphicsLayerScope.p(f2);
                // a is 0 while selected is true and 1 otherwise, whatever visible holds.
                graphicsLayerScope.a(!ComposeLambda2.booleanValueOf(mutableState2) ? 1.0f : 0.0f);
                return v3.m_2.a;
            case 1:
                String str = (String) obj;
                J3.i_2.e(str, "k");
                P.a0_2 mutableState4 = this.visible;
                // The key "bottom" sets visible to an empty string and leaves selected alone; any
                // other key replaces selected with w3.m_2.J applied to its current value and the
                // key.
                if (str.equals("bottom")) {
                    mutableState4.setValue("");
                } else {
                    P.a0_2 mutableState5 = this.selected;
                    mutableState5.setValue(w3.m_2.J((Iterable) mutableState5.getValue(), str));
                }
                P.a0_2 mutableState6 = this.pinned;
                // For every key, pinned is replaced by w3.B_2.c of its current set and the key.
                mutableState6.setValue(w3.B_2.c((Set) mutableState6.getValue(), str));
                return v3.m_2.a;
            default:
                P.a0_2 mutableState7 = this.visible;
                // Flips the value read through AppPickerKt.readVisible. Going from false to true
                // resets selected and pinned to FALSE, while going from true to false leaves them
                // as they are.
                mutableState7.setValue(Boolean.valueOf(!AppPickerKt.readVisible(mutableState7)));
                if (((Boolean) mutableState7.getValue()).booleanValue()) {
                    Boolean bool = Boolean.FALSE;
                    this.selected.setValue(bool);
                    this.pinned.setValue(bool);
                }
                return v3.m_2.a;
        }
    }
}
