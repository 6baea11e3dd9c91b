/*
 * Builds an OverlayState from maxLength, context and name on Dispatchers.Default, then stores it
 * into target. The store runs back on the caller's context once construction returns.
 */
package app.ui4

import android.content.Context
import app.state.StateProducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun CoroutineScope.loadStringAsync(target: StateProducer, maxLength: Int, context: Context, name: String) {
    val value = withContext(Dispatchers.Default) {
        OverlayState(maxLength, context, name)
    }
    target.setValue(value)
}
