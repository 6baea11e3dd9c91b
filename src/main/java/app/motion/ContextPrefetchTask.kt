/*
 * Suspends while UpdateManager.refresh runs with the context given at construction.
 */
package app.motion

import android.content.Context
import app.update.UpdateManager

class ContextPrefetchTask(private val context: Context) {
    suspend operator fun invoke() {
        UpdateManager.refresh(context)
    }
}
