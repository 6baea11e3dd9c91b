/*
 * Holds defaultSpec, built once at class load by TextInputUtils.selectionHandleStyle(true).
 */
package app.ui4;

import app.glass.SelectionState;
import app.ui3.TextInputUtils;

public abstract class Defaults {
    public static final SelectionState defaultSpec;

    static {
        v3.j_2 lazyValue = SelectionState.itemsKey;
        defaultSpec = TextInputUtils.selectionHandleStyle(true);
    }
}
