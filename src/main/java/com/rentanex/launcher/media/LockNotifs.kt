package com.rentanex.launcher.media

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The notifications the lock screen shows, kept by [CometNotificationListener]. [service] is the
 * connected listener, or null while notification access is off; then [dismiss] only updates the
 * local list.
 */
object LockNotifs {
    var service: CometNotificationListener? = null
    var list: List<LockNotif> by mutableStateOf(emptyList())

    /** Removes every entry with n's key and cancels the notification through the listener. */
    fun dismiss(n: LockNotif) {
        list = list.filter { it.key != n.key }
        // A failed cancel is ignored; the local removal has already happened.
        runCatching { service?.cancelNotification(n.key) }
    }
}
