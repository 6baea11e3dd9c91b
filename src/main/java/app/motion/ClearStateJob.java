/*
 * A suspend block that, when run, checks $store.e() and only if it returns null calls t(null) and
 * sets the e state's value to null. create copies the captured store into a new instance for each
 * continuation, and invoke runs that copy's invokeSuspend straight away.
 */
package app.motion;

import B3.SuspendLambda;
import I3.Function2;
import T3.CoroutineScope;
import app.ui3.FormatLineSpacingIcons;
import v3.Unit;
import z3.Continuation;

public final class ClearStateJob extends SuspendLambda implements Function2 {
    public final AppPager $store;

    public ClearStateJob(AppPager appPager, Continuation continuation) {
        super(2, continuation);
        this.$store = appPager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStateJob(this.$store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearStateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through throwIfFailure before the store is touched.
        FormatLineSpacingIcons.throwIfFailure(obj);
        // When e() returns anything non-null, nothing is changed.
        if (this.$store.e() == null) {
            this.$store.t(null);
            this.$store.e.setValue(null);
        }
        return Unit.a;
    }
}
