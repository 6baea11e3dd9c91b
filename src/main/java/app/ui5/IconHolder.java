/*
 * Holds one shared ImageVector slot, null until some caller assigns it.
 */
package app.ui5;

public abstract class IconHolder {
    public static vector.ImageVector cachedIcon;
}
