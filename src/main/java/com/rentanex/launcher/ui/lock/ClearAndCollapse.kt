package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState
import com.rentanex.launcher.media.LockNotifs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Like clearNotifications but without the settle reset; slides every clearable notif out,
// then collapses once at most one notification is left.
private suspend fun CoroutineScope.clearAndCollapse(
    clearing: MutableState<Boolean>,
    expanded: MutableState<Boolean>,
) {
    val clearable = LockNotifs.list.filter { it.clearable }
    clearable.forEachIndexed { k, n -> launch { dismissLater(k, n) } }
    delay(clearable.size * 55L + 300L)
    clearing.value = false
    // The list is read after the wait, so it reflects the dismissals. With one or no notifications
    // left, the expanded view closes.
    if (LockNotifs.list.size <= 1) expanded.value = false
}
