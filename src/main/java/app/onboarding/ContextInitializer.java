/*
 * Runs Startup.init once with the captured Android context, as a suspending block that takes two
 * arguments and returns Unit. invoke first uses create to build a fresh copy bound to the given
 * continuation. It then runs that copy's invokeSuspend with Unit as the prior result.
 */
package app.onboarding;

import widgets.Results;

import android.content.Context;

public final class ContextInitializer extends suspend.SuspendBlock implements functions.Func2 {
    public final Context context;

    public ContextInitializer(Context context, continuations.Continuation continuation) {
        super(2, continuation);
        startup.Startup instance = startup.Startup.INSTANCE;
        this.context = context;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation continuation) {
        startup.Startup instance = startup.Startup.INSTANCE;
        return new ContextInitializer(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContextInitializer) create(scope, (continuations.Continuation) continuation)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure carried in the resumed result is rethrown here, so init runs only after a
        // successful resume.
        Results.throwOnFailure(result);
        startup.Startup instance = startup.Startup.INSTANCE;
        startup.Startup.init(this.context);
        return core.Unit.INSTANCE;
    }
}
