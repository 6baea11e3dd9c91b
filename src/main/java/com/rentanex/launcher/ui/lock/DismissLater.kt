/*
 * Follows the same timing as dismissAfterDelay: index k waits k×55 ms, stays in Flying.keys for
 * 240 ms, then is dismissed and unmarked.
 */
package com.rentanex.launcher.ui.lock

import com.rentanex.launcher.media.LockNotif
import com.rentanex.launcher.media.LockNotifs
import kotlinx.coroutines.delay

internal suspend fun dismissLater(k: Int, n: LockNotif) {
    delay(k * 55L)
    if (n.key !in Flying.keys) Flying.keys.add(n.key)
    delay(240L)
    LockNotifs.dismiss(n)
    Flying.keys.remove(n.key)
}
