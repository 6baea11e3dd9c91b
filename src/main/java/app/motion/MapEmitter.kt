package app.motion

import app.ui2.DensityDpConverter
import app.wallpaper.AppScope

/**
 * Sends a [DensityDpConverter] holding [item] to [scope].
 */
suspend fun MapEmitter(
    scope: AppScope,
    item: Map<String, Any>
) {
    // Only [item] varies between calls; the first argument is fixed.
    scope.update(DensityDpConverter(16, item))
}
