/*
 * Passes ctx to DeviceProfile.measure and returns nothing of its own.
 */
package com.rentanex.launcher.ui.onboarding

import android.content.Context

import com.rentanex.launcher.data.DeviceProfile

internal fun measureDeviceProfile(ctx: Context) {
    DeviceProfile.measure(ctx)
}
