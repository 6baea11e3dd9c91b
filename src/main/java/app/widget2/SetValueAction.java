/*
 * Writes a String into a P.a0_2 state when c is invoked, and kind picks the write: kind 0 stores
 * the result of w3.B_2.f applied to the current Set and the value, and every other kind stores
 * newValue directly.
 */
package app.widget2;

import java.util.Set;

public final class SetValueAction implements I3.a_2 {
    public SetValueAction(final String newValue, final P.a0_2 state, final int kind) {
        this.kind = kind;
        this.newValue = newValue;
        this.state = state;
    }

    public final int kind;
    public final String newValue;
    public final P.a0_2 state;

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Stores a new set with the value added.
                final P.a0_2 state = this.state;
                // Kind 0 needs the state to hold a Set; any other value makes this cast throw
                // ClassCastException.
                final Set current = (Set) state.getValue();
                final String str = "bottom";
                final String newValue = this.newValue;
                String value;
                if (!J3.i_2.a(newValue, "bottom")) {
                    value = newValue;
                } else {
                    value = str;
                }
                state.setValue(w3.B_2.f(current, value));
                return v3.m_2.a;
            // Kinds 1 and 2 and any other number, negatives included, share the same plain write.
            case 1:
                this.state.setValue(this.newValue);
                return v3.m_2.a;
            case 2:
                this.state.setValue(this.newValue);
                return v3.m_2.a;
            default:
                this.state.setValue(this.newValue);
                return v3.m_2.a;
        }
    }
}
