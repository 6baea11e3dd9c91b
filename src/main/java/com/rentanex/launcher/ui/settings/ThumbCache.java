/*
 * Holds one process-wide LruCache capped at 60 entries, dropping least-recently-used ones.
 */
package com.rentanex.launcher.ui.settings;

public abstract class ThumbCache {
    public static final android.util.LruCache map = new android.util.LruCache(60);
}
