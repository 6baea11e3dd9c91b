/*
 * No-argument callback that starts a guarded hand-off of settings. It acts only when both the app
 * state and the pending state hold null and the loading flag is false. It then copies the
 * LauncherSettings from the source state into the target state, sets the flag, stores the current
 * uptime in the timer holder, and calls a(0) on the listener. Both kind branches run identical
 * steps, so the kind value makes no difference to the outcome.
 */
package app.motion;

import android.os.SystemClock;

import app.launcher2.LauncherSettings;

public final class VolumeDrawEffect implements I3.a_2 {
    public final int kind;
    public final q0.a_2 listener;
    public final P.a0_2 appState;
    public final P.a0_2 pendingState;
    public final P.a0_2 loadingFlag;
    public final P.a0_2 sourceState;
    public final P.a0_2 targetState;
    public final P.f0_2 timer;

    public VolumeDrawEffect(q0.a_2 hapticFeedback, P.a0_2 mutableState, P.a0_2 mutableState2, P.a0_2 mutableState3, P.a0_2 mutableState4, P.a0_2 mutableState5, P.f0_2 mutableStateHolder, int i) {
        this.kind = i;
        this.listener = hapticFeedback;
        this.appState = mutableState;
        this.pendingState = mutableState2;
        this.loadingFlag = mutableState3;
        this.sourceState = mutableState4;
        this.targetState = mutableState5;
        this.timer = mutableStateHolder;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // A non-null pair in either state makes the call do nothing beyond returning
                // v3.m_2.a.
                if (((v3.f_2) this.appState.getValue()) == null && ((v3.f_2) this.pendingState.getValue()) == null) {
                    P.a0_2 mutableState = this.loadingFlag;
                    // The loading flag acts as a guard: once it is set here, later calls skip the
                    // copy until other code writes false back.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        LauncherSettings launcherSettings = (LauncherSettings) this.sourceState.getValue();
                        // The target receives the same settings object read from the source; no
                        // copy is made here.
                        this.targetState.setValue(launcherSettings);
                        // The flag is set before the timestamp and listener calls, so a repeat
                        // call made during those steps would already be blocked.
                        mutableState.setValue(true);
                        // SystemClock.uptimeMillis counts milliseconds since boot, excluding deep
                        // sleep. The stored value can therefore only be compared with other uptime
                        // readings, not with wall-clock time.
                        long jUptimeMillis = SystemClock.uptimeMillis();
                        this.timer.g(jUptimeMillis);
                        ((q0.b_2) this.listener).a(0);
                    }
                    return v3.m_2.a;
                }
                return v3.m_2.a;
            default:
                // Same checks and steps as the kind 0 branch.
                if (((v3.f_2) this.appState.getValue()) == null && ((v3.f_2) this.pendingState.getValue()) == null) {
                    P.a0_2 mutableState2 = this.loadingFlag;
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        LauncherSettings launcherSettings2 = (LauncherSettings) this.sourceState.getValue();
                        this.targetState.setValue(launcherSettings2);
                        mutableState2.setValue(true);
                        long jUptimeMillis2 = SystemClock.uptimeMillis();
                        this.timer.g(jUptimeMillis2);
                        ((q0.b_2) this.listener).a(0);
                    }
                    return v3.m_2.a;
                }
                return v3.m_2.a;
        }
    }
}
