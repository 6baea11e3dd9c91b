/*
 * Resolves imageKey to a Bitmap and sets it as the device wallpaper. A key known to
 * LookCatalog.findLook is decoded from its catalogue entry. Otherwise, a key that
 * LookCatalog.isDynamicId accepts is decoded from the file given by LookCatalog.customImageFile.
 * Any other key, or a decode that yields null, ends the call with no change. The body never
 * suspends, and each Throwable is caught and handed to FormatLineSpacingIcons.failure, so the
 * caller gets Unit in every case.
 */
package app.wallpaper;

import app.ui3.FormatLineSpacingIcons;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SetWallpaperCoroutine extends SuspendLambda implements Function2 {
    public final String imageKey;
    public Object L$0;
    public final Context context;

    public SetWallpaperCoroutine(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.imageKey = str;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with the same context and key; the scope argument is
        // kept in L$0 and read back in invokeSuspend.
        SetWallpaperCoroutine setWallpaperCoroutine = new SetWallpaperCoroutine(this.context, this.imageKey, continuation);
        setWallpaperCoroutine.L$0 = obj;
        return setWallpaperCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance's body at once and returns Unit whatever the body returned.
        SetWallpaperCoroutine setWallpaperCoroutine = (SetWallpaperCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setWallpaperCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th;
        FormatLineSpacingIcons.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        String str = this.imageKey;
        Context context = this.context;
        try {
            List list = LookCatalog.looks;
            WallpaperItem findLook = LookCatalog.findLook(str);
            Bitmap bitmap = null;
            if (findLook != null) {
                WallpaperItem findLook2 = LookCatalog.findLook(str);
                Intrinsics.checkNotNull(findLook2);
                bitmap = LookCatalog.decodeResourceBitmap(context, findLook2);
            } else if (LookCatalog.isDynamicId(str)) {
                bitmap = BitmapFactory.decodeFile(LookCatalog.customImageFile(context, str).getAbsolutePath());
            }
            if (bitmap == null) {
                return Unit.INSTANCE;
            }
            // Flag 3 is WallpaperManager.FLAG_SYSTEM | FLAG_LOCK, so both home and lock screen
            // change. The null crop hint uses the whole bitmap, and the returned id is dropped.
            Boxing.boxInt(WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, 3));
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            th = th2;
            // Decode and setBitmap errors are reported here instead of propagating to the caller.
            FormatLineSpacingIcons.failure(th);
        }
        return Unit.INSTANCE;
    }
}
