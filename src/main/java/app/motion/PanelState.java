/*
 * Holds one int state starting at 0, one state created with null, and two values built by
 * q.d_2.a(0, 0.01). setOffset writes only the int state.
 */
package app.motion;

public final class PanelState {

    public final P.e0_2 offsetState;

    public final P.h0_2 items;

    public final q.c_2 animatedValue;

    public final q.c_2 velocity;

    public PanelState() {
        this.offsetState = P.d_2.P(0);
        this.items = P.d_2.R(null, P.U_2.i);
        this.animatedValue = q.d_2.a(0.0f, 0.01f);
        this.velocity = q.d_2.a(0.0f, 0.01f);
    }

    public final void setOffset(int i) {
        this.offsetState.g(i);
    }
}
