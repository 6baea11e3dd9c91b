/*
 * Implements f3.d_2 with a method that always throws what k.B_2.e returns for its first argument.
 */
package app.ui5;

public final class SecondTypeThrower implements f3.d_2 {
    public static final SecondTypeThrower instance = new SecondTypeThrower();

    @Override
    public final void a(Object obj, Object obj2) {
        throw k.B_2.e(obj);
    }

    static {
        Class<ClassToken> cls = ClassToken.class;
        Class<ClassToken> cls2 = ClassToken.class;
        // On class load, ProtobufTagImpl(1) is nested in P.q_2.u and P.q_2.j calls with indices 2
        // and 3, then passed to P.q_2.x.
        P.q_2.x(P.q_2.u(ClassToken.class, P.q_2.j(P.q_2.u(cls, P.q_2.j(P.q_2.u(cls2, new ProtobufTagImpl(1)), 2)), 3)));
    }
}
