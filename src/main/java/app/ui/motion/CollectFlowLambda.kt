package app.ui.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui4.ActionTask
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a flow from an [ActionTask] over the given values and collects it into
 * [ThemeStateCollector].
 *
 * @param animatable Handed to the task.
 * @param source Handed to the task.
 * @param offset Handed to the task.
 * @param scale Handed to the task.
 * @param animator Handed to the task.
 */
class CollectFlowLambda(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val source: P.d0_2,
    private val offset: y.x_2,
    private val scale: y.x_2,
    private val animator: A.e_2
) {
    suspend operator fun invoke(scopeValue: CoroutineScope) {

        // ThemeStateCollector is referenced as one object, not built per call, so every invocation
        // feeds the same collector.
        P.d_2.e0(ActionTask(animatable, source, offset, scale, animator)).e(ThemeStateCollector)
    }
}
