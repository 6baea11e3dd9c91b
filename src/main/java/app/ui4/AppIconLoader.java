package app.ui4;

import app.ui3.FormatLineSpacingIcons;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import regex.StringParsers;

// Rendered icon bitmaps streamed from assets/ios_icons/, one file per icon name and look.
// Nothing is cached: every call decodes a fresh Bitmap.
public abstract class AppIconLoader {

    // Maps an activity, a package or a sub-package key to an icon asset name.
    public static volatile Map<String, String> iconNames;

    // Keys looked up in iconNames when neither the activity nor the package has an entry;
    // the first one that starts with the package name plus "." wins.
    public static volatile List packagePrefixes = EmptyList.INSTANCE;

    // Decode a rendered icon for an asset name and look ("dark", "clear", otherwise light),
    // or null if it can't be read.
    public static Bitmap loadBitmap(Context ctx, String name, String look) {
        Object $result;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(look, "look");
        try {
            // Any look other than "dark" or "clear" falls back to "l". For example, name "mail"
            // with look "dark" opens ios_icons/mail_d.webp.
            String suffix = look.equals("dark") ? "d" : look.equals("clear") ? "c" : "l";
            InputStream input = ctx.getAssets().open("ios_icons/" + name + "_" + suffix + ".webp");
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(input);
            } catch (Throwable th) {
                // A decode failure is handed to this call with the stream and then rethrown. The
                // outer catch turns it into a failure result.
                X2.z_2.a(input, th);
                throw th;
            }
            X2.z_2.a(input, null);
            $result = bitmap;
        } catch (Throwable th) {
            $result = FormatLineSpacingIcons.failure(th);
        }
        // A missing asset or a read error ends up as null. decodeStream also returns null for data
        // it cannot decode.
        if ($result instanceof Result.Failure) {
            $result = null;
        }
        return (Bitmap) $result;
    }

    /**
     * Lookup order is activity key, then package key, then the first prefix key. Returns null
     * while iconNames is unset or nothing matches.
     */
    public static String resolveIconName(String pkg, String activity) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The volatile field is read once, so every lookup below sees the same map even if it is
        // replaced meanwhile.
        Map<String, String> map = iconNames;
        if (map == null) {
            return null;
        }
        String str = map.get(activity);
        if (str != null) {
            return str;
        }
        String str2 = map.get(pkg);
        if (str2 != null) {
            return str2;
        }
        // The trailing dot stops "com.a" from matching a key such as "com.ab.x". Only the first
        // matching key is used, even if the map has no entry for it.
        String prefix = pkg + ".";
        String str3 = null;
        String prefixKey = null;
        Iterator it = packagePrefixes.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String next = (String) it.next();
            if (StringParsers.startsWith(next, prefix, false)) {
                prefixKey = next;
                break;
            }
        }
        if (prefixKey != null) {
            str3 = map.get(prefixKey);
        }
        return str3;
    }
}
