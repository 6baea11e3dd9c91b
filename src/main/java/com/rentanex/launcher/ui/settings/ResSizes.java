/*
 * Holds one process-wide ConcurrentHashMap, shared statically, with no size limit.
 */
package com.rentanex.launcher.ui.settings;

public abstract class ResSizes {
    public static final java.util.concurrent.ConcurrentHashMap map = new java.util.concurrent.ConcurrentHashMap();
}
