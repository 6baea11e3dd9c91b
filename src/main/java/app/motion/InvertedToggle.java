/*
 * Calls onToggle with the negation of the stored value: a toggle built with true reports false,
 * and one built with false reports true. Every kind, including values outside 0 to 3, takes the
 * same path.
 */
package app.motion;

public final class InvertedToggle implements I3.a_2 {
    public final int kind;
    public final I3.c_2 onToggle;
    public final boolean value;

    public InvertedToggle(int kind, I3.c_2 callback, boolean value) {
        this.kind = kind;
        onToggle = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    Boolean toggled = !value;
                    // The callback receives a boxed Boolean. The stored value itself never
                    // changes, so repeated calls report the same result.
                    onToggle.o(toggled);
                    return v3.m_2.a;
                }
            case 1:
                {
                    Boolean toggled = !value;
                    onToggle.o(toggled);
                    return v3.m_2.a;
                }
            case 2:
                {
                    Boolean toggled = !value;
                    onToggle.o(toggled);
                    return v3.m_2.a;
                }
            case 3:
                {
                    Boolean toggled = !value;
                    onToggle.o(toggled);
                    return v3.m_2.a;
                }
            default:
                {
                    Boolean toggled = !value;
                    onToggle.o(toggled);
                    return v3.m_2.a;
                }
        }
    }
}
