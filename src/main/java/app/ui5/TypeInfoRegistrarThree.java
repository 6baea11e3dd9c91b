/*
 * Holds a singleton f3.d_2 whose a method throws what k.B_2.e returns. On class load,
 * TypeAdapter(1) is wrapped in two P.q_2.u layers for RegisteredType, with P.q_2.j given 2 between
 * them, and the result goes to P.q_2.x.
 */
package app.ui5;

public final class TypeInfoRegistrarThree implements f3.d_2 {
    public static final TypeInfoRegistrarThree instance = new TypeInfoRegistrarThree();

    @Override
    public final void a(Object obj, Object obj2) {
        throw k.B_2.e(obj);
    }

    static {
        Class<RegisteredType> innerType = RegisteredType.class;
        P.q_2.x(P.q_2.u(RegisteredType.class, P.q_2.j(P.q_2.u(innerType, new TypeAdapter(1)), 2)));
    }
}
