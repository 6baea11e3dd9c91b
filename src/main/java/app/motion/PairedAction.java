/*
 * Plays q0.b_2 feedback with code 9, then runs the wrapped action. Both kinds do the same, and
 * haptics must be a q0.b_2 or the cast throws.
 */
package app.motion;

public final class PairedAction implements I3.a_2 {
    public final int kind;
    public final q0.a_2 haptics;
    public final I3.a_2 action;

    public PairedAction(q0.a_2 hapticFeedback, I3.a_2 action, int kind) {
        this.kind = kind;
        haptics = hapticFeedback;
        this.action = action;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                ((q0.b_2) haptics).a(9);
                action.c();
                return v3.m_2.a;
            default:
                ((q0.b_2) haptics).a(9);
                action.c();
                return v3.m_2.a;
        }
    }
}
