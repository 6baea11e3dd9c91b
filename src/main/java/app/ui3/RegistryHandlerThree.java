/*
 * Registers an Element description, wrapped by P.q_2.i with counts 2 then 3, when the class first
 * initializes. a never returns normally and throws k.B_2.e's result.
 */
package app.ui3;

public final class RegistryHandlerThree implements f3.d_2 {
    public static final RegistryHandlerThree INSTANCE = new RegistryHandlerThree();

    static {
        // Registers the element type nested three levels deep.
        Class<Element> innerType = Element.class;
        Class<Element> middleType = Element.class;
        P.q_2.x(P.q_2.t(Element.class, P.q_2.i(P.q_2.t(middleType, P.q_2.i(P.q_2.t(innerType, new ElementProvider(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw k.B_2.e(obj);
    }
}
