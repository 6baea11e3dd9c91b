/*
 * Keeps custom looks as files in a "looks" directory under the app's files directory, and keeps
 * the shared look list in the static looksFlow. importCustomLook writes a picked image as a JPEG
 * at the path lookFile gives and may copy the raw bytes beside it as an .mp4. deleteLook removes
 * that JPEG and its companion files. normalizeLookId maps an id onto the catalog or "custom:"
 * form, and saveLookOrder writes the order to the "comet_looks" preferences.
 */
package app.ui6;

import app.ui4.LookVideoUtils;
import app.wallpaper.LookCatalog;
import app.wallpaper.WallpaperItem;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Set;

public abstract class LookStorage {
    /**
     * getLooks reads this value and setLooks replaces it, and because the field is static every
     * caller in the process shares it.
     */
    public static final P.h0_2 looksFlow = P.d_2.R(w3.u_2.d, P.U_2.i);

    // Stores the picked image as a new custom look; with z set, the raw bytes are also kept as its video.
    // Returns the new id, or null when decoding or saving fails.
    public static String importCustomLook(Context context, Uri uri, boolean z) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            List looks = LookCatalog.looks;
            Bitmap bitmap = LookCatalog.decodeUriRotated(context, uri);
            if (bitmap == null) {
                return null;
            }
            // The id is "custom:" plus the current epoch milliseconds, for example
            // "custom:1700000000000"; two imports in the same millisecond get the same id and the
            // same file.
            String id = "custom:" + System.currentTimeMillis();
            File file = lookFile(context, id);
            // lookFile returns null only for ids that fail the "custom:" check, so a null here
            // throws and the outer catch returns null.
            Intrinsics.checkNotNull(file);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // When compress reports false, the stream is closed and the partial file is
                // deleted before null is returned, so no half-written JPEG is left behind.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream)) {
                    fileOutputStream.close();
                    file.delete();
                    return null;
                }
            } catch (Throwable compressError) {
                // Rethrowing inside try/finally closes the stream with the error attached, and the
                // error then reaches the outer catch.
                try {
                    throw compressError;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, compressError);
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            // The video copy is best effort: any failure in this block is dropped and the id is
            // still returned, because the JPEG is already saved.
            if (z) {
                try {
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    byte[] bytes = null;
                    if (input != null) {
                        try {
                            bytes = ByteStreamsKt.readBytes(input);
                        } catch (Throwable readError) {
                            try {
                                throw readError;
                            } finally {
                                CloseableKt.closeFinally(input, readError);
                            }
                        }
                        CloseableKt.closeFinally(input, null);
                    }
                    // A null stream leaves bytes null, and inputs of 40,000,000 bytes or more are
                    // skipped; in both cases no .mp4 is attempted.
                    if (bytes != null && bytes.length < 40000000) {
                        P.h0_2 videoState = LookVideoUtils.NONE_OPTION;
                        File looksDir = new File(context.getFilesDir(), "looks");
                        looksDir.mkdirs();
                        LookVideoUtils.writeVideoIfValid(new File(looksDir, R3.j_2.A(id, "custom:") + ".mp4"), bytes);
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            return id;
        } catch (Throwable th) {
            // createFailure always returns a Result.Failure, so this expression always yields
            // null, and any error while decoding or saving returns null.
            Object failure = ResultKt.createFailure(th);
            return (String) (!(failure instanceof Result.Failure) ? failure : null);
        }
    }

    /**
     * Deletes the JPEG first, then the companion files for ids that pass the "custom:" check. Each
     * delete catches its own error, so one failure does not stop the rest.
     */
    public static void deleteLook(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        try {
            File imageFile = lookFile(context, str);
            if (imageFile != null) {
                imageFile.delete();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        if (R3.q_2.h(str, "custom:", false)) {
            String nameWithoutExt = R3.j_2.A(str, "custom:");
            StringBuilder builder = new StringBuilder();
            int length = nameWithoutExt.length();
            int i = 0;
            // This is the same letters-and-digits filter that lookFile uses, so the companion
            // names share the JPEG's base name; for example, "ab-12" becomes "ab12".
            while (i < length) {
                char charAt = nameWithoutExt.charAt(i);
                if (Character.isLetterOrDigit(charAt)) {
                    builder.append(charAt);
                }
                i++;
            }
            String name = builder.toString();
            Intrinsics.checkNotNullExpressionValue(name, "toString(...)");
            // Companion files that belong to a custom look
            for (String str2 : (List<String>) w3.n_2.h(new String[]{"mp4", "loop.mp4", "loop.gif", "loop.webp",
                    "depth.png", "cut.png"})) {
                try {
                    File looksDir = new File(context.getFilesDir(), "looks");
                    looksDir.mkdirs();
                    new File(looksDir, name + "." + str2).delete();
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
            }
        }
    }

    /**
     * Maps an id to looks/<base>.jpg and creates the directory if needed; it returns null when
     * R3.q_2.h(id, "custom:", false) is false.
     */
    public static File lookFile(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(str, "id");
        File file = null;
        if (R3.q_2.h(str, "custom:", false)) {
            File looksDir = new File(context.getFilesDir(), "looks");
            looksDir.mkdirs();
            String str2 = R3.j_2.A(str, "custom:");
            StringBuilder builder = new StringBuilder();
            int length = str2.length();
            int i = 0;
            while (i < length) {
                char charAt = str2.charAt(i);
                if (Character.isLetterOrDigit(charAt)) {
                    builder.append(charAt);
                }
                i++;
            }
            String name = builder.toString();
            Intrinsics.checkNotNullExpressionValue(name, "toString(...)");
            file = new File(looksDir, name + ".jpg");
        }
        return file;
    }

    public static List getLooks() {
        return (List) looksFlow.getValue();
    }

    public static String normalizeLookId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        List looks = LookCatalog.looks;
        // A dynamic id becomes "custom:" plus the letters and digits of R3.j_2.H(id, ':'), with
        // "0" used when R3.j_2.w(cleaned) holds. Any other id is replaced by the id of the entry
        // LookCatalog.findLook returns, or is kept unchanged when that is null.
        if (LookCatalog.isDynamicId(id)) {
            String suffix = R3.j_2.H(id, ':');
            StringBuilder builder = new StringBuilder();
            int i = 0;
            int len = suffix.length();
            while (i < len) {
                char curChar = suffix.charAt(i);
                if (Character.isLetterOrDigit(curChar)) {
                    builder.append(curChar);
                }
                i++;
            }
            String cleaned = builder.toString();
            Intrinsics.checkNotNullExpressionValue(cleaned, "toString(...)");
            id = "custom:" + (R3.j_2.w(cleaned) ? "0" : cleaned);
        } else {
            WallpaperItem lookById = LookCatalog.findLook(id);
            if (lookById != null) {
                id = lookById.id;
            }
        }
        return id;
    }

    public static void saveLookOrder(Context context, List list) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Mode 0 is Context.MODE_PRIVATE, and a missing or null "gone" set falls back to w3.w_2.d.
        SharedPreferences prefs = context.getSharedPreferences("comet_looks", 0);
        Set emptySet = w3.w_2.d;
        Set<String> stored = prefs.getStringSet("gone", emptySet);
        Set gone = stored != null ? stored : emptySet;
        Set set3 = w3.B_2.d(gone, (Iterable) w3.m_2.X((Iterable) list));
        // The list is joined by w3.m_2.F with "," as separator; apply() updates the in-memory
        // preferences at once and writes them to disk in the background.
        prefs.edit()
                .putString("ids", w3.m_2.F((Iterable) list, ",", null, null, null, 62))
                .putStringSet("gone", set3).apply();
    }

    public static void setLooks(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        looksFlow.setValue(list);
    }
}
