/*
 * Exposes a shared INSTANCE whose a method throws what k.B_2.e returns for the throwable; class
 * initialization wraps ChainSeed(1) in one t call.
 */
package app.ui3;

public final class OneLevelHandlerR2 implements f3.d_2 {
    public static final OneLevelHandlerR2 INSTANCE = new OneLevelHandlerR2();

    // Wraps ChainSeed in a ChainElement level.
    static {
        P.q_2.x(P.q_2.t(ChainElement.class, new ChainSeed(1)));
    }

    @Override
    public final void a(Object throwable, Object coroutineContext) {
        throw k.B_2.e(throwable);
    }
}
