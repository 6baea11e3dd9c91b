/*
 * Holds one shared BitmapCache instance built with fixed constructor arguments.
 */
package app.ui6;

import app.wallpaper.BitmapCache;

public abstract class BufferConfig {
    // 40 MiB
    public static final BitmapCache sizeSpec = new BitmapCache(41943040, 4);
}
