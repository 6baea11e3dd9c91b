/*
 * Holds LEVEL_NONE as 0, and class loading also fetches this class's Logger.
 */
package app.ui3;

import java.util.logging.Logger;

public abstract class LoggingConstants {
    public static final int LEVEL_NONE;

    static {
        LEVEL_NONE = 0;
        Logger.getLogger(LoggingConstants.class.getName());
    }
}
