/*
 * Fixes DEFAULT_INDEX at 0 in the static initializer.
 */
package app.ui3;

import java.util.HashMap;

public abstract class Constants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new HashMap<>();
    }
}
