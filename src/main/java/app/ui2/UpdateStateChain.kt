/*
 * Waits 140 ms, then loads an image source from the icon state and the second state on the default
 * dispatcher into the target.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun updateStateChain(
    arg1: MutableState<ResourceIcon?>,
    arg2: MutableState<Any?>,
    target: MutableState<ImageAnalysis?>,
) {
    val value = arg1.value ?: return
    delay(140)
    // This is read after the delay, so it takes the latest value.
    val current = arg2.value
    val captured = withContext(Dispatchers.Default) {
        loadImageSource(value, current)
    }
    target.value = captured
}
