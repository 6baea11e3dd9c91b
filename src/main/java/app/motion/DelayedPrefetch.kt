package app.motion

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

/** Waits briefly, then scrolls the pager to page [taps], capped at the page count. */
internal suspend fun delayedPrefetch(cache: PagerState, taps: Int) {
  delay(60)
  // For taps 5 on a 3-page pager this requests page 3.
  cache.animateScrollToPage(taps.coerceAtMost(cache.pageCount))
}
