/*
 * Writes text to a content Uri, encoded with the charset R3.a_2.a. Unlike MediaCacheCopier,
 * failures are not turned into a result but propagate to the caller. k builds a fresh instance via
 * g, runs q and returns v3.m_2.a whatever q yields.
 */
package app.ui6;

import X2.s4;
import X2.z_2;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.Charset;

public final class UriTextWriter extends B3.j_2 implements I3.e_2 {
    public final Context context;
    public final Uri uri;
    public final String text;

    public UriTextWriter(Context context, Uri uri, String str, z3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.text = str;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new UriTextWriter(this.context, this.uri, this.text, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        UriTextWriter uriTextWriter = (UriTextWriter) g(obj, (z3.d_2) obj2);
        v3.m_2 unit = v3.m_2.a;
        uriTextWriter.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        try {
            s4.c(obj);
            OutputStream openOutputStream = this.context.getContentResolver().openOutputStream(this.uri);
            // openOutputStream may return null; that case becomes an IllegalStateException, which
            // the outer catch passes on.
            if (openOutputStream == null) {
                throw new IllegalStateException("no stream");
            }
            try {
                OutputStream outputStream = openOutputStream;
                Charset charset = R3.a_2.a;
                byte[] bytes = this.text.getBytes(charset);
                outputStream.write(bytes);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    z_2.a(openOutputStream, th2);
                }
            }
            z_2.a(openOutputStream, null);
            return v3.m_2.a;
        } catch (Throwable th) {
            // Everything thrown inside, including from s4.c, leaves through rethrow unchanged.
            // After a write failure, the stream and the error are first handed to z_2.a.
            throw rethrow(th);
        }
    }

    // Lets checked I/O exceptions pass without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
