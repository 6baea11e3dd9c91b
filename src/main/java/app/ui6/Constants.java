/*
 * Holds one shared BitmapCache, created once from the two arguments shown.
 */
package app.ui6;

import app.wallpaper.BitmapCache;

public abstract class Constants {
    public static final BitmapCache DEFAULT_STYLE = new BitmapCache(50331648, 3);
}
