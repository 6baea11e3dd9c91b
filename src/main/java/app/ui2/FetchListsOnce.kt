/*
 * Runs one fetchLists call on the default dispatcher when the token and user states are both set,
 * and raises the boolean state while it runs.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun fetchListsOnce(
    arg1: MutableState<ResourceIcon?>,
    arg2: MutableState<ImageAnalysis?>,
    target1: MutableState<Boolean>,
    target2: MutableState<Any?>,
    target3: MutableState<FloatArray?>,
    target4: MutableState<List<BoxInfo>?>,
) {
    // If either state is null there is nothing to fetch, and the busy flag is left untouched.
    val token = arg1.value ?: return
    val user = arg2.value ?: return
    target1.value = true

    val i = target2.value
    // This copy keeps later writes to the state's array from reaching the background call.
    val mode = target3.value?.copyOf()
    val response = withContext(Dispatchers.Default) {
        fetchLists(user, mode, token, i)
    }
    // A null response keeps the previous list.
    if (response != null) target4.value = response
    target1.value = false
}
