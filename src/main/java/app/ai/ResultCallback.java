/*
 * Wraps a listener as a one-argument callback with two modes, chosen by constructor argument
 * order. The (listener, flag) form forwards the incoming Boolean ANDed with the flag. The (flag,
 * listener) form turns an incoming Float into a stepped Integer and forwards nothing when the flag
 * is set.
 */
package app.ai;

import Y2.A5;

public final class ResultCallback implements I3.c_2 {
    public final int alpha;
    public final I3.c_2 listener;
    public final boolean done;

    public ResultCallback(I3.c_2 listener, boolean done) {
        this.alpha = 0;
        this.listener = listener;
        this.done = done;
    }

    public ResultCallback(boolean done, I3.c_2 listener) {
        this.alpha = 1;
        this.done = done;
        this.listener = listener;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.alpha) {
            case 0:
                this.listener.o(Boolean.valueOf(((Boolean) obj).booleanValue() && this.done));
                return v3.m_2.a;
            default:
                float value = (Float) obj;
                if (!this.done) {
                    // Round to a multiple of 5 within 70..150.
                    this.listener.o(Integer.valueOf(A5.i(L3.a_2.c(value / 5.0f) * 5, 70, 150)));
                }
                return v3.m_2.a;
        }
    }
}
