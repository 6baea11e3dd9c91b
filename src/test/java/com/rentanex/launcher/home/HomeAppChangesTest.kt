/*
 * Checks that a running home follows package changes. After a package is faked and
 * ACTION_PACKAGE_ADDED is broadcast, its label appears. After the package is deleted and
 * ACTION_PACKAGE_REMOVED is broadcast, its label goes. Each broadcast carries a package: URI
 * naming the package.
 */
package com.rentanex.launcher.home

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home's apps follow the package manager's broadcasts: an app installed shows, an app removed goes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeAppChangesTest {
    @Test
    fun installedAppShowsAndRemovedAppGoes() {
        val context = RuntimeEnvironment.getApplication()
        HomeKit.install("org.example.maps", "Maps")
        val activity = HomeKit.start("Maps")
        HomeKit.install("org.example.notes", "Notes")
        context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.notes")))
        HomeKit.settle { "Notes" in HomeKit.texts(activity) }
        assertTrue(HomeKit.texts(activity).toString(), "Notes" in HomeKit.texts(activity))
        // The package is deleted before the broadcast, so a reload after it no longer finds the
        // package.
        shadowOf(context.packageManager).deletePackage("org.example.maps")
        context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:org.example.maps")))
        HomeKit.settle { "Maps" !in HomeKit.texts(activity) }
        assertFalse(HomeKit.texts(activity).toString(), "Maps" in HomeKit.texts(activity))
    }
}
