/*
 * Holds one shared integer state, starting at 0, that getCounter reads; nothing here ever changes
 * it.
 */
package app.motion;

import runtime.ComposerUtils;
import runtime.IntState;

public abstract class SearchDefaults {

    public static final IntState counterState = ComposerUtils.intStateOf(0);

    public static int getCounter() {
        return counterState.getIntValue();
    }
}
