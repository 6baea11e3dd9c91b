/*
 * Checks that the app repository lists only activities that answer MAIN with the LAUNCHER
 * category, sorted by label, and that a second load reuses entries from the map it is handed.
 * Packages are faked in Robolectric's package manager through install. loadLaunchableApps is then
 * called twice: first with no earlier entries, then with the first result keyed by package and one
 * package named as stale.
 */
package com.rentanex.launcher.data

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import com.rentanex.launcher.model.AppCategory
import com.rentanex.launcher.model.AppInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Registers a package with one activity, pkg.Main. With launchable false the filter keeps only
     * ACTION_MAIN, so that activity has to be left out of the list.
     */
    private fun install(pkg: String, label: String, launchable: Boolean = true) {
        val pm = shadowOf(context.packageManager)
        val app = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app; firstInstallTime = 1234L })
        val cn = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(cn)
        val filter = IntentFilter(Intent.ACTION_MAIN)
        if (launchable) filter.addCategory(Intent.CATEGORY_LAUNCHER)
        pm.addIntentFilterForActivity(cn, filter)
    }

    @Test
    fun listsLaunchableAppsSortedByLabelAndReusesUnchangedOnes() {
        install("org.example.zeta", "Zeta")
        install("com.whatsapp", "WhatsApp")
        install("org.example.service", "Hidden", launchable = false)
        val repo = AppRepository(context)

        // The arguments are an icon size that the built icon's width must match, earlier entries
        // keyed by package, and the packages to rebuild regardless.
        val apps = repo.loadLaunchableApps(48, emptyMap<String, AppInfo>(), emptySet<String>())

        // Of the launcher's own activities only the store is listed, not the home (MainActivity).
        assertEquals(listOf("Comet Store", "WhatsApp", "Zeta"), apps.map { it.label })
        // Index 1 comes from the label sort: the store's entry, then this one, then Zeta.
        val whatsapp = apps[1]
        assertEquals("com.whatsapp/com.whatsapp.Main", whatsapp.componentName)
        assertEquals(AppCategory.Communication, whatsapp.category)
        assertEquals(48, whatsapp.icon.width)
        // An unchanged package keeps its entry; one named stale is built afresh.
        val again = repo.loadLaunchableApps(48, apps.associateBy { it.packageName }, setOf("org.example.zeta"))
        assertSame(whatsapp, again[1])
        assert(again[2] !== apps[2])
    }
}
