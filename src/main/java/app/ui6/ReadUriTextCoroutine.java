/*
 * Coroutine body that opens the content at $uri through the context's ContentResolver, reads every
 * byte and returns them decoded as UTF-8 text, or null when the resolver returns no stream. create
 * builds a fresh instance with the same context and uri for each run, and invoke chains create
 * into invokeSuspend with Unit. The body never suspends, so invokeSuspend returns the string
 * itself.
 */
package app.ui6;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class ReadUriTextCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ Uri $uri;

    public ReadUriTextCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReadUriTextCoroutine(this.$context, this.$uri, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadUriTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String str;
            ResultKt.throwOnFailure(obj);
            InputStream openInputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            if (openInputStream != null) {
                try {
                    // The whole stream is read into memory at once, so an empty stream yields an
                    // empty string and a large one costs its full size in memory.
                    str = new String(ByteStreamsKt.readBytes(openInputStream), Charsets.UTF_8);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // On a read failure the stream is closed with the first error passed
                        // along, and then that error is rethrown.
                        CloseableKt.closeFinally(openInputStream, th);
                        throw th2;
                    }
                }
                // Normal path: closes the stream with no pending error.
                CloseableKt.closeFinally(openInputStream, null);
            } else {
                str = null;
            }
            return str;
        } catch (Throwable th) {
            // openInputStream can throw FileNotFoundException; this catch passes that, and every
            // other throwable from opening, reading or closing, to the coroutine's caller.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from openInputStream) unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
