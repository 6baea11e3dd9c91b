/*
 * Singleton f3.d_2 whose a always throws what k.B_2.e builds. Its static block nests ClassToken
 * maps numbered two through four.
 */
package app.ui5;

public final class ShortChainRegistry implements f3.d_2 {
    public static final ShortChainRegistry INSTANCE = new ShortChainRegistry();

    static {
        Class cls = ClassToken.class;
        P.q_2.x(P.q_2.u(ClassToken.class, P.q_2.j(P.q_2.u(cls, P.q_2.j(P.q_2.u(cls, P.q_2.j(P.q_2.u(cls, new AppInfo(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw k.B_2.e(value);
    }
}
