package com.rentanex.launcher.data

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import com.rentanex.launcher.model.AppCategory
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.store.StoreActivity
import com.rentanex.launcher.util.CategoryHelper
import java.util.Locale

/** The launchable apps of the device, read from the package manager. */
class AppRepository(context: Context) {
    val context: Context = context.applicationContext ?: context
    val pm: PackageManager = this.context.packageManager

    /**
     * One entry per package with a launcher activity, of this app only the store, sorted by label. An entry
     * of [prev] (keyed by package) is reused when its package is not in [stale] and its activity
     * is unchanged; every other entry is built afresh with an [iconPx] square icon.
     */
    fun loadLaunchableApps(iconPx: Int, prev: Map<*, *>, stale: Set<*>): List<AppInfo> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val own = context.packageName
        return pm.queryIntentActivities(intent, 0)
            .filter { it.activityInfo.packageName != own || it.activityInfo.name == StoreActivity::class.java.name }
            .distinctBy { it.activityInfo.packageName }
            .map { ri ->
                val pkg = ri.activityInfo.packageName
                val cached = prev[pkg] as? AppInfo
                if (cached != null && pkg !in stale && cached.activityName == ri.activityInfo.name) cached
                else build(ri, iconPx)
            }
            .sortedBy { it.label.lowercase(Locale.ROOT) }
    }

    private fun build(ri: ResolveInfo, iconPx: Int): AppInfo {
        val pkg = ri.activityInfo.packageName
        val label = ri.loadLabel(pm).toString()
        val drawable = IconPacks.iconFor(context, pkg, ri.activityInfo.name) ?: ri.loadIcon(pm)
        val size = iconPx.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, size, size)
        drawable.draw(Canvas(bitmap))
        val installTime = runCatching { pm.getPackageInfo(pkg, 0).firstInstallTime }.getOrDefault(0L)
        return AppInfo(label, pkg, ri.activityInfo.name, bitmap.asImageBitmap(), categoryOf(pkg, label), installTime)
    }

    /** The first category whose package prefixes or label words match; Google by package prefix only. */
    private fun categoryOf(pkg: String, label: String): AppCategory {
        val p = pkg.lowercase(Locale.ROOT)
        val l = label.lowercase(Locale.ROOT)
        fun match(list: List<*>, vararg words: String) =
            list.any { p.contains(it as String) } || words.any { l.contains(it) }
        return when {
            match(CategoryHelper.communication, "message", "chat", "telegram", "whatsapp") -> AppCategory.Communication
            match(CategoryHelper.social, "instagram", "facebook", "twitter", "tiktok") -> AppCategory.Social
            match(CategoryHelper.media, "music", "video", "photo", "netflix", "youtube") -> AppCategory.Media
            match(CategoryHelper.games, "game", "play") -> AppCategory.Games
            CategoryHelper.google.any { p.startsWith(it as String) } -> AppCategory.Google
            match(CategoryHelper.tools, "settings", "calendar", "map", "chrome") -> AppCategory.Tools
            else -> AppCategory.Other
        }
    }

    /** Asks the system to uninstall [packageName]; this app itself is never offered. */
    fun uninstall(packageName: String) {
        if (packageName == context.packageName) return
        val intent = Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }
}
