/*
 * Exposes a shared INSTANCE whose a method throws what k.B_2.e returns for the throwable; class
 * initialization nests ChainSeed(1) under three counted levels.
 */
package app.ui3;

public final class ThreeLevelHandlerR0 implements f3.d_2 {
    public static final ThreeLevelHandlerR0 INSTANCE = new ThreeLevelHandlerR0();

    // Wraps ChainSeed in nested ChainElement levels.
    static {
        Class<ChainElement> firstLevel = ChainElement.class;
        Class<ChainElement> secondLevel = ChainElement.class;
        Class<ChainElement> thirdLevel = ChainElement.class;
        // Counts 2, 3 and 4 appear from the inside out; this runs once, after INSTANCE is set.
        P.q_2.x(P.q_2.t(ChainElement.class, P.q_2.i(P.q_2.t(thirdLevel, P.q_2.i(P.q_2.t(secondLevel, P.q_2.i(P.q_2.t(firstLevel, new ChainSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object throwable, Object coroutineContext) {
        throw k.B_2.e(throwable);
    }
}
