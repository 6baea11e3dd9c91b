/*
 * Builds an AppIconLoader on Dispatchers.Default and publishes it through the given state,
 * replacing any value already there, unlike the bitmap loaders.
 */
package app.ui6

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContextLoader(private val context: Context) {

    suspend operator fun invoke(scope: MutableState<AppIconLoader?>) {
        val loader = withContext(Dispatchers.Default) {
            AppIconLoader(context)
        }
        scope.value = loader
    }
}
