/*
 * Continuation that, on resume, stores the resume value in result, marks label, and re-enters
 * AccountRepository.refreshProfile with a null first argument and itself, so that call continues
 * from the state held in this object.
 */
package app.ui2;

import app.comet.ErrorWithCode;

import android.content.Context;

public final class CacheLoadContinuation extends B3.ContinuationImpl {
    public AccountRepository owner;
    public Context context;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public CacheLoadContinuation(AccountRepository repository, B3.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ErrorWithCode {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return repository.refreshProfile(null, this);
    }
}
