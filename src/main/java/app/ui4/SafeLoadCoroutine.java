/*
 * Coroutine body that loads a palette by calling PaletteExtractor.extractPalette with the stored
 * mode, context and label. Any throwable from the extractor is turned into EmptyList. invoke
 * builds a fresh instance through create for each call and runs invokeSuspend at once with Unit.
 * The work has no suspension points, so it completes in that single call.
 */
package app.ui4;

import app.ui3.Failures;
import B3.ContinuationImpl2;
import I3.Function2;
import T3.CoroutineScope;
import v3.Failure;
import v3.Unit;
import w3.EmptyList;
import z3.Continuation;

import android.content.Context;

public final class SafeLoadCoroutine extends ContinuationImpl2 implements Function2 {
    public final Context context;
    public final String label;
    public final int mode;
    public Object scope;

    public SafeLoadCoroutine(int i, Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.label = str;
        this.mode = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.label;
        SafeLoadCoroutine safeLoadCoroutine = new SafeLoadCoroutine(this.mode, this.context, str, continuation);
        // The scope passed to create is kept on the new instance, because invokeSuspend reads it
        // from this field.
        safeLoadCoroutine.scope = obj;
        return safeLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SafeLoadCoroutine safeLoadCoroutine = (SafeLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return safeLoadCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EmptyList emptyList;
        // The incoming resumption value goes through Failures.throwIfFailure before any work is
        // done.
        Failures.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        String label = this.label;
        int mode = this.mode;
        try {
            obj = PaletteExtractor.extractPalette(mode, context, label);
        } catch (Throwable th) {
            obj = Failures.failure(th);
        }
        emptyList = EmptyList.INSTANCE;
        // Failures are replaced by EmptyList.INSTANCE, so callers get an empty result instead of
        // an exception.
        return obj instanceof Failure ? emptyList : obj;
    }
}
