/*
 * Checks that the home's weather widget shows the forecast for the device's last known place, with
 * the place named by a shadowed geocoder. A class-wide stub forecast server is started once after
 * the JVM is made to trust its certificate, and it records each query string it receives. Each
 * test places the device through the shadowed LocationManager, starts the home, reads the Ready
 * weather state, and compares that state with both the recorded request and the widget's texts.
 */
package com.rentanex.launcher.widgets

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.data.WeatherStore
import java.util.Locale
import com.rentanex.launcher.home.HomeKit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.openmeteo.OpenMeteoServer

/** The weather of the device's location, fetched from Open-Meteo (its stand-in) and named by the geocoder. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [WeatherTest.PlaceNames::class], qualifiers = HomeKit.PHONE)
class WeatherTest {
    /** The device's geocoder: knows one town. */
    @Implements(Geocoder::class)
    class PlaceNames {
        /**
         * Returns Milano only inside the box of latitude 45.3..45.6 and longitude 9.0..9.3, and an
         * empty list elsewhere; the max argument is ignored.
         */
        @Implementation
        fun getFromLocation(lat: Double, lon: Double, max: Int): List<Address> =
            if (lat in 45.3..45.6 && lon in 9.0..9.3) listOf(Address(Locale.ITALY).apply { locality = "Milano" }) else emptyList()

        companion object {
            // Geocoder.isPresent is static, so its shadow sits in the companion with @JvmStatic.
            @JvmStatic @Implementation
            fun isPresent() = true
        }
    }

    companion object {
        private lateinit var server: OpenMeteoServer

        @BeforeClass @JvmStatic
        fun start() {
            OpenMeteoServer.trust()
            server = OpenMeteoServer()
        }

        @AfterClass @JvmStatic
        fun stop() = server.close()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun placeDevice(lat: Double, lon: Double) {
        // Coarse permission, an enabled network provider and a fix stamped with the current time
        // together make the last known location readable.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = context.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = lat
            longitude = lon
            time = System.currentTimeMillis()
        })
    }

    /** The home's weather widget shows the stand-in's forecast for the device's place, named by the geocoder. */
    @Test
    fun forecastForTheDeviceLocation() {
        placeDevice(45.4642, 9.19)
        val a = HomeKit.start("Milano")
        // Throws ClassCastException if the state is not Ready when start returns.
        val data = (WeatherStore.state.value as WeatherState.Ready).data
        assertEquals("Milano", data.city)
        // The query must carry three-decimal coordinates: 45.4642 becomes 45.464 and 9.19 becomes
        // 9.190.
        assertTrue(server.requests.last(), server.requests.last().startsWith("latitude=45.464&longitude=9.190&"))
        assertEquals(6, data.daily.size)
        assertTrue(data.hourly.isNotEmpty())
        assertTrue(data.minC <= data.maxC)
        val shown = HomeKit.texts(a)
        assertTrue(shown.toString(), "Milano" in shown && "${data.tempC}°" in shown && "H:${data.maxC}° L:${data.minC}°" in shown)
    }
}
