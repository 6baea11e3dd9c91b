/*
 * Exposes a shared INSTANCE of an f3.d_2 whose a method throws what k.B_2.e returns for the
 * throwable, and nests ChainSeed(1) under counted levels at class initialization.
 */
package app.ui3;

public final class FourLevelHandlerT1 implements f3.d_2 {
    public static final FourLevelHandlerT1 INSTANCE = new FourLevelHandlerT1();

    // Wraps ChainSeed in nested ChainElement levels.
    static {
        Class<ChainElement> firstLevel = ChainElement.class;
        Class<ChainElement> secondLevel = ChainElement.class;
        Class<ChainElement> thirdLevel = ChainElement.class;
        Class<ChainElement> fourthLevel = ChainElement.class;
        // Counts run from 2 to 5, read from the inside out, one level fewer than the five-level
        // handler.
        P.q_2.x(P.q_2.t(ChainElement.class,
                P.q_2.i(P.q_2.t(fourthLevel,
                P.q_2.i(P.q_2.t(thirdLevel, P.q_2.i(P.q_2.t(secondLevel, P.q_2.i(P.q_2.t(firstLevel, new ChainSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object throwable, Object coroutineContext) {
        throw k.B_2.e(throwable);
    }
}
