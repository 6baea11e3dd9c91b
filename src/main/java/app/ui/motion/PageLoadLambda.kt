package app.ui.motion

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Detects taps and handles each one with a [PageLoadStep].
 * @property pages The list handed to the tap step.
 * @property cache The hash map handed to the tap step.
 * @property loader Handed to the tap step.
 * @property collector Handed to the tap step.
 * @property state The mutable state handed to the tap step.
 * @property animatable Handed to the tap step.
 */
class PageLoadLambda(
    private val pages: List<Any?>,
    private val cache: HashMap<Any?, Any?>,
    private val loader: q0.a_2,
    private val collector: Y3.d_2,
    private val state: MutableState<Any?>,
    private val animatable: y.x_2
) {
    /**
     * detectTapGestures keeps listening until the pointer input is cancelled, so this call does
     * not return on its own. One PageLoadStep, built per invocation, handles every tap.
     */
    suspend operator fun invoke(scopeTarget: PointerInputScope): Unit = scopeTarget.detectTapGestures(
        onTap = PageLoadStep(pages, scopeTarget, cache, loader, collector, state, animatable, 1)
    )
}
