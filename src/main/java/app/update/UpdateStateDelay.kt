/*
 * Hands the given release info to UpdateManager.downloadRelease for the given context.
 */
package app.update

import android.content.Context

internal class UpdateStateDelay(
    private val context: Context,
    private val info: UpdateManager.ReleaseInfo
) {
    suspend fun run() {
        UpdateManager.downloadRelease(context, info)
    }
}
