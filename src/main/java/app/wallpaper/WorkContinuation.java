/*
 * Suspension state for PhotoCutout.segmentPerson. On resume it stores the value in result, sets
 * the sign bit of label with Integer.MIN_VALUE, and calls segmentPerson again with null and
 * itself.
 */
package app.wallpaper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkContinuation extends ContinuationImpl {
    public t3.c_2 L$0;
    public int label;
    public Object result;

    public WorkContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PhotoCutout photoCutout = PhotoCutout.INSTANCE;
        return PhotoCutout.segmentPerson(null, this);
    }
}
