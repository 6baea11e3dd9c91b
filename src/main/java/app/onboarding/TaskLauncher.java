/*
 * Packages a click action as a Function0 that hands an animation job to T3.B_2.r on the stored
 * scope and q.c_2. Kinds 0, 1 and 3 or above pass PulseJob, PulseAnimation or
 * app.ui6.PulseAnimation and then call onDone straight away. Kind 2 calls FlashAnimation and gives
 * onDone to the job instead of calling it here.
 */
package app.onboarding;

import I3.Function0;

import v3.Unit;

import java.util.List;

public final class TaskLauncher implements Function0 {
    public final q.c_2 source;
    public final Function0 onDone;
    public final Y3.d_2 scope;
    public final int kind;

    /**
     * This constructor always gives kind 2, so onDone is passed to FlashAnimation rather than
     * called by invoke.
     */
    public TaskLauncher(Y3.d_2 scope, q.c_2 animatable, Function0 onDone) {
        this.kind = 2;
        this.scope = scope;
        this.source = animatable;
        this.onDone = onDone;
    }

    /**
     * Any kind of 3 or more falls through to the app.ui6.PulseAnimation branch.
     */
    public TaskLauncher(Y3.d_2 scope, Function0 onDone, q.c_2 animatable, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onDone = onDone;
        this.source = animatable;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        Y3.d_2 scope = this.scope;
        q.c_2 source = this.source;
        switch (kind) {
            case 0:
                T3.B_2.r(scope, null, 0, new PulseJob(source, null), 3);
                // onDone runs right after the job is handed over, so it does not wait for the
                // animation to finish.
                onDone.invoke();
                return unit;
            case 1:
                T3.B_2.r(scope, null, 0, new PulseAnimation(source, null), 3);
                onDone.invoke();
                return unit;
            case 2:
                // Reading the list makes sure OnboardingScreens2 is initialised first.
                List list = OnboardingScreens2.items;
                T3.B_2.r(scope, null, 0, new FlashAnimation(source, onDone, null), 3);
                return unit;
            default:
                T3.B_2.r(scope, null, 0, new app.ui6.PulseAnimation(source, null), 3);
                onDone.invoke();
                return unit;
        }
    }
}
