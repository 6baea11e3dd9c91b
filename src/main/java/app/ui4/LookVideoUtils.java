/*
 * Holds helpers for look videos kept under the app's files directory: one extracts an MP4 from a
 * byte array and writes it to a file, the other maps a "custom:" look id to its stored video.
 * NONE_OPTION is a shared value built by P.d_2.R from "none".
 */
package app.ui4;

import android.content.Context;
import app.ui3.FormatLineSpacingIcons;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class LookVideoUtils {
    public static final P.h0_2 NONE_OPTION = P.d_2.R("none", P.U_2.i);

    /**
     * Writes nothing unless a matching box is found at index 64 or later and at least 20000 bytes
     * remain from its start; errors are caught, the file is deleted and the method returns
     * normally.
     */
    public static void writeVideoIfValid(File file, byte[] bArr) {
        Boolean bool;
        Object obj;
        try {
            // Find an MP4 "ftyp" box whose size is plausible and write the data from its start
            int start;
            int i = 64;
            while (true) {
                // Stopping 8 bytes before the end keeps the four signature reads in bounds.
                if (i >= bArr.length - 8) {
                    start = -1;
                    break;
                } else if (bArr[i] == 102 && bArr[i + 1] == 116 && bArr[i + 2] == 121 && bArr[i + 3] == 112) {
                    start = i - 4;
                    // The four bytes before the signature are read as a big-endian size; for
                    // example 00 00 00 20 gives 32, which lies in 8..64, so start is the signature
                    // index minus 4. Sizes outside that range resume the scan one byte later.
                    int i2 = ((bArr[start] & 255) << 24) | ((bArr[i - 3] & 255) << 16) | ((bArr[i - 2] & 255) << 8) | (bArr[i - 1] & 255);
                    if (8 <= i2 && i2 < 65) {
                        break;
                    }
                    i++;
                } else {
                    i++;
                }
            }
            // A match that leaves fewer than 20000 bytes is treated as too short and nothing is
            // written.
            if (start < 0 || bArr.length - start < 20000) {
                bool = false;
            } else {
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    // mkdirs creates the looks directory on first use; its result is not checked,
                    // so a failure surfaces when the stream is opened.
                    parentFile.mkdirs();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    fileOutputStream.write(bArr, start, bArr.length - start);
                } catch (Throwable th) {
                    X2.z_2.a(fileOutputStream, th);
                    throw th;
                }
                X2.z_2.a(fileOutputStream, null);
                bool = true;
            }
            obj = bool;
        } catch (Throwable th) {
            file.delete();
            obj = FormatLineSpacingIcons.failure(th);
        }
        Boolean written = (Boolean) (obj instanceof Result.Failure ? Boolean.FALSE : obj);
    }

    /**
     * Returns the stored video for a "custom:" id only if it exists and is longer than 1000 bytes;
     * any other id, a missing file or a smaller one gives null.
     */
    public static File getLookVideoFile(Context context, String str) {
        Object obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        if (!StringsKt.startsWith(str, "custom:", false)) {
            return null;
        }
        String removePrefix = StringsKt.removePrefix(str, "custom:");
        StringBuilder sb = new StringBuilder();
        int length = removePrefix.length();
        int i = 0;
        while (i < length) {
            char charAt = removePrefix.charAt(i);
            i++;
            // Only letters and digits survive, so "custom:my-look 1" maps to mylook1.mp4 and
            // separators such as / or . never reach the file name.
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        File file = new File(new File(context.getFilesDir(), "looks"), sb2.concat(".mp4"));
        if (file.exists()) {
            if (file.length() <= 1000) {
                return null;
            }
            obj = file;
        } else {
            obj = null;
        }
        return obj == null ? null : file;
    }
}
