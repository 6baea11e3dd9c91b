/*
 * After delay(32L), animates predicate to page l() minus 1, never below 0.
 */
package app.motion

import A.PagerState
import T3.delay

@JvmSynthetic
internal suspend fun delayedTrimCache(
    predicate: PagerState
) {
    delay(32L)

    predicate.animateScrollToPage(
        (predicate.l() - 1).coerceAtLeast(0)
    )
}
