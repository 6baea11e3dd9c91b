/*
 * Captures a float, a duration and flags and, when invoked with a P.p_2 argument, passes them to
 * CallComposablesKt.ProgressBar, ignoring the second argument.
 */
package app.island;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFloatLongLambda implements Function2 {
    public final float value;
    public final long duration;
    public final int flags;

    /**
     * The parameter order (value, flags, duration) differs from the field order, so callers must
     * pass flags second.
     */
    public ComposeFloatLongLambda(float value, int flags, long duration) {
        this.value = value;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        CallComposablesKt.ProgressBar(
                this.value,
                this.duration,
                composer,
                P.d_2.h0(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
