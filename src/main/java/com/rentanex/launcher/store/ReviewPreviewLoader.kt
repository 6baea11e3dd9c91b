/*
 * Fetches a repository preview and publishes it into shared Compose state, keeping the old value
 * when the fetch fails.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.MutableState

class ReviewPreviewLoader(private val app: StoreApp, private val live: MutableState<StoreGitHub.Preview?>) {
    suspend fun load() {
        // runCatching swallows any failure, so on error live keeps whatever value it already held.
        runCatching { StoreGitHub.preview(app.repo) }.onSuccess {
            live.value = it
        }
    }
}
