/*
 * Holds a single mutable static o0.f_2 reference, shared by every caller.
 */
package app.ui5;

public abstract class SharedFontHolder {
    public static o0.f_2 sharedFontLoader;
}
