package app.ui6;

/**
 * Holds a shared boolean state, initially true.
 */
public abstract class VisibilityHolder {
    public static final P.h0_2 visibleState;

    static {
        visibleState = P.d_2.R(Boolean.TRUE, P.U_2.i);
    }

    /**
     * Reads the shared state, which starts as true; the Boolean is unboxed on return.
     */
    public static final boolean isVisible() {
        return (Boolean) visibleState.getValue();
    }
}
