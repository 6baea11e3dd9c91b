/*
 * Animates predicate to page scope minus 1, never below 0.
 */
package app.motion

import A.PagerState

@JvmSynthetic
internal suspend fun delayedDecrement(
    predicate: PagerState,
    scope: Int
) {
    predicate.animateScrollToPage(
        (scope - 1).coerceAtLeast(0)
    )
}
