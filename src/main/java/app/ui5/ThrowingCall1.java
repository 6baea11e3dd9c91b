/*
 * Singleton f3.d_2 whose a method always throws what k.B_2.e builds from obj, ignoring obj2.
 */
package app.ui5;

public final class ThrowingCall1 implements f3.d_2 {

    public static final ThrowingCall1 INSTANCE = new ThrowingCall1();

    static {
        // Six nested ChainElement levels over ChainStart(1), with 2 through 6 passed to the
        // P.q_2.j calls.
        P.q_2.x(P.q_2.u(ChainElement.class,
                P.q_2.j(P.q_2.u(ChainElement.class,
                P.q_2.j(P.q_2.u(ChainElement.class,
                P.q_2.j(P.q_2.u(ChainElement.class,
                P.q_2.j(P.q_2.u(ChainElement.class,
                P.q_2.j(P.q_2.u(ChainElement.class, new ChainStart(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw k.B_2.e(obj);
    }

}
