/*
 * Starts downloading the release carried by an Available UI state, with no wait.
 */
package app.update

import android.content.Context

internal class UpdatePromptDelay(
    private val context: Context,
    private val source: UpdateManager.UiState.Available
) {
    suspend fun run() {
        UpdateManager.downloadRelease(context, source.release)
    }
}
