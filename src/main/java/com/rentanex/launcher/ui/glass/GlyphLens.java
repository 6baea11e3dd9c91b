package com.rentanex.launcher.ui.glass;

import java.util.WeakHashMap;

/**
 * Shared mask cache; an entry goes once nothing else holds its key.
 */
public abstract class GlyphLens {

    /** Cached masks, held weakly by their key. */
    public static final WeakHashMap masks = new WeakHashMap<>();
}
