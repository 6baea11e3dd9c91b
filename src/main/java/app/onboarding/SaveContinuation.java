/*
 * Holds the suspended state of a SplashSequenceJob.run call so that it can resume. The fields keep
 * its locals across suspension (one q.c_2, one float and two longs), result keeps the resumed
 * value, and label records the resume point.
 */
package app.onboarding;

import B3.ContinuationImpl;

import z3.Continuation;

public final class SaveContinuation extends ContinuationImpl {
    public q.c_2 L$0;
    public Object result;
    public int label;
    public float F$0;
    public long J$0;
    public long J$1;

    public SaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label is set before re-entering run; run treats that as resuming with
        // this existing state instead of starting afresh, which is why the other arguments are
        // placeholders.
        this.label |= Integer.MIN_VALUE;
        return SplashSequenceJob.run(null, 0.0f, 0L, null, this);
    }
}
