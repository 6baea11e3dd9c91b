package android.app.wallpaper;

/**
 * Stand-in for Android 16's WallpaperDescription, which the Android 15 jar that Robolectric runs here lacks while
 * Robolectric's ShadowWallpaperManager names it in a signature: without it WallpaperManager can't load at all.
 * Nothing calls it.
 */
public final class WallpaperDescription {
}
