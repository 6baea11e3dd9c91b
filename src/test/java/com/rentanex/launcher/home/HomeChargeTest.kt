/*
 * Fakes a battery level of 64%, broadcasts ACTION_POWER_CONNECTED, and expects "64%" to appear
 * over the home and then go by itself. After chargeAnim is set to false, a second broadcast must
 * show nothing. The level comes from BatteryManager's capacity property, which is set on its
 * shadow before the first broadcast.
 */
package com.rentanex.launcher.home

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Settings' charging animation: power connected shows the battery level over the home while chargeAnim is on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeChargeTest {
    @Before fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun powerConnectedPlaysTheChargeAnimationOnlyWhileItIsOn() {
        HomeKit.install("org.example.maps", "Maps")
        val activity = HomeKit.start("Maps")
        shadowOf(activity.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 64)
        activity.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        HomeKit.settle { "64%" in HomeKit.texts(activity) }
        assertTrue(HomeKit.texts(activity).toString(), "64%" in HomeKit.texts(activity))
        // It plays once, then goes.
        HomeKit.settle { "64%" !in HomeKit.texts(activity) }
        assertFalse("64%" in HomeKit.texts(activity))

        // With the setting off, a plain settle with no condition lets time pass, and the
        // percentage must still be absent afterwards.
        HomeKit.update { it.copy(chargeAnim = false) }
        activity.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        HomeKit.settle()
        assertFalse("64%" in HomeKit.texts(activity))
    }
}
