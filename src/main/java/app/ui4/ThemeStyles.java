/*
 * Holds four shared X.a_2 values, each wrapping one PreviewContent instance with false and a fixed
 * int key, created once at class load.
 */
package app.ui4;

public abstract class ThemeStyles {
    public static final X.a_2 primaryStyle = new X.a_2(PreviewContent.INSTANCE$2, false, -2117630571);
    public static final X.a_2 secondaryStyle = new X.a_2(PreviewContent.INSTANCE$3, false, 1420404);
    public static final X.a_2 tertiaryStyle = new X.a_2(PreviewContent.INSTANCE$4, false, 2061432844);
    public static final X.a_2 accentStyle = new X.a_2(PreviewContent.INSTANCE, false, -1640045781);
}
