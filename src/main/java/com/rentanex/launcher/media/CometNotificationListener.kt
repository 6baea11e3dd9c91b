package com.rentanex.launcher.media

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.compose.ui.graphics.asImageBitmap
import com.rentanex.launcher.ui.island.IslandNotifications

/**
 * Notification access for the launcher: fills [LockNotifs] for the lock screen, and lets
 * MediaSessionManager hand the active sessions to [NowPlayingController].
 * Preferences "comet_lock": "notifs" shows notifications at all, "notif_content" their text.
 */
class CometNotificationListener : NotificationListenerService() {
    /** Application labels by package; a failed lookup keeps the package name. */
    val appLabels = HashMap<String, String>()

    override fun onListenerConnected() {
        LockNotifs.service = this
        refresh()
    }

    override fun onListenerDisconnected() {
        if (LockNotifs.service === this) LockNotifs.service = null
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        refresh()
        toIsland(sbn)
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        refresh()
        IslandNotifications.postRemovedEvent(this, sbn)
    }

    /** Hands the notification to the dynamic island, with its ranking (importance, last alert). */
    private fun toIsland(sbn: StatusBarNotification) {
        val r = Ranking()
        val ranked = runCatching { currentRanking?.getRanking(sbn.key, r) == true }.getOrDefault(false)
        IslandNotifications.postIslandEvent(this, sbn, label(sbn.packageName),
            if (ranked) r.lastAudiblyAlertedMillis else 0L, if (ranked) r.importance else NotificationManager.IMPORTANCE_UNSPECIFIED)
    }

    private fun label(pkg: String): String = appLabels.getOrPut(pkg) {
        runCatching { packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkg, 0)).toString() }.getOrDefault(pkg)
    }

    /** Rebuilds the lock screen list from the active notifications, newest first. */
    fun refresh() {
        val prefs = applicationContext.getSharedPreferences("comet_lock", 0)
        if (!prefs.getBoolean("notifs", true)) {
            LockNotifs.list = emptyList()
            return
        }
        val content = prefs.getBoolean("notif_content", true)
        val active = runCatching { activeNotifications }.getOrNull() ?: return
        LockNotifs.list = active.filter { keep(it) }.sortedByDescending { it.postTime }.mapNotNull { toLockNotif(it, content) }
    }

    // Ongoing ones, group summaries, this app's own, VISIBILITY_SECRET and filtered ones stay off the lock screen.
    private fun keep(n: StatusBarNotification): Boolean =
        !(n.isOngoing || (n.notification.flags and Notification.FLAG_GROUP_SUMMARY) != 0 || n.packageName == packageName ||
            n.notification.visibility == Notification.VISIBILITY_SECRET || isFiltered(n))

    private fun toLockNotif(n: StatusBarNotification, content: Boolean): LockNotif? = runCatching {
        val extras = n.notification.extras
        val title = extras.getCharSequence("android.title")?.toString() ?: ""
        val text = (extras.getCharSequence("android.bigText") ?: extras.getCharSequence("android.text"))?.toString() ?: ""
        if (title.isBlank() && text.isBlank()) return@runCatching null
        val label = appLabels.getOrPut(n.packageName) {
            runCatching {
                packageManager.getApplicationLabel(packageManager.getApplicationInfo(n.packageName, 0)).toString()
            }.getOrDefault(n.packageName)
        }
        // Without content only the app label shows: no icon, no text.
        val icon = if (!content) null else runCatching {
            n.notification.getLargeIcon()?.loadDrawable(this)?.let { d ->
                val size = (40 * resources.displayMetrics.density).toInt()
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                d.setBounds(0, 0, size, size)
                d.draw(Canvas(bitmap))
                bitmap.asImageBitmap()
            }
        }.getOrNull()
        LockNotif(
            n.key, n.packageName, label,
            if (content) title.ifBlank { label } else label,
            if (content) text else "",
            n.postTime, icon, n.notification.contentIntent, n.isClearable,
        )
    }.getOrNull()

    companion object {
        /** Media-session notifications: the now-playing card shows those. */
        @JvmStatic
        fun isFiltered(n: StatusBarNotification): Boolean = n.notification.extras.containsKey("android.mediaSession")
    }
}
