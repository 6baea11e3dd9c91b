/*
 * Reads the MIME type of a content Uri and sorts it into video, gif or image. It then hands the
 * content's input stream and an output stream on the file bt_media to X2.y_2.b with 8192, and
 * records the kind under bt_media_type in the comet_cc preferences. g builds a fresh instance
 * bound to the same context and Uri with the given continuation, and k runs it at once with
 * v3.m_2.a.
 */
package app.ui6;

import X2.s4;
import app.ui3.AppIcons;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class MediaCacheCopier extends B3.j_2 implements I3.e_2 {
    public final Context context;
    public final Uri uri;

    public MediaCacheCopier(Context context, Uri uri, z3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new MediaCacheCopier(this.context, this.uri, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((MediaCacheCopier) g(obj, (z3.d_2) obj2)).q(v3.m_2.a);
    }

    // Copies the picked media into app storage and stores its kind; false on any failure.
    @Override
    public final Object q(Object obj) {
        Object failure;
        String str;
        s4.c(obj);
        Context ctx = this.context;
        Uri uri = this.uri;
        try {
            String type = ctx.getContentResolver().getType(uri);
            // A null type becomes an empty string, so the checks below never call methods on null.
            if (type == null) {
                type = "";
            }
            if (R3.q_2.h(type, "video", false)) {
                str = "video";
            } else if (type.equals("image/gif") || type.equals("image/webp")) {
                str = "gif";
            } else {
                str = "image";
            }
            InputStream openInputStream = ctx.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                try {
                    InputStream input = openInputStream;
                    // The file name is fixed and FileOutputStream truncates an existing file, so
                    // each run replaces the previous media.
                    FileOutputStream fileOutputStream = new FileOutputStream(new File(ctx.getFilesDir(), "bt_media"));
                    try {
                        X2.y_2.b(input, fileOutputStream, 8192);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            X2.z_2.a(fileOutputStream, th3);
                        }
                    }
                    X2.z_2.a(fileOutputStream, null);
                } catch (Throwable th4) {
                    try {
                        throw th4;
                    } finally {
                        X2.z_2.a(openInputStream, th4);
                    }
                }
                // The kind is stored only after both streams have gone to X2.z_2.a. A null input
                // stream skips the copy and the preference write, and yields false.
                X2.z_2.a(openInputStream, null);
                AppIcons.openPreferences(ctx, "comet_cc").edit().putString("bt_media_type", str).apply();
                failure = Boolean.TRUE;
            } else {
                failure = Boolean.FALSE;
            }
        } catch (Throwable th5) {
            // Any throwable from the resolver, the streams or the preferences goes to s4.a. A v3.h
            // result becomes false instead of escaping.
            failure = s4.a(th5);
        }
        if (failure instanceof v3.h) {
            return Boolean.FALSE;
        }
        return (Boolean) failure;
    }
}
