/*
 * Decodes a previously saved custom image on a coroutine and returns the Bitmap, or null. The file
 * path comes from LookCatalog.customImageFile for the given context and cache key. create stores
 * the coroutine scope in L$0, and invoke runs the body with Unit.
 */
package app.wallpaper;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCachedBitmap extends SuspendLambda implements Function2 {
    public final String $cacheKey;
    public final Context $context;
    public Object L$0;

    public LoadCachedBitmap(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$cacheKey = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadCachedBitmap loadCachedBitmap = new LoadCachedBitmap(this.$context, this.$cacheKey, continuation);
        loadCachedBitmap.L$0 = obj;
        return loadCachedBitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCachedBitmap) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        String cacheKey = this.$cacheKey;
        Object bitmapDecodeFile;
        try {
            List looks = LookCatalog.looks;
            // BitmapFactory.decodeFile returns null for a missing or undecodable file, and thrown
            // exceptions are mapped to null below. Callers therefore handle a single null case.
            bitmapDecodeFile = BitmapFactory.decodeFile(LookCatalog.customImageFile(context, cacheKey).getAbsolutePath());
        } catch (Throwable th) {
            bitmapDecodeFile = ResultKt.createFailure(th);
        }
        return bitmapDecodeFile instanceof Result.Failure ? null : bitmapDecodeFile;
    }
}
