/*
 * Holds a singleton f3.d_2 whose a method throws what k.B_2.e returns. Loading the class registers
 * a TypeAdapter(1) for RegisteredType through P.q_2.u and P.q_2.x.
 */
package app.ui5;

public final class TypeInfoRegistrarFour implements f3.d_2 {
    public static final TypeInfoRegistrarFour instance = new TypeInfoRegistrarFour();

    @Override
    public final void a(Object obj, Object obj2) {
        throw k.B_2.e(obj);
    }

    static {
        P.q_2.x(P.q_2.u(RegisteredType.class, new TypeAdapter(1)));
    }
}
