package app.motion

import app.ui4.EffectDrawer
import app.wallpaper.AppScope

/**
 * Sends an [EffectDrawer] holding [flag] and [amount] to [scope].
 */
suspend fun AlphaEmitter(
    scope: AppScope,
    flag: Boolean,
    amount: Float
) {
    // Both values go in one action, so they always arrive together.
    scope.update(EffectDrawer(flag, amount))
}
