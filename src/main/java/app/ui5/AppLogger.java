/*
 * Looks up a java.util.logging Logger once on class load and exposes a zero constant.
 */
package app.ui5;

import java.util.logging.Logger;

public abstract class AppLogger {

    public static final int DEFAULT_LEVEL = 0;

    static {
        Logger.getLogger(AppLogger.class.getName());
    }
}
