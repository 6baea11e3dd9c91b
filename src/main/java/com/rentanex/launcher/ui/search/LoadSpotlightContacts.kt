/*
 * Searches contacts for the trimmed query on the IO dispatcher, asking for at most six, and writes
 * the result into the shared hits state.
 */
package com.rentanex.launcher.ui.search

import android.content.Context

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadSpotlightContacts(
    context: Context,
    query: MutableState<String>,
    spotlightContactHits: MutableState<List<ContactHit>>,
) {
    val snapshot = query.value.trim()
    spotlightContactHits.value = withContext(Dispatchers.IO) {
        searchContacts(snapshot, context, 6)
    }
}
