/*
 * Holds a singleton f3.d_2 whose a method throws what k.B_2.e returns. On class load, the static
 * block builds three nested P.q_2.u layers around TypeAdapter(1), all for RegisteredType. P.q_2.j
 * is applied with 2 and then 3, and the result goes to P.q_2.x.
 */
package app.ui5;

public final class TypeInfoRegistrarTwo implements f3.d_2 {
    public static final TypeInfoRegistrarTwo instance = new TypeInfoRegistrarTwo();

    @Override
    public final void a(Object obj, Object obj2) {
        throw k.B_2.e(obj);
    }

    static {
        Class<RegisteredType> innerType = RegisteredType.class;
        Class<RegisteredType> middleType = RegisteredType.class;
        P.q_2.x(P.q_2.u(RegisteredType.class, P.q_2.j(P.q_2.u(middleType, P.q_2.j(P.q_2.u(innerType, new TypeAdapter(1)), 2)), 3)));
    }
}
