/*
 * One static HashMap shared by the whole process, with no synchronization.
 */
package app.motion;

import java.util.HashMap;

public abstract class ResourceCache {

    public static final HashMap entries = new HashMap();
}
