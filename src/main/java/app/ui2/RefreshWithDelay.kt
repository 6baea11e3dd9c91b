/*
 * After a 120 ms pause, builds a resource icon from four shared states on the default dispatcher.
 * It then clears one state, increments a counter and stores the result.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun refreshWithDelay(
    arg1: String,
    context: Context,
    arg2: String,
    target1: MutableState<Any?>,
    target2: MutableState<Any?>,
    target3: MutableState<Any?>,
    target4: MutableState<Any?>,
    target5: MutableState<Any?>,
    target6: MutableState<Any?>,
    target7: MutableState<Any?>,
) {
    delay(120)
    val result = withContext(Dispatchers.Default) {
        loadResourceIcon(arg1, context, arg2, target1, target2, target3, target4)
    }
    target5.value = null
    // target6 must hold an Int here, because null or any other type makes the cast throw.
    target6.value = (target6.value as Int) + 1
    target7.value = result
}
