/*
 * Writes the Boolean fixed at construction into the given state each time c() runs, and returns
 * the unit value. Both mode branches do the same thing, so the mode does not change the result.
 */
package app.ui6;

public final class BooleanStateSetter implements I3.a_2 {
    public final int mode;
    public final boolean value;
    public final P.a0_2 state;

    public BooleanStateSetter(int mode, P.a0_2 state, boolean value) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                {
                    Boolean boxed = this.value;
                    this.state.setValue(boxed);
                    return v3.m_2.a;
                }
            default:
                {
                    Boolean boxed = this.value;
                    this.state.setValue(boxed);
                    return v3.m_2.a;
                }
        }
    }
}
