package app.ui3;

public final class RegistryHandlerOne implements f3.d_2 {
    public static final RegistryHandlerOne INSTANCE = new RegistryHandlerOne();

    static {
        // Registers the element type this handler is bound to.
        P.q_2.x(P.q_2.t(Element.class, new ElementProvider(1)));
    }

    /**
     * Never completes normally: always throws k.B_2.e(obj), and obj2 is not read.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw k.B_2.e(obj);
    }
}
