/*
 * Waits k×55 ms, marks the notification in Flying.keys, then after 240 ms dismisses it and removes
 * the mark.
 */
package com.rentanex.launcher.ui.lock

import com.rentanex.launcher.media.LockNotif
import com.rentanex.launcher.media.LockNotifs
import kotlinx.coroutines.delay

internal suspend fun dismissAfterDelay(k: Int, n: LockNotif) {
    delay(k * 55L)
    if (n.key !in Flying.keys) Flying.keys.add(n.key)
    delay(240L)
    LockNotifs.dismiss(n)
    Flying.keys.remove(n.key)
}
