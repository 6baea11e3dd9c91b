/*
 * Resolves the icon of one AppInfo through IconTinter as a coroutine body and returns the outcome
 * wrapped in a Result rather than letting an exception escape. create copies the AppInfo into a
 * new instance and stores the scope on it. invoke runs create and then invokeSuspend on that new
 * instance, so the scope is set before the body reads it.
 */
package app.onboarding;

import B3.SuspendLambda;
import I3.Function2;
import T3.CoroutineScope;
import X2.s4;
import Y1.IconTinter;
import app.launcher2.AppInfo;
import v3.Result;
import v3.Unit;
import z3.Continuation;

import java.util.WeakHashMap;

public final class CacheLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final AppInfo source;

    public CacheLoader(AppInfo appInfo, Continuation continuation) {
        super(2, continuation);
        this.source = appInfo;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each call builds a new instance, so the instance that holds the starting AppInfo is
        // never run itself and can be reused.
        CacheLoader cacheLoader = new CacheLoader(this.source, continuation);
        cacheLoader.scope = scope;
        return cacheLoader;
    }

    @Override // I3.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((CacheLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        s4.throwOnFailure(value);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AppInfo source = this.source;
        Object result;
        try {
            WeakHashMap cache = IconTinter.cache;
            result = IconTinter.resolveIcon(source.icon);
        } catch (Throwable error) {
            result = s4.createFailure(error);
        }
        return new Result(result);
    }
}
