/*
 * Runs an animation in the given scope, with HapticClickAction callbacks before and after that
 * share the target and view and differ only by 0 or 1.
 */
package app.animation

import I3.Function0
import android.view.View
import t.AnimationRunnerKt
import u0.AnimationScope

class ViewTransitionRunner(
    private val target: Function0<Unit>,
    private val view: View,
) {
    suspend fun run(scope: AnimationScope) {
        AnimationRunnerKt.run(
            scope = scope,
            beforeCallback = HapticClickAction(scope, target, view, 0),
            afterCallback = HapticClickAction(scope, target, view, 1),
        )
    }
}
