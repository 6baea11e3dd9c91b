/*
 * Offers one shared f3.d_2 instance whose a method throws what k.B_2.e returns for the first
 * argument, ignoring the second.
 */
package app.ui3;

public final class SingleThrower implements f3.d_2 {

    public static final SingleThrower INSTANCE = new SingleThrower();

    static {
        P.q_2.x(P.q_2.t(MultiMap.class, new AnimationPhase(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw k.B_2.e(obj);
    }
}
