/*
 * Handler that ignores its argument and runs a fixed sequence: a haptic call, a flag reset,
 * storing a point in dropState, raising dropCount, then launching the drop and glow animation
 * tasks on scope. The point is computed as in CanvasDrawAction, from position's current value plus
 * half of width and height.
 */
package app.ui6;

import I3.Function1;
import app.ui3.AlphaMath;
import v3.Unit;

public final class DragGlowEffect implements Function1 {
    public final q0.a_2 haptic;
    public final float width;
    public final q.c_2 position;
    public final float height;
    public final Y3.d_2 scope;
    public final P.a0_2 flagState;
    public final P.a0_2 dropState;
    public final P.e0_2 dropCount;
    public final q.c_2 dropAnimatable;
    public final q.c_2 glowAnimatable;

    public DragGlowEffect(q0.a_2 haptic, float width, q.c_2 position, float height, Y3.d_2 scope, P.a0_2 flagState,
            P.a0_2 dropState, P.e0_2 dropCount, q.c_2 dropAnimatable, q.c_2 glowAnimatable) {
        this.haptic = haptic;
        this.width = width;
        this.position = position;
        this.height = height;
        this.scope = scope;
        this.flagState = flagState;
        this.dropState = dropState;
        this.dropCount = dropCount;
        this.dropAnimatable = dropAnimatable;
        this.glowAnimatable = glowAnimatable;
    }

    @Override
    public final Object invoke(Object obj) {
        ((q0.b_2) haptic).a(0);
        LiquidScreenKt.resetFlag(flagState);
        float x = h0.c_2.e(((h0.c_2) position.d()).a) + (width / 2.0F);
        long drop = AlphaMath.packOffset(x, h0.c_2.f(((h0.c_2) position.d()).a) + (height / 2.0F));
        h0.c_2 dropConverted = new h0.c_2(drop);
        dropState.setValue(dropConverted);
        // dropCount grows by one on every invocation, for example from 3 to 4.
        dropCount.g(dropCount.f() + 1);
        DropAnimationTask dragGlow = new DropAnimationTask(dropAnimatable, null);
        // Both tasks are launched only after dropState and dropCount are updated, and each task
        // receives its own animatable.
        T3.B_2.r(scope, null, 0, dragGlow, 3);
        T3.B_2.r(scope, null, 0, new GlowAnimationTask(glowAnimatable, null), 3);
        return Unit.INSTANCE;
    }
}
