package com.rentanex.launcher.ui.fx

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/** Updates [now] every frame while bursts remain, dropping those older than 2.1 seconds. */
internal suspend inline fun CoroutineScope.runDustFrames(now: MutableLongState): Unit {
  // Returns at once without waiting a frame if no burst exists. Otherwise it runs until the last
  // burst is removed.
  while (Dust.bursts.isNotEmpty()) {
    withFrameNanos { now.longValue = System.nanoTime() }
    Dust.bursts.removeAll { b -> (now.longValue - b.start) / 1e9f > 2.1f }
  }
}
