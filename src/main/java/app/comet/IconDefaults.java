/*
 * Holds one shared BitmapCache, built once at class load with fixed arguments.
 */
package app.comet;

import app.wallpaper.BitmapCache;

public abstract class IconDefaults {
    public static final BitmapCache DEFAULT_SURFACE = new BitmapCache(25165824, 1);
}
