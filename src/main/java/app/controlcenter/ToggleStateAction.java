/*
 * Updates two shared states and triggers a call on the captured a_2. Kind chooses among
 * handleDismiss, clearing both states, a guarded lock call and setting both states. Kinds 1 and 2
 * and the default cast the a_2 to b_2, so they need a value of that type.
 */
package app.controlcenter;

import app.launcher2.LauncherSettings;
import app.widget2.FontFlags;
import P.a0_2;
import q0.a_2;
import q0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final a_2 action;
    public final a0_2 flagState;
    public final a0_2 busyState;

    public ToggleStateAction(a_2 haptics, a0_2 flagState, a0_2 busyState, int kind) {
        this.kind = kind;
        this.action = haptics;
        this.flagState = flagState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ControlCenterKt.handleDismiss(this.action, this.flagState, this.busyState);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 clears flagState to null and busyState to false before calling a(9).
                this.flagState.setValue(null);
                this.busyState.setValue(Boolean.FALSE);
                ((b_2) this.action).a(9);
                return Unit.INSTANCE;
            case 2:
                // In this branch flagState must hold a LauncherSettings and busyState a Boolean,
                // or the casts throw. The call happens only when lockEnabled is set and busyState
                // is false.
                if (((LauncherSettings) this.flagState.getValue()).lockEnabled && !((Boolean) this.busyState.getValue()).booleanValue()) {
                    ((b_2) this.action).a(0);
                    FontFlags.applyPendingFlags();
                }
                return Unit.INSTANCE;
            default:
                ((b_2) this.action).a(9);
                this.flagState.setValue(Boolean.TRUE);
                this.busyState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
