/*
 * Loads an app icon on the IO dispatcher, then writes the result into the target state from the
 * caller's context.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadAsyncState(
    target: MutableState<Any?>,
    arg1: Int,
    context: Context,
    arg2: String,
) {
    val result = withContext(Dispatchers.IO) {
        loadAppIcon(arg1, context, arg2)
    }
    target.value = result
}
