package app.motion

import app.ui4.IndexWidgetAction
import app.wallpaper.AppScope

/**
 * Sends an [IndexWidgetAction] built from [state] to [scope].
 */
suspend fun FlowEmitStep(
    scope: AppScope,
    state: Int
) {
    // Only [state] varies between calls; the second argument is fixed.
    scope.update(IndexWidgetAction(state, 3))
}
