/*
 * Saves a Bitmap as PNG to a target file on a coroutine and reports the outcome as a kotlin
 * Result. The bitmap is written to a sibling ".tmp" file and the stream is closed; only then is
 * the temporary file renamed onto the target. Any exception, including a failed compression,
 * becomes a failure Result. Otherwise the Result holds the Boolean returned by renameTo.
 */
package app.wallpaper;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveBitmapToFile extends SuspendLambda implements Function2 {
    public final Bitmap $bitmap;
    public final File $file;
    public Object L$0;

    public SaveBitmapToFile(File file, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveBitmapToFile saveBitmapToFile = new SaveBitmapToFile(this.$file, this.$bitmap, continuation);
        saveBitmapToFile.L$0 = obj;
        return saveBitmapToFile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBitmapToFile) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope $this$withContext = (CoroutineScope) this.L$0;
        File file = this.$file;
        Bitmap bitmap = this.$bitmap;
        Object objFailure;
        try {
            // Write to a temporary file first so a failed write never replaces the target.
            File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
            FileOutputStream fos = new FileOutputStream(tmp);
            try {
                // PNG is lossless, so the quality value of 100 has no effect. A false return from
                // compress is turned into an IOException so that it is reported as a failure.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                    throw new IOException("Bitmap compression failed");
                }
            } catch (Throwable th) {
                // closeFinally closes the stream even when writing threw, adding any close error
                // to the original before it is rethrown.
                CloseableKt.closeFinally(fos, th);
                throw th;
            }
            CloseableKt.closeFinally(fos, null);
            // renameTo reports failure by returning false, not by throwing, so a caller must check
            // for a Result holding false as well as for a failure.
            objFailure = tmp.renameTo(file);
        } catch (Throwable th) {
            objFailure = ResultKt.createFailure(th);
        }
        return new Result(objFailure);
    }
}
