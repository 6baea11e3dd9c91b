/*
 * Detects taps in this pointer scope and passes each one to a WidgetLambda built from items, mode,
 * scope and 8.
 */
package app.motion

import A.PagerState
import T3.CoroutineScope
import u0.PointerInputScope
import t.detectTapGestures
import O1.WidgetLambda

@JvmSynthetic
internal suspend fun PointerInputScope.loadItemsJob(
    items: List<*>,
    mode: CoroutineScope,
    scope: PagerState
) {
    detectTapGestures(
        onTap = WidgetLambda(items, this, mode, scope, 8)
    )
}
