/*
 * Registers an Element description built with P.q_2.t and P.q_2.i once, when the class first
 * initializes, and exposes a singleton whose a never returns normally.
 */
package app.ui3;

public final class RegistryHandlerFour implements f3.d_2 {
    public static final RegistryHandlerFour INSTANCE = new RegistryHandlerFour();

    static {
        // Registers the element type nested two levels deep.
        Class<Element> innerType = Element.class;
        P.q_2.x(P.q_2.t(Element.class, P.q_2.i(P.q_2.t(innerType, new ElementProvider(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw k.B_2.e(obj);
    }
}
