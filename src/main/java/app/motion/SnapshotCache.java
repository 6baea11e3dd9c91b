/*
 * Keeps per-package bitmap snapshots, stored as .webp files in a snaps folder of the app cache,
 * with a small in-memory layer in front. init must run first: until appContext is set,
 * loadSnapshot returns null. The file's last-modified time both limits its age and tags the memory
 * entry, so a file with a new modification time is decoded again.
 */
package app.motion;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import G3.FilesKt;
import J3.Intrinsics;
import X2.s4;
import v3.Failure;
import v3.Pair;

import java.io.File;
import java.util.HashMap;
import java.util.Set;

public abstract class SnapshotCache {

    public static final HashMap memoryCache = new HashMap<>();
    /**
     * 86,400,000 ms is 24 hours; older files are treated as absent but are not removed here.
     */
    private static final long SNAPSHOT_TTL_MS = 86400000L;
    public static Context appContext;

    /**
     * Only the first call does any work; later calls return at once, even with another context.
     */
    public static void init(Context ctx) {
        if (appContext != null) {
            return;
        }
        appContext = ctx.getApplicationContext();
        // A failure in the version check is passed to s4.a and does not stop init, since
        // appContext is already set by then.
        try {
            SharedPreferences prefs = ctx.getSharedPreferences("app_snaps", 0);
            int lastVersion = prefs.getInt("v", 0);
            if (lastVersion < 2) {
                // Snapshots from an older cache version are dropped
                File dir = new File(ctx.getCacheDir(), "snaps");
                FilesKt.c(dir);
                prefs.edit().putInt("v", 2).apply();
            }
        } catch (Throwable throwable) {
            s4.a(throwable);
        }
    }

    public static Bitmap loadSnapshot(String pkg) {
        Context ctx = appContext;
        if (ctx == null) {
            return null;
        }
        File file = snapshotFile(ctx, pkg);
        if (!file.exists()) {
            return null;
        }
        long lastModified = file.lastModified();
        if (System.currentTimeMillis() - lastModified > SNAPSHOT_TTL_MS) {
            return null;
        }
        synchronized (memoryCache) {
            Pair cached = (Pair) memoryCache.get(pkg);
            // A memory hit needs the same last-modified time and a bitmap that is not recycled;
            // otherwise the file is decoded again.
            if (cached != null && ((Number) cached.first).longValue() == lastModified) {
                Bitmap bitmap = (Bitmap) cached.second;
                if (!bitmap.isRecycled()) {
                    return bitmap;
                }
            }
        }

        Object parsed;
        try {
            parsed = BitmapFactory.decodeFile(file.getAbsolutePath());
        } catch (Throwable error) {
            parsed = s4.a(error);
        }

        // A caught failure and a null from BitmapFactory.decodeFile, which it returns for a file
        // it cannot decode, both end in null with nothing cached.
        Bitmap decoded = parsed instanceof Failure ? null : (Bitmap) parsed;
        if (decoded == null) {
            return null;
        } else {
            synchronized (memoryCache) {
                memoryCache.put(pkg, new Pair(lastModified, decoded));
                // A 17th entry makes the loop remove the first other key met in HashMap iteration
                // order, bringing the count back to 16.
                if (memoryCache.size() > 16) {
                    // Evict one entry other than the one just added
                    Set keys = memoryCache.keySet();
                    String oldestKey = null;
                    for (Object key : keys) {
                        if (!Intrinsics.a((String) key, pkg)) {
                            oldestKey = (String) key;
                            break;
                        }
                    }

                    if (oldestKey != null) {
                        Pair removed = (Pair) memoryCache.remove(oldestKey);
                    }
                }
                return decoded;
            }
        }
    }

    public static File snapshotFile(Context ctx, String pkg) {
        File snapsDir = new File(ctx.getCacheDir(), "snaps");
        return new File(snapsDir, pkg.concat(".webp"));
    }
}
