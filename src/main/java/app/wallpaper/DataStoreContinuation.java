/*
 * Continuation for EventKey.b: on resume it stores the result, sets the top bit of label and calls
 * b again with itself, passing null as the first argument.
 */
package app.wallpaper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import D.EventKey;

import kotlin.coroutines.Continuation;

public final class DataStoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventKey dataStore;

    public DataStoreContinuation(EventKey eventKey, Continuation continuation) {
        super(continuation);
        this.dataStore = eventKey;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.b(null, this);
    }
}
