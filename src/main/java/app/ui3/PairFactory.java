/*
 * Creates v3.f_2 pairs from two values and holds one static icon slot.
 */
package app.ui3;

public abstract class PairFactory {
    public static final v3.f_2 pairOf(Object first, Object second) {
        return new v3.f_2(first, second);
    }

    public static o0.f_2 cachedIcon;
}
