/*
 * Runs DeviceTier.probeDevice on the captured Context as a coroutine body. invoke builds a new
 * instance through create and runs its body straight away, then returns Unit itself. The scope
 * argument is dropped and never stored.
 */
package app.onboarding;

import B3.SuspendLambda;
import I3.Function2;
import T3.CoroutineScope;
import X2.s4;
import android.content.Context;
import app.wallpaper.DeviceTier;
import v3.Unit;
import z3.Continuation;

public final class ContextInitializer2 extends SuspendLambda implements Function2 {
    public final Context context;

    public ContextInitializer2(Context context, Continuation continuation) {
        super(2, continuation);
        DeviceTier deviceTier = DeviceTier.INSTANCE;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DeviceTier deviceTier = DeviceTier.INSTANCE;
        return new ContextInitializer2(this.context, continuation);
    }

    @Override // I3.Function2
    public final Object invoke(Object scope, Object continuation) {
        ContextInitializer2 current = (ContextInitializer2) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        current.invokeSuspend(unit);
        // Unit is returned whatever invokeSuspend returned, so a caller gets nothing back from the
        // probe.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        s4.throwOnFailure(value);
        DeviceTier deviceTier = DeviceTier.INSTANCE;
        // Probing is the body's only effect. ProfileLabelUpdater later reads DeviceTier.tier and
        // DeviceTier.refreshRate, so it depends on what this call leaves in DeviceTier.
        DeviceTier.probeDevice(this.context);
        return Unit.INSTANCE;
    }
}
