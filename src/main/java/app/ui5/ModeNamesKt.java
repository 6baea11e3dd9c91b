/*
 * Names the modes 0, 1 and 2; any other int gives a string such as "Invalid(value=7)" for 7.
 */
package app.ui5;

public abstract class ModeNamesKt {
    public static final boolean matches(int i, int other) {
        return i == other;
    }

    public static final String modeName(int i) {
        return matches(i, 0) ? "Blocking" : matches(i, 1) ? "Optional" : matches(i, 2) ? "Async" : "Invalid(value=" + i + ")";
    }
}
