/*
 * Raises a loading flag while UpdateChecker runs on the IO dispatcher. It stores the checker's
 * result, or null if anything is thrown.
 */
package app.ui6

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.update.UpdateChecker

suspend fun importLoadTask(loadingState: MutableState<Boolean>, statusState: MutableState<Any?>, context: Context) {
    loadingState.value = true
    try {
        val result = withContext(Dispatchers.IO, UpdateChecker(context, true, null))
        statusState.value = result
    } catch (t: Throwable) {
        statusState.value = null
    }
    // The flag is lowered on both paths, because the catch also completes normally.
    loadingState.value = false
}
