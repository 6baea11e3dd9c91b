/*
 * Four screen edges; Placement stores one in its edge field.
 */
package app.wallpaper;

public enum Edge {
    RIGHT,
    LEFT,
    TOP,
    BOTTOM;
}
