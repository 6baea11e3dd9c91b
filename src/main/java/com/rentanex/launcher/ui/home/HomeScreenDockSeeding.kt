/*
 * Seeds a blank dock setting from the system's default handlers once the app list is loaded. Each
 * of four probe intents is resolved through the package manager and kept only if its package is
 * among the installed apps. The result is saved through the settings repository as a comma-joined
 * string in probe order.
 */
package com.rentanex.launcher.ui.home

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.data.AppRepository
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.LauncherSettings

internal class HomeScreenDockSeeding(
    private val ready: Boolean,
    private val allApps: List<AppInfo>,
    private val appRepo: AppRepository,
    private val settingsRepo: SettingsRepository,
    private val settings: MutableState<LauncherSettings>,
) {

    // Fills an empty dock with the installed default handlers for dialing, messaging, browsing and the camera.
    suspend operator fun invoke() {
        if (ready && allApps.isNotEmpty()) {
            // Only a blank dock is seeded, so a dock the user already set is left as it is.
            if (settings.value.dockPackages.isBlank()) {
                val ownPackage = allApps.mapTo(HashSet()) { app -> app.packageName }
                val probes = listOf(
                    Intent(Intent.ACTION_DIAL),
                    Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")),
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com")),
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                )
                // LinkedHashSet keeps probe order and drops repeats, so an app that handles both
                // dialing and SMS appears once, at the dial position.
                val pkgs = LinkedHashSet<String>()
                for (p in probes) {
                    // runCatching turns a package manager failure into null, which skips that
                    // probe instead of stopping the seeding.
                    val pkg = runCatching {
                        appRepo.pm.resolveActivity(p, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName
                    }.getOrNull()
                    if (pkg != null && ownPackage.contains(pkg)) pkgs.add(pkg)
                }
                val defaults = pkgs.toList()
                // If no probe resolved to an installed app, settings stay untouched and the dock
                // remains blank.
                if (defaults.isNotEmpty()) settingsRepo.update { it: LauncherSettings -> it.copy(dockPackages = defaults.joinToString(",")) }
            }
        }
    }
}
