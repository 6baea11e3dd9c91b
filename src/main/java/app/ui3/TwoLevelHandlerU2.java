/*
 * Holds a shared INSTANCE whose a method throws the result of k.B_2.e on the throwable; at class
 * initialization ChainSeed(1) is wrapped by t and i calls counting 2 then 3, inside an outer t.
 */
package app.ui3;

public final class TwoLevelHandlerU2 implements f3.d_2 {
    public static final TwoLevelHandlerU2 INSTANCE = new TwoLevelHandlerU2();

    // Wraps ChainSeed in nested ChainElement levels.
    static {
        Class<ChainElement> firstLevel = ChainElement.class;
        Class<ChainElement> secondLevel = ChainElement.class;
        P.q_2.x(P.q_2.t(ChainElement.class, P.q_2.i(P.q_2.t(secondLevel, P.q_2.i(P.q_2.t(firstLevel, new ChainSeed(1)), 2)), 3)));
    }

    @Override
    public final void a(Object throwable, Object coroutineContext) {
        throw k.B_2.e(throwable);
    }
}
