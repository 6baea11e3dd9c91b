package app.ui;

import T3.B_2;
import T3.b0_2;
import X2.s4;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that takes the holder's running job and tries to publish a newly launched one.
 */
public final class SingleJobStarter extends SuspendLambda implements Function2 {
    public Object receivedValue;
    public final JobHolder owner;

    public SingleJobStarter(JobHolder owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SingleJobStarter continuation = new SingleJobStarter(this.owner, completion);
        continuation.receivedValue = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a fresh copy carrying the scope as its received value.
        return ((SingleJobStarter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s4.c(result);
        var scope = (CoroutineScope) this.receivedValue;
        var owner = this.owner;
        // take the previous job out and hand it to the new one
        var previous = (b0_2) owner.runningJob.getAndSet(null);
        var ref = owner.runningJob;
        var started = false;
        var neu = B_2.r(scope, null, 0, new LaunchBody(previous, owner, null), 3);
        // publish the new job unless another one got in first
        while (true) {
            if (ref.compareAndSet(null, neu)) {
                started = true;
                break;
            } else if (ref.get() != null) {
                break;
            }
        }
        return Boolean.valueOf(started);
    }
}
