/*
 * Scales the saved lock-screen text size by the given factor, building a SettingsRepository on the
 * application context rather than the passed one.
 */
package com.rentanex.launcher.ui.lock

import kotlinx.coroutines.CoroutineScope

private class LockScreenSettingsUpdate(
    private val ctx: android.content.Context,
    private val amount: Float,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val repo = com.rentanex.launcher.data.SettingsRepository(ctx.applicationContext)
        repo.update {
            // With lockTextSize 20 and amount 1.5 the stored size becomes 30.
            it.copy(lockTextSize = it.lockTextSize * amount)
        }
    }
}
