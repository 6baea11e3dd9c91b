/*
 * Sends the previewed repository, trimmed name, chosen category's string and logo data to the
 * store, then marks the form sent and tells the view model; a store error becomes the shown
 * message.
 */
package com.rentanex.launcher.store

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun submitApp(
    context: Context,
    cats: List<Pair<String, Int>>,
    logo: StoreLogo.Picked,
    vm: StoreVm,
    preview: MutableState<StoreGitHub.Preview?>, name: MutableState<String>,
    cat: MutableState<Int>, sent: MutableState<Boolean>,
    error: MutableState<String?>, sending: MutableState<Boolean>
) {
    try {
        StoreApi.submit(
            context,
            preview.value!!.repo,
            name.value.trim(),
            cats[cat.value].first,
            logo.base64
        )
        sent.value = true
        vm.afterSubmit()
    } catch (e: StoreError) {
        error.value = e.message
    } finally {
        // Runs after success or failure, so the button accepts taps again.
        sending.value = false
    }
}
