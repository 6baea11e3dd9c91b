/*
 * Loads the result map on the IO dispatcher and publishes it as the produceState value, which
 * recomposes its readers.
 */
package app.ui6

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAndSetValueTask(result: ProduceStateScope<Map<String, Any>>, context: Context, paths: List<String>) {
    val loaded = withContext(Dispatchers.IO) { loadResultMapTask(context, paths) }
    result.value = loaded
}
