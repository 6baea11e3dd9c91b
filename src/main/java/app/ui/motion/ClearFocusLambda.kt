package app.ui.motion

import A.s
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.b_2
import kotlinx.coroutines.CoroutineScope

/**
 * When [focusFlag] is set, resets the shared focus state and the given states, clears focus
 * through [focusRequester] if [focusedState] is set, and calls `s` with 0 on [animator].
 * Failures of the last two calls are ignored.
 *
 * @param focusFlag Whether anything is done at all.
 * @param textState Reset to null.
 * @param selectedState Reset to false.
 * @param errorState Reset to null.
 * @param valueState Reset to null.
 * @param focusedState Whether focus is cleared.
 * @param focusRequester Used to clear focus.
 * @param animator The object `s` is called on.
 */
class ClearFocusLambda(
    private val focusFlag: State<Boolean>,
    private val textState: MutableState<Any?>,
    private val selectedState: MutableState<Boolean>,
    private val errorState: MutableState<Any?>,
    private val valueState: MutableState<Any?>,
    private val focusedState: MutableState<Boolean>,
    private val focusRequester: g0.g_2,
    private val animator: A.e_2

) {
    suspend operator fun invoke(scopeValue: CoroutineScope) {
        // When focusFlag is false nothing is reset and the states keep their values.
        if (focusFlag.value) {
            sharedFocusState.value = false
            textState.value = null
            selectedState.value = false
            errorState.value = null
            valueState.value = null
            // Focus is cleared only while focusedState is true; focusedState itself is not reset
            // here.
            if (focusedState.value) {
                runCatching { (focusRequester as b_2).a(8, false, true) }
            }
            // Runs even when clearing focus was skipped or threw, since that failure is caught.
            runCatching { animator.s(0) }
        }
    }

}
