/*
 * Holds one static BitmapCache, built with 16 and 2, shared through the class.
 */
package app.widget2;

import app.wallpaper.BitmapCache;

public abstract class Defaults {
    public static final BitmapCache bitmapCache = new BitmapCache(16, 2);
}
