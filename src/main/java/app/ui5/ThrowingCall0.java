/*
 * Singleton f3.d_2 whose a method always throws what k.B_2.e builds from its first argument.
 */
package app.ui5;

public final class ThrowingCall0 implements f3.d_2 {

    public static final ThrowingCall0 INSTANCE = new ThrowingCall0();

    static {
        // Three nested ChainElement levels over ChainStart(1).
        P.q_2.x(P.q_2.u(ChainElement.class,
                P.q_2.j(P.q_2.u(ChainElement.class,
                P.q_2.j(P.q_2.u(ChainElement.class, new ChainStart(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw k.B_2.e(obj);
    }

}
