/*
 * Singleton Function3 that ignores its first and third arguments, treats the second as the
 * composer, and passes it with a fixed modifier chain to w.o_2.a.
 */
package app.motion;

import I3.Function3;
import v3.Unit;

public final class FadeContent implements Function3 {
    public static final FadeContent INSTANCE = new FadeContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        P.p_2 composer = (P.p_2) p2;
        w.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0F), i0.w_2.b, app.graphics.canvas.T_2.a), composer, 6);
        return Unit.INSTANCE;
    }
}
