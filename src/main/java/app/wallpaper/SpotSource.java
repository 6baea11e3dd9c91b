/*
 * Five tags held in Spot.source and compared by identity there.
 */
package app.wallpaper;

public enum SpotSource {
    SYSTEM,
    MODEL,
    BRAND,
    GUESS,
    CUSTOM;
}
