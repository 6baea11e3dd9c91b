/*
 * Continuation that on resume stores the resume value in result, marks label and calls
 * AccountRepository.fetchUsers again with two null arguments and itself.
 */
package app.ui2;

public final class LoadContinuation extends B3.ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRepository repository;

    public LoadContinuation(AccountRepository accountRepository, B3.ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchUsers(null, null, this);
    }
}
