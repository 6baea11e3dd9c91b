/*
 * Runs WidgetPhotoLoader on the IO dispatcher and writes its untyped result into the produceState
 * scope's value, which the composable sees once loading returns.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateLoader(
    private val context: Context,
    private val widget_cached_photo: String,
) {
    suspend fun run(mutableState: ProduceStateScope<Any?>) {
        mutableState.value = withContext(Dispatchers.IO, WidgetPhotoLoader(context, widget_cached_photo, null))
    }
}
