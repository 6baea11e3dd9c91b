/*
 * Singleton f3.d_2 whose a method always throws what k.B_2.e builds from obj.
 */
package app.ui5;

public final class ThrowingCall3 implements f3.d_2 {

    public static final ThrowingCall3 INSTANCE = new ThrowingCall3();

    static {
        // Five ChainElement levels over ChainStart(1), with 2 through 5 passed to P.q_2.j; the
        // result goes to P.q_2.x.
        P.q_2.x(P.q_2.u(ChainElement.class,
                P.q_2.j(P.q_2.u(ChainElement.class,
                P.q_2.j(P.q_2.u(ChainElement.class,
                P.q_2.j(P.q_2.u(ChainElement.class,
                P.q_2.j(P.q_2.u(ChainElement.class, new ChainStart(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw k.B_2.e(obj);
    }

}
