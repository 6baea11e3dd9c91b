/*
 * Logs a debug line tagged "TransportRuntime." plus scope; args is passed as the single format
 * argument.
 */
package app.ui3;

import app.vector.ImageVector;

import android.util.Log;

public abstract class TransportLogger {
    public static ImageVector cachedIcon;

    public static void logDebug(String scope, String msg, Object args) {
        Log.d("TransportRuntime.".concat(scope), String.format(msg, args));
    }
}
