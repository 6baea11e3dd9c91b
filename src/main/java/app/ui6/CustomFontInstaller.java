/*
 * Coroutine body that copies the content at a Uri into a temporary file in the app's files
 * directory, checks its size, and checks that Typeface can load it. It then passes the temporary
 * and final files to G3.k_2.b. The result is Boolean true only when that call runs; every
 * rejection or exception yields false. create builds a fresh instance holding the same context and
 * Uri, and invoke runs it at once with Unit.
 */
package app.ui6;

import app.theme.AppFonts;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Copies a user-picked font into the app's files dir and installs it. */
public final class CustomFontInstaller extends SuspendLambda implements Function2 {
    public Object L$0;
    public final Context $context;
    public final Uri $uri;

    public CustomFontInstaller(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CustomFontInstaller installer = new CustomFontInstaller(this.$context, this.$uri, continuation);
        installer.L$0 = obj;
        return installer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CustomFontInstaller) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        Uri uri = this.$uri;
        Object result;
        try {
            P.U0_2 fontState = AppFonts.fontState;
            Intrinsics.checkNotNullParameter(context, "ctx");
            // Every run uses the same two fixed paths, so a new install targets the same final
            // file as the previous one.
            File file = new File(context.getFilesDir(), "custom_ui_font");
            File tmpFile = new File(context.getFilesDir(), "custom_ui_font.tmp");
            InputStream input = context.getContentResolver().openInputStream(uri);
            boolean installed = false;
            // A null stream from openInputStream creates no file and leaves the result false.
            if (input != null) {
                try {
                    FileOutputStream output = new FileOutputStream(tmpFile);
                    try {
                        // The nested handlers close the output first and then the input, on both
                        // success and failure; an exception from copyTo reaches the outer catch
                        // and becomes false.
                        ByteStreamsKt.copyTo(input, output, 8192);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(output, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(output, null);
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(input, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(input, null);
                // Fonts larger than 30 MiB are rejected
                if (tmpFile.length() > 31457280L) {
                    tmpFile.delete();
                } else {
                    Object created;
                    try {
                        created = Typeface.createFromFile(tmpFile);
                    } catch (Throwable th3) {
                        created = ResultKt.createFailure(th3);
                    }
                    Typeface typeface = (Typeface) (!(created instanceof Result.Failure) ? created : null);
                    // A typeface equal to Typeface.DEFAULT is rejected just like a null one or a
                    // load error; in each case the temporary file is deleted and false results.
                    if (typeface != null && !typeface.equals(Typeface.DEFAULT)) {
                        G3.k_2.b(tmpFile, file);
                        tmpFile.delete();
                        installed = true;
                    } else {
                        tmpFile.delete();
                    }
                }
            }
            result = installed;
        } catch (Throwable th4) {
            result = ResultKt.createFailure(th4);
        }
        Boolean fallback = Boolean.FALSE;
        // Any exception stored as a failure is replaced by Boolean.FALSE, so callers only ever get
        // true or false.
        return result instanceof Result.Failure ? fallback : result;
    }
}
