/*
 * Coroutine body that resolves a file for the stored context and id through LookSelection.found.
 * If that file exists, it copies the file over the one LookCatalog.customImageFile returns for the
 * context. Any copy error is handed to FormatLineSpacingIcons.failure instead of propagating, so
 * the body finishes with Unit either way.
 */
package app.ui6;

import app.ui3.FormatLineSpacingIcons;
import app.wallpaper.LookCatalog;

import android.content.Context;

import java.io.File;

public final class CacheCleaner extends B3.SuspendLambda implements I3.Function2 {
    public final Context $ctx;
    public final String $id;

    public CacheCleaner(Context context, String str, z3.Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$id = str;
    }

    @Override
    public final z3.Continuation create(Object obj, z3.Continuation continuation) {
        // Each new continuation gets a fresh instance carrying the same context and id.
        return new CacheCleaner(this.$ctx, this.$id, continuation);
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheCleaner) create((T3.CoroutineScope) obj, (z3.Continuation) obj2)).invokeSuspend(v3.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        Context context = this.$ctx;
        String str = this.$id;
        File found = LookSelection.found(context, str);
        // A null or absent file skips the copy entirely.
        if (found != null && found.exists()) {
            // Copy the selected look's file onto the custom image file
            try {
                G3.k_2.b(found, LookCatalog.customImageFile(context, null));
            } catch (Throwable th) {
                FormatLineSpacingIcons.failure(th);
            }
        }
        return v3.Unit.INSTANCE;
    }
}
