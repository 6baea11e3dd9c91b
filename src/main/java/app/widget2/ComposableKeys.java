/*
 * Builds four shared X.a_2 values once, when the class loads. Each one wraps one of the
 * LockScreenComposables PIN layouts (dots, row, keypad, error) together with false and a fixed
 * integer key. Callers therefore reuse the same four objects rather than creating new ones.
 */
package app.widget2;

public abstract class ComposableKeys {
    public static final X.a_2 firstKey;
    public static final X.a_2 secondKey;
    public static final X.a_2 thirdKey;
    public static final X.a_2 fourthKey;

    static {
        // Each key takes its layout object and a distinct fixed integer, so two keys never share
        // an integer.
        LockScreenComposables dotsLayout = LockScreenComposables.pinDotsLayout;
        firstKey = new X.a_2(dotsLayout, false, 1715013959);
        LockScreenComposables rowLayout = LockScreenComposables.pinRowLayout;
        secondKey = new X.a_2(rowLayout, false, -1069372176);
        LockScreenComposables keypadLayout = LockScreenComposables.pinKeypadLayout;
        thirdKey = new X.a_2(keypadLayout, false, 1482537679);
        LockScreenComposables errorLayout = LockScreenComposables.pinErrorLayout;
        fourthKey = new X.a_2(errorLayout, false, -260519762);
    }
}
