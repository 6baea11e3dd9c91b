/*
 * Holds one process-wide LruCache capped at 24 entries, shared statically.
 */
package com.rentanex.launcher.ui.settings;

public abstract class LookThumbs {
    public static final android.util.LruCache map = new android.util.LruCache(24);
}
