/*
 * Holds a shared INSTANCE whose a method throws the result of k.B_2.e on the throwable;
 * initialization wraps ChainSeed(1) with t, i at count 2, and an outer t.
 */
package app.ui3;

public final class TwoLevelHandlerS2 implements f3.d_2 {
    public static final TwoLevelHandlerS2 INSTANCE = new TwoLevelHandlerS2();

    // Wraps ChainSeed in nested ChainElement levels.
    static {
        Class<ChainElement> firstLevel = ChainElement.class;
        P.q_2.x(P.q_2.t(ChainElement.class, P.q_2.i(P.q_2.t(firstLevel, new ChainSeed(1)), 2)));
    }

    @Override
    public final void a(Object throwable, Object coroutineContext) {
        throw k.B_2.e(throwable);
    }
}
