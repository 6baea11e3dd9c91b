/*
 * Implements f3.d_2 with a method that always throws k.B_2.e applied to its first argument.
 */
package app.ui5;

public final class ThirdTypeThrower implements f3.d_2 {
    public static final ThirdTypeThrower instance = new ThirdTypeThrower();

    @Override
    public final void a(Object obj, Object obj2) {
        throw k.B_2.e(obj);
    }

    static {
        Class<ClassToken> cls = ClassToken.class;
        Class<ClassToken> cls2 = ClassToken.class;
        Class<ClassToken> cls3 = ClassToken.class;
        // On class load, ProtobufTagImpl(1) is wrapped in ClassToken levels with indices 2, 3 and
        // 4, then passed to P.q_2.x.
        P.q_2.x(P.q_2.u(ClassToken.class, P.q_2.j(P.q_2.u(cls3, P.q_2.j(P.q_2.u(cls2, P.q_2.j(P.q_2.u(cls, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }
}
