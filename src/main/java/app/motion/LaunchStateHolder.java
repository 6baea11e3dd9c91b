/*
 * Keeps one process-wide mutable state that starts at null under EmptyMarker.neverEqualPolicy, and
 * setStatusText writes a string into it.
 */
package app.motion;

import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.MutableState2;

public abstract class LaunchStateHolder {
    public static final MutableState2 launchState = ComposerUtils.mutableStateOf(null, EmptyMarker.neverEqualPolicy);

    public static void setStatusText(String status) {
        launchState.setValue(status);
    }
}
