/*
 * Callback that takes an h0.c_2 value, sets the shared state to true, then hands two new jobs to
 * T3.B_2.r on the stored scope. The first job gets only the intro object. The second gets the
 * outro object, the received value, the delay and the index.
 */
package app.glass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlassAnimateAction implements Function1 {
    public final Y3.d_2 scope;
    public final P.a0_2 state;
    public final q.c_2 intro;
    public final q.c_2 outro;
    public final float delay;
    public final int index;

    public GlassAnimateAction(Y3.d_2 actionScope, P.a0_2 mutableState, q.c_2 animatable, q.c_2 animatable2, float f, int i) {
        this.scope = actionScope;
        this.state = mutableState;
        this.intro = animatable;
        this.outro = animatable2;
        this.delay = f;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        h0.c_2 offset = (h0.c_2) obj;
        // The state is set first, so it is already true when both jobs are created.
        this.state.setValue(Boolean.TRUE);
        T3.B_2.r(this.scope, null, 0, new AlphaFadeInJob(this.intro, null), 3);
        T3.B_2.r(this.scope, null, 0, new SliderPositionJob(this.outro, offset, this.delay, this.index, null), 3);
        return Unit.INSTANCE;
    }
}
