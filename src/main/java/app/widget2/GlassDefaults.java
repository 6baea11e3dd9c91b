/*
 * Four public float constants: maxWidth 220, maxHeight 150, cornerX 112 and cornerY -96.
 */
package app.widget2;

public abstract class GlassDefaults {
    public static final float maxWidth = 220.0f;
    public static final float maxHeight = 150.0f;
    public static final float cornerX = 112.0f;
    public static final float cornerY = -96.0f;
}
