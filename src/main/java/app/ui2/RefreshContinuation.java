/*
 * Continuation that on resume stores the resume value in result, marks label and calls
 * AccountRepository.logout again with a null argument and itself; owner and context are public
 * slots kept beside result and label.
 */
package app.ui2;

import android.content.Context;

public final class RefreshContinuation extends B3.ContinuationImpl {
    public AccountRepository owner;
    public Context context;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public RefreshContinuation(AccountRepository accountRepository, B3.ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return repository.logout(null, this);
    }
}
