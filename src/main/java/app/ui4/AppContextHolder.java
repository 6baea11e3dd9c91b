/*
 * Keeps a shared Android Context and a synchronized weak-keyed map in static fields.
 */
package app.ui4;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class AppContextHolder {
    public static volatile Context appContext;
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());
}
