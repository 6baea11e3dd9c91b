/*
 * Loads a ColorStateList for a resource id through a shared cache keyed by the context's resources
 * and theme, and loads drawables through ResourceManager. A cached list is used only while its
 * configuration and theme still match; stale entries are removed. On a miss the XML is inflated
 * outside the lock and then stored. Anything that cannot be inflated is left to
 * Resources.getColorStateList.
 */
package app.ui3;

import app.res.CacheEntry;
import app.res.ColorStateListInflater;
import app.res.FontLoader;
import app.res.ResourcesKey;
import app.vector.ImageVector;
import app.widget.ResourceManager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public abstract class ResourceColors {
    public static ImageVector cachedIcon;

    public static ColorStateList loadColorStateList(Context context, int id) {
        ColorStateList list;
        ColorStateList csl;
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourcesKey key = new ResourcesKey(res, theme);
        synchronized (FontLoader.cacheLock) {
            SparseArray<CacheEntry> entries = (SparseArray) FontLoader.colorStateCache.get(key);
            list = null;
            csl = null;
            if (entries != null && entries.size() > 0) {
                CacheEntry entry = entries.get(id);
                if (entry != null) {
                    // An entry matches when the configuration is equal and its theme hash is 0 for
                    // a null theme or equals the theme's hashCode; otherwise it is removed and
                    // rebuilt below.
                    if (entry.configuration.equals(res.getConfiguration()) && ((theme == null && entry.themeHash == 0) || (theme != null && entry.themeHash == theme.hashCode()))) {
                        csl = entry.value;
                    } else {
                        entries.remove(id);
                    }
                }
            }
        }
        if (csl == null) {
            ThreadLocal threadLocal = FontLoader.typedValueCache;
            // Each thread reuses its own TypedValue, so concurrent calls never share one.
            TypedValue value = (TypedValue) threadLocal.get();
            if (value == null) {
                value = new TypedValue();
                threadLocal.set(value);
            }
            // Passing true resolves references, so type describes the final value.
            res.getValue(id, value, true);
            int type = value.type;
            // Plain color values are left to the framework.
            if (type < 28 || type > 31) {
                XmlResourceParser parser = res.getXml(id);
                try {
                    list = ColorStateListInflater.inflate(res, parser, theme);
                } catch (Exception e) {
                    // On failure list stays null, and the call falls through to the framework.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                } finally {
                    parser.close();
                }
            }
            if (list != null) {
                // The lock is taken again only to store the result; inflation ran without it, and
                // the per-key SparseArray is created on first use.
                synchronized (FontLoader.cacheLock) {
                    WeakHashMap<ResourcesKey, SparseArray<CacheEntry>> weakHashMap = FontLoader.colorStateCache;
                    SparseArray<CacheEntry> entries2 = weakHashMap.get(key);
                    if (entries2 == null) {
                        entries2 = new SparseArray<>();
                        weakHashMap.put(key, entries2);
                    }
                    entries2.append(id, new CacheEntry(list, key.resources.getConfiguration(), theme));
                    csl = list;
                }
            } else {
                csl = res.getColorStateList(id, theme);
            }
        }
        return csl;
    }

    /**
     * Delegates to the ResourceManager singleton.
     */
    public static Drawable loadDrawable(Context context, int id) {
        return ResourceManager.get().getDrawable(context, id);
    }
}
