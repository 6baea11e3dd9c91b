/*
 * Holds a global snapshot-state flag that starts false and is read through isEnabled, next to a
 * plain static override switch.
 */
package app.splash.jobs;

import P.SnapshotStateKt;
import P.U_2;
import P.h0_2;

public abstract class EffectFlags {
    public static final h0_2 flagState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, U_2.i);
    public static boolean overrideEnabled = false;

    public static boolean isEnabled() {
        return (Boolean) flagState.getValue();
    }

}
