/*
 * Captures two floats, a target and flags, and on invocation forwards them with the P.p_2 argument
 * to one of two drawing functions chosen by kind. The first constructor sets kind 1 and takes a
 * Function3 target for IslandScreens.drawGlassPanel. The second sets kind 0 and takes an i0.g_2
 * target for CallComposablesKt.AvatarCircle. Because target is stored as Object, invoke casts it
 * back according to kind, so kind and target type must always come from the same constructor.
 */
package app.island;

import app.onboarding.IslandScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeFloatLambda implements Function2 {
    public final int kind;
    public final float value;
    public final float threshold;
    public final Object target;
    public final int flags;

    public ComposeFloatLambda(float value, float threshold, Function3 target, int flags) {
        kind = 1;
        this.value = value;
        this.threshold = threshold;
        this.target = target;
        this.flags = flags;
    }

    public ComposeFloatLambda(i0.g_2 target, float value, float threshold, int flags) {
        kind = 0;
        this.target = target;
        this.value = value;
        this.threshold = threshold;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        if (this.kind != 0) {
            P.p_2 composer = (P.p_2) composerArg;
            IslandScreens.drawGlassPanel(
                    this.value,
                    this.threshold,
                    (Function3) this.target,
                    composer,
                    P.d_2.h0(this.flags | 1)
            );
            return Unit.INSTANCE;
        } else {
            P.p_2 composer = (P.p_2) composerArg;
            CallComposablesKt.AvatarCircle(
                    (i0.g_2) this.target,
                    this.value,
                    this.threshold,
                    composer,
                    P.d_2.h0(this.flags | 1)
            );
            return Unit.INSTANCE;
        }
    }
}
