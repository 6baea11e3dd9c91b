/*
 * Coroutine body that calls ImageCache.loadThumbnails with the captured context and name and
 * returns the result, or null if the call throws. invoke builds a fresh copy through create and
 * runs it immediately with Unit. Context and name carry over into each copy, while scope is set
 * per run.
 */
package app.glass;

import android.content.Context;
import app.ui3.Failures;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadTypefaceJob extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;
    public final String name;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadTypefaceJob) create((CoroutineScope) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object loadTypeface;
        Failures.throwIfFailure(obj);
        CoroutineScope $this$withContext = (CoroutineScope) scope;
        Context context = this.context;
        String name = this.name;

        try {
            loadTypeface = ImageCache.loadThumbnails(context, name);
        } catch (Throwable e) {
            loadTypeface = Failures.failure(e);
        }
        // A Result.Failure from a throw maps to null. Any other result is returned untouched, a
        // null one included.
        if (!(loadTypeface instanceof Result.Failure)) {
            return loadTypeface;
        }
        return null;
    }

    public LoadTypefaceJob(Context context, String name, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.name = name;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadTypefaceJob loadTypefaceJob = new LoadTypefaceJob(context, name, continuation);
        loadTypefaceJob.scope = value;
        return loadTypefaceJob;
    }
}
