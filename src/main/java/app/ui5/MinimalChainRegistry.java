/*
 * Singleton f3.d_2 whose a always throws what k.B_2.e builds. Its static block nests ClassToken
 * maps numbered two and three.
 */
package app.ui5;

public final class MinimalChainRegistry implements f3.d_2 {
    public static final MinimalChainRegistry INSTANCE = new MinimalChainRegistry();

    static {
        Class cls = ClassToken.class;
        P.q_2.x(P.q_2.u(ClassToken.class, P.q_2.j(P.q_2.u(cls, P.q_2.j(P.q_2.u(cls, new AppInfo(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw k.B_2.e(value);
    }
}
