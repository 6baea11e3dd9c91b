/*
 * Saved state for a suspended ImageCache.loadAndCache call. Its fields carry values across the
 * suspension. On resume it stores the result, sets label's top bit, and re-enters loadAndCache
 * with null arguments and this object.
 */
package app.glass;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyStateContinuation extends ContinuationImpl {
    public Object L$0;
    public int I$0;
    public Object L$1;
    public Serializable L$2;
    public String L$3;
    public Object result;
    public int label;
    public final ImageCache owner;

    public ApplyStateContinuation(ImageCache imageCache, ContinuationImpl completion) {
        super(completion);
        owner = imageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.loadAndCache(null, null, this);
    }
}
