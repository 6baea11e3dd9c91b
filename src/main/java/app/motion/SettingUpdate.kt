/*
 * Finds which of the given apps are the default handlers for dialing, messaging, web browsing and
 * camera capture, and emits them in a CanvasPathRenderer event. It runs only when enabled is true,
 * the item list is non-empty and the R3.j_2.w check on the current dock packages returns true.
 * Nothing is emitted if no handler is among the items.
 */
package app.motion

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import app.launcher2.AppInfo
import app.launcher2.LauncherSettings
import app.wallpaper.AppManager
import app.wallpaper.AppScope

suspend fun settingUpdate(enabled: Boolean, items: List<AppInfo>, manager: AppManager, scope: AppScope, state: MutableState<LauncherSettings>) {
    if (!enabled) {
        return
    }
    if (items.isEmpty()) {
        return
    }
    val tag = ScreenTag.TAG
    if (!R3.j_2.w(state.value.dockPackages)) {
        return
    }
    // Only package names in this set are kept, so a handler that resolves to an app outside the
    // items is dropped.
    val installed = items.map { it.packageName }.toSet()

    // Default handlers for dialing, messaging, browsing and the camera
    val intents = listOf(
        Intent(Intent.ACTION_DIAL),
        Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")),
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com")),
        Intent(MediaStore.ACTION_IMAGE_CAPTURE),
    )

    // A LinkedHashSet keeps the intent order and drops duplicates. For example, one app that
    // handles both dialing and messaging appears once, at the dial position.
    val intentPkgs = LinkedHashSet<String>()

    for (intent in intents) {
        // A failed lookup counts as no handler
        val packageName = runCatching {
            manager.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName
        }.getOrNull()
        if (packageName == null) {
            continue
        }
        if (packageName in installed) {
            intentPkgs.add(packageName)
        }
    }

    val defaults = intentPkgs.toList()
    if (defaults.isNotEmpty()) {
        val event = CanvasPathRenderer(0, defaults)
        scope.emit(event)
    }
}
