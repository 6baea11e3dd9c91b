/*
 * Singleton f3.d_2 whose a method always throws what k.B_2.e builds from obj.
 */
package app.ui5;

public final class ThrowingCall2 implements f3.d_2 {

    public static final ThrowingCall2 INSTANCE = new ThrowingCall2();

    static {
        // Four ChainElement levels over ChainStart(1), with 2 through 4 passed to P.q_2.j.
        P.q_2.x(P.q_2.u(ChainElement.class,
                P.q_2.j(P.q_2.u(ChainElement.class,
                P.q_2.j(P.q_2.u(ChainElement.class,
                P.q_2.j(P.q_2.u(ChainElement.class, new ChainStart(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw k.B_2.e(obj);
    }

}
