package app.motion

import app.ui4.GraphicsLayerEffect
import app.wallpaper.AppScope

/**
 * Sends a [GraphicsLayerEffect] holding [flag] to [scope].
 */
suspend fun BooleanEmitter(
    scope: AppScope,
    flag: Boolean
) {
    // A new effect is built on every call, even for the same flag.
    scope.update(GraphicsLayerEffect(5, flag))
}
