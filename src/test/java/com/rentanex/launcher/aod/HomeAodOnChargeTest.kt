/*
 * Turns the "on_charge" preference on, starts the home through HomeKit and sends
 * ACTION_POWER_CONNECTED. It then checks that an AodActivity intent with charge=true is among the
 * started activities.
 */
package com.rentanex.launcher.aod

import android.content.Context
import android.content.Intent
import com.rentanex.launcher.home.HomeKit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home listens for the charger itself: plugging in while it shows opens the AOD. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeAodOnChargeTest {
    @Test
    fun pluggingInOnTheHomeOpensTheAod() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("comet_aod", Context.MODE_PRIVATE).edit().putBoolean("on_charge", true).commit()
        HomeKit.install("org.example.notes", "Notes")
        HomeKit.start("Notes")
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        var aod: Intent? = null
        HomeKit.settle {
            // Each pass drains every queued started intent, since other activities may be queued
            // around the AOD, and keeps the last AodActivity intent seen.
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { if (it.component?.className == AodActivity::class.java.name) aod = it }
            aod != null
        }
        assertTrue("no AOD started", aod?.getBooleanExtra("charge", false) == true)
    }
}
