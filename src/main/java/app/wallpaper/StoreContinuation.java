/*
 * Continuation for AppScope.f: on resume it saves the result, sets the top bit of label and calls
 * f again with itself, passing null first; owner and items are extra slots for f.
 */
package app.wallpaper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppScope store;
    public AppScope owner;
    public List items;

    public StoreContinuation(AppScope appScope, ContinuationImpl continuation) {
        super(continuation);
        this.store = appScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.f(null, this);
    }
}
