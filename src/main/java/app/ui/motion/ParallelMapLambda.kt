package app.ui.motion

import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.AppInfo
import app.ui2.ItemsLambda
import app.ui2.LightTone
import app.comet.IconProvider
import t.g

/**
 * Runs the gesture detector [g] with callbacks built from [items] and [request].
 *
 * @param items The array handed to the first callback.
 * @param request The source data handed to the first callback.
 */
class ParallelMapLambda(
    private val items: Array<y0.n_2>,
    private val request: AppInfo,
) {

    suspend operator fun invoke(scopeValue: PointerInputScope) {
        // New callbacks are built on each invocation; the last three take only fixed int arguments
        // and receive nothing from items or request.
        scopeValue.g(
            ItemsLambda(items, 9, request),
            IconProvider(18),
            IconProvider(19),
            LightTone(1)
        )
    }
}
