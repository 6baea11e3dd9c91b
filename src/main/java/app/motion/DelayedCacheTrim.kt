package app.motion

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

/** Waits briefly, then scrolls the pager to its last page (page 0 when it has none). */
internal suspend fun delayedCacheTrim(cache: PagerState) {
  delay(40)
  // An empty pager gives -1 here; coerceAtLeast raises it to page 0.
  cache.animateScrollToPage((cache.pageCount - 1).coerceAtLeast(0))
}
