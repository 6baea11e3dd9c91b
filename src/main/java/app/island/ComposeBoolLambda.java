/*
 * Holds the arguments for one CallComposablesKt.AudioWave call and replays them whenever it is
 * invoked with a P.p_2 argument, so the same enabled flag, duration, modifier and flags reach
 * every call.
 */
package app.island;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBoolLambda implements Function2 {
    public final boolean enabled;
    public final long duration;
    public final b0.o_2 modifier;
    public final int flags;

    public ComposeBoolLambda(boolean enabled, long duration, b0.o_2 modifier, int flags) {
        this.enabled = enabled;
        this.duration = duration;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // The second invoke argument is never read, and flags are passed with their lowest bit
        // forced on, so 6 becomes 7.
        CallComposablesKt.AudioWave(
                this.enabled,
                this.duration,
                this.modifier,
                composer,
                P.d_2.h0(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
