/*
 * Offers one shared f3.d_2 instance whose a method never returns normally: it throws whatever
 * k.B_2.e returns for the first argument.
 */
package app.ui3;

public final class FallbackThrower implements f3.d_2 {

    public static final FallbackThrower INSTANCE = new FallbackThrower();

    static {
        P.q_2.x(P.q_2.t(MultiMap.class, P.q_2.i(P.q_2.t(MultiMap.class, P.q_2.i(P.q_2.t(MultiMap.class, new AnimationPhase(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw k.B_2.e(obj);
    }
}
