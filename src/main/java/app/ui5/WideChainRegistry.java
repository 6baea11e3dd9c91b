/*
 * Singleton f3.d_2 whose static block nests ClassToken maps numbered two through eleven, then
 * wraps a fresh HashMap copy of the result in an unmodifiable view.
 */
package app.ui5;

import java.util.Collections;
import java.util.HashMap;

public final class WideChainRegistry implements f3.d_2 {
    public static final WideChainRegistry INSTANCE = new WideChainRegistry();

    static {
        Class cls = ClassToken.class;
        HashMap map = P.q_2.u(ClassToken.class, P.q_2.j(P.q_2.u(cls, P.q_2.j(P.q_2.u(cls, P.q_2.j(P.q_2.u(cls, P.q_2.j(P.q_2.u(cls, P.q_2.j(P.q_2.u(cls, P.q_2.j(P.q_2.u(cls, P.q_2.j(P.q_2.u(cls, P.q_2.j(P.q_2.u(cls, P.q_2.j(P.q_2.u(cls, P.q_2.j(P.q_2.u(cls, new AppInfo(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap(map));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        // Whatever value comes in, a ends by throwing the object k.B_2.e returns.
        throw k.B_2.e(value);
    }
}
