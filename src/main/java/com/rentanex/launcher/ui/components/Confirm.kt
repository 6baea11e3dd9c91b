/*
 * A single pending confirmation request is kept as Compose state. ask picks the Italian or English
 * texts by flag, falling back to remove/cancel labels. It stores a new Request whose host is
 * whatever currentHost held at the moment of the call.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue

object Confirm {
    class Request(val title: String, val message: String?, val confirm: String, val cancel: String,
                  val onYes: () -> Unit, val host: String)
    /**
     * neverEqualPolicy makes every assignment count as a change, even when the same instance or
     * null is set again.
     */
    var request by mutableStateOf<Request?>(null, neverEqualPolicy())
    @Volatile var currentHost: String = "home"

    fun ask(italian: Boolean, titleIt: String, titleEn: String, messageIt: String? = null,
            messageEn: String? = null, confirmIt: String = "Rimuovi", confirmEn: String = "Remove",
            onYes: () -> Unit) {
        request = Request(
            title = if (italian) titleIt else titleEn,
            message = if (italian) messageIt else messageEn,
            confirm = if (italian) confirmIt else confirmEn,
            cancel = if (italian) "Annulla" else "Cancel",
            onYes = onYes, host = currentHost)
    }
}
