/*
 * Process-wide static state: a volatile Context and a synchronized map with weakly held keys.
 */
package com.rentanex.launcher.ui.components;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class IconSource {
  public static volatile Context context;
  /**
   * WeakHashMap drops an entry once its key is no longer strongly reachable, so lookups may miss.
   */
  public static final Map map = Collections.synchronizedMap(new WeakHashMap<Object, Object>());
}
