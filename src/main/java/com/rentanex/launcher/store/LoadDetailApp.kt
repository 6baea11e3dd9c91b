/*
 * Fetches the full record for the app by its id and replaces the state only on success, so a
 * failed call keeps the current value.
 */
package com.rentanex.launcher.store

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.runCatching

// Carica la scheda completa.
private suspend fun loadDetailApp(ctx: Context, start: StoreApp, app: MutableState<StoreApp>) {
    runCatching {
        StoreApi.app(ctx, start.id)
    }.onSuccess {
        app.value = it
    }
}
