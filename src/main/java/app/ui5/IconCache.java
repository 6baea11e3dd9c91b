/*
 * Holds one shared static slot, null until some code assigns it.
 */
package app.ui5;

public abstract class IconCache {

    public static o0.f_2 cachedImage = null;
}
