/*
 * Holds one shared X.a_2 that wraps FillWidthContent.INSTANCE, created once when the class loads.
 */
package app.launcher;

public abstract class DefaultsHolder {
    public static final X.a_2 defaultStyle = new X.a_2(FillWidthContent.INSTANCE, false, 148667103);
}
