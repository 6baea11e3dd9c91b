/*
 * Holds DEFAULT_FLAGS, a constant set to zero during class initialization.
 */
package app.ui5;

public abstract class Defaults {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Defaults.class.getClassLoader();
    }
}
