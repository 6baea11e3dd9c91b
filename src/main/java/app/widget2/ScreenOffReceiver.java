/*
 * Receives system broadcasts and, only on screen-off, starts an UnlockSequenceJob in the supplied
 * coroutine scope. It passes that job every state holder it was built with: the step, distance,
 * calorie and duration states, plus three mutable holders.
 */
package app.widget2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenOffReceiver extends BroadcastReceiver {
    public final T3.A_2 scope;
    public final StackLayoutState handler;
    public final q.c_2 stepsState;
    public final q.c_2 distanceState;
    public final q.c_2 caloriesState;
    public final q.c_2 durationState;
    public final P.a0_2 flagState;
    public final P.a0_2 labelState;
    public final P.a0_2 lastState;

    public ScreenOffReceiver(T3.A_2 scope, StackLayoutState handler, q.c_2 stepsState, q.c_2 distanceState, q.c_2 caloriesState, q.c_2 durationState, P.a0_2 flagState, P.a0_2 labelState, P.a0_2 lastState) {
        this.scope = scope;
        this.handler = handler;
        this.stepsState = stepsState;
        this.distanceState = distanceState;
        this.caloriesState = caloriesState;
        this.durationState = durationState;
        this.flagState = flagState;
        this.labelState = labelState;
        this.lastState = lastState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or any other action is ignored.
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SCREEN_OFF")) {
            return;
        }
        P.a0_2 lastState = this.lastState;
        StackLayoutState handler = this.handler;
        P.a0_2 flagState = this.flagState;
        P.a0_2 labelState = this.labelState;
        T3.A_2 scope = this.scope;
        q.c_2 stepsState = this.stepsState;
        q.c_2 distanceState = this.distanceState;
        q.c_2 caloriesState = this.caloriesState;
        q.c_2 durationState = this.durationState;
        // Each screen-off launches a new job; an earlier job that is still running is not
        // cancelled here.
        CoroutineLauncher.launch(scope, null, 0, new UnlockSequenceJob(handler, scope, stepsState, distanceState, caloriesState, durationState, flagState, labelState, lastState, null), 3);
    }
}
