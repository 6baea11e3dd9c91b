/*
 * Coroutine body that writes false to the pendingDetent flag whenever the lastAppliedWallpaper
 * flag reads true at the time it runs. create wraps the same two state objects in a fresh
 * instance. invoke runs that instance's invokeSuspend once with Unit, and nothing in it suspends.
 */
package app.widget2;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl2;
import app.coroutine.CoroutineScope;
import app.function.Function2;
import app.kotlin.Unit;
import app.runtime.MutableState;
import app.ui3.FormatLineSpacingIcons;

public final class FlowSyncLambda extends ContinuationImpl2 implements Function2 {

    public final MutableState lastAppliedWallpaper$delegate;
    public final MutableState pendingDetent$delegate;

    public FlowSyncLambda(MutableState lastAppliedWallpaper, MutableState pendingDetent, Continuation completion) {
        super(2, completion);
        this.lastAppliedWallpaper$delegate = lastAppliedWallpaper;
        this.pendingDetent$delegate = pendingDetent;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlowSyncLambda(this.lastAppliedWallpaper$delegate,
            this.pendingDetent$delegate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlowSyncLambda)create((CoroutineScope)scope, (Continuation)completion))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        // Only a true flag causes a write; when it is false, pendingDetent keeps whatever value it
        // had, and this body never sets it to true.
        if (AppPickerKt.getBooleanValue(this.lastAppliedWallpaper$delegate)) {
            AppPickerKt.writeFlag(this.pendingDetent$delegate, false);
        }
        return Unit.INSTANCE;
    }
}
