/*
 * When enabled, passes the pointer scope and a ModelPreloadGesture, built from the model array and
 * the four revision states, to X2.e4.b. When disabled, it returns at once and does nothing.
 */
package app.widget2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ModelPreloadCoroutine(
    private val enabled: Boolean,
    private val models: Array<y0.n_2>,
    private val rev: MutableState<Any?>,
    private val pendingSubjRev: MutableState<Any?>,
    private val pendingDoodleRev: MutableState<Any?>,
    private val modelPreloadRev: MutableState<Any?>
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        if (!enabled) return
        X2.e4.b(
            scope,
            ModelPreloadGesture(models, rev, pendingSubjRev, pendingDoodleRev, modelPreloadRev)
        )
    }
}
