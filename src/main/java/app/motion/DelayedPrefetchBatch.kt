package app.motion

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

/** Waits briefly, then scrolls the pager to page [taps], capped at the page count. */
internal suspend fun delayedPrefetchBatch(cache: PagerState, taps: Int) {
  delay(60)
  // Taps 0 stays page 0; taps above pageCount become pageCount.
  cache.animateScrollToPage(taps.coerceAtMost(cache.pageCount))
}
