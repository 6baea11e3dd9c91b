/*
 * Saved state for a suspended owner.b call. Its fields hold values across suspension.
 * invokeSuspend stores the resumed value, sets the top bit of stage, and calls owner.b again with
 * this object.
 */
package app.translation;

import V3.a_2;

import app.translation.c_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslationContinuation extends ContinuationImpl {
    public c_2 state;
    public a_2 flow;
    public Object result;
    public int stage;
    public final c_2 owner;

    public TranslationContinuation(c_2 owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stage |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
