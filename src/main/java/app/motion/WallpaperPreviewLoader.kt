/*
 * Restores the wallpaper preview. It snaps progress to 1, loads any cached snapshot for the
 * current key, and sets isLoading only when that snapshot file is at most five seconds old. It
 * then animates the wallpaper from 1 to 0 and clears the animation state.
 */
package app.motion

import app.ui5.MathUtils

internal suspend fun MotionValue.WallpaperPreviewLoader() {
    wallpaperAnimProgress.snapTo(1f)

    val from = MotionValue.durationScale
    val scale = MathUtils.clamp(from, 0.25f, 1.6f)
    val pendingLabel = snapshotKey
    if (pendingLabel != null) {
        SnapshotCache.loadSnapshot(pendingLabel)?.let { cachedSnapshot ->
            blurredWallpaperCache = cachedSnapshot
        }
        val snapshotFile = SnapshotCache.appContext
            ?.let { context -> SnapshotCache.snapshotFile(context, pendingLabel) }
            ?.takeIf { file -> file.exists() }
        // A missing file or context gives -1, which falls outside the range and leaves isLoading
        // false.
        val snapshotAge = snapshotFile?.let {
            System.currentTimeMillis() - it.lastModified()
        } ?: -1L
        // A snapshot written within the last five seconds counts as fresh.
        val satisfies = snapshotAge in 0L..5000L
        isLoading = satisfies
    }

    // The third argument is 330 divided by the clamped scale: a scale of 0.5 passes 660, and 1.6
    // passes about 206.
    animateWallpaper(1f, 0f, 330f / scale) { }

    wallpaperAnimator = null
    isWallpaperAnimating = false
    appSnapshot = null
}
