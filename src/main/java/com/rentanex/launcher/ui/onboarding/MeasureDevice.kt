/*
 * Suspending wrapper that hands the context to DeviceProfile.measure.
 */
package com.rentanex.launcher.ui.onboarding

internal suspend fun measureDevice(ctx: android.content.Context) {
    com.rentanex.launcher.data.DeviceProfile.measure(ctx)
}
