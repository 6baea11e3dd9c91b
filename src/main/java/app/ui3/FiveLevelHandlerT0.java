/*
 * Exposes a shared INSTANCE of an f3.d_2 whose a method throws what k.B_2.e returns for the
 * throwable, and nests ChainSeed(1) under five counted levels when the class initializes.
 */
package app.ui3;

public final class FiveLevelHandlerT0 implements f3.d_2 {
    public static final FiveLevelHandlerT0 INSTANCE = new FiveLevelHandlerT0();

    // Wraps ChainSeed in nested ChainElement levels.
    static {
        Class<ChainElement> firstLevel = ChainElement.class;
        Class<ChainElement> secondLevel = ChainElement.class;
        Class<ChainElement> thirdLevel = ChainElement.class;
        Class<ChainElement> fourthLevel = ChainElement.class;
        Class<ChainElement> fifthLevel = ChainElement.class;
        // Read from the inside out: t, then i with count 2, and each further t and i pair raises
        // the count, up to 6. This runs once, right after INSTANCE is assigned.
        P.q_2.x(P.q_2.t(ChainElement.class,
                P.q_2.i(P.q_2.t(fifthLevel,
                P.q_2.i(P.q_2.t(fourthLevel,
                P.q_2.i(P.q_2.t(thirdLevel, P.q_2.i(P.q_2.t(secondLevel, P.q_2.i(P.q_2.t(firstLevel, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object throwable, Object coroutineContext) {
        throw k.B_2.e(throwable);
    }
}
