/*
 * Implements f3.d_2 with a method that always throws whatever k.B_2.e builds from its first
 * argument.
 */
package app.ui5;

public final class FirstTypeThrower implements f3.d_2 {
    public static final FirstTypeThrower instance = new FirstTypeThrower();

    @Override
    public final void a(Object obj, Object obj2) {
        throw k.B_2.e(obj);
    }

    static {
        Class<ClassToken> cls = ClassToken.class;
        Class<ClassToken> cls2 = ClassToken.class;
        // Loading the class feeds a two-level ClassToken chain to P.q_2.x.
        P.q_2.x(P.q_2.u(ClassToken.class, P.q_2.j(P.q_2.u(cls, P.q_2.j(P.q_2.u(cls2, new ProtobufTagImpl(1)), 2)), 3)));
    }
}
