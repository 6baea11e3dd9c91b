/*
 * Resolves an i0.g_2 value for key through BitmapBackgroundRemover.cache, which is keyed by key
 * alone. It first picks a source: with preferCached it is the second part of getPalette(key), or
 * key when that returns null; otherwise it is fallback. On a cache hit the stored value is
 * returned and source goes unused. On a miss, removeBackground(source) is tried, and its result,
 * or source when it fails, is stored and returned.
 */
package app.ui4;

import app.ui3.FormatLineSpacingIcons;

import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ResolveCachedValueCoroutine extends SuspendLambda implements Function2 {
    public final boolean preferCached;
    public final i0.g_2 key;
    public final i0.g_2 fallback;

    public ResolveCachedValueCoroutine(boolean z, i0.g_2 bitmap, i0.g_2 bitmap2, Continuation continuation) {
        super(2, continuation);
        this.preferCached = z;
        this.key = bitmap;
        this.fallback = bitmap2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        i0.g_2 b1 = this.key;
        i0.g_2 b2 = this.fallback;
        // Copies the three fields into a new instance bound to the given continuation; invoke then
        // runs invokeSuspend on that copy with Unit.
        return (Continuation) new ResolveCachedValueCoroutine(this.preferCached, b1, b2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveCachedValueCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        boolean prefer = this.preferCached;
        i0.g_2 source;
        if (prefer) {
            PaletteResult palette = PaletteExtractor2.getPalette(this.key);
            source = palette != null ? palette.second : this.key;
        } else {
            source = this.fallback;
        }
        Map cacheRef = BitmapBackgroundRemover.cache;
        // Fails before any cache access if key is null.
        Intrinsics.checkNotNullParameter(this.key, "key");
        Map cache = BitmapBackgroundRemover.cache;
        i0.g_2 cached = (i0.g_2) cache.get(this.key);
        if (cached == null) {
            Object result;
            try {
                result = BitmapBackgroundRemover.removeBackground(source);
            } catch (Throwable error) {
                result = FormatLineSpacingIcons.failure(error);
            }
            // A thrown error, or any Result.Failure returned, counts as no result, and the
            // unprocessed source is cached instead. A failing key is therefore not retried on
            // later calls.
            i0.g_2 removed = (i0.g_2) (result instanceof Result.Failure ? null : result);
            if (removed != null) {
                source = removed;
            }
            // The entry is stored under key even when source came from fallback, so later calls
            // return it whatever preferCached they pass.
            cache.put(this.key, source);
            cached = source;
        }
        return cached;
    }
}
