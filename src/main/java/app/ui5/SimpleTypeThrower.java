/*
 * Implements f3.d_2 by always throwing k.B_2.e(obj); class load passes one ClassToken nesting with
 * index 2 to P.q_2.x.
 */
package app.ui5;

public final class SimpleTypeThrower implements f3.d_2 {
    public static final SimpleTypeThrower instance = new SimpleTypeThrower();

    @Override
    public final void a(Object obj, Object obj2) {
        throw k.B_2.e(obj);
    }

    static {
        P.q_2.x(P.q_2.u(ClassToken.class, P.q_2.j(P.q_2.u(ClassToken.class, new ProtobufTagImpl(1)), 2)));
    }
}
