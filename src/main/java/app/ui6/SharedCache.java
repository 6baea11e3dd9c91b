/*
 * A static concurrent map with untyped keys and values, shared process-wide.
 */
package app.ui6;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
