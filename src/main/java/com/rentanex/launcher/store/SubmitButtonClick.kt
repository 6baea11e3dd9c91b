/*
 * Handles a submit tap as a plain function object. It checks the name, then the logo, then the
 * confirmation, showing only the first missing one as an error. When all three pass, it marks
 * sending, clears the error and launches submitApp in the given scope. submitApp resets the shared
 * sending flag.
 */
package com.rentanex.launcher.store

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SubmitButtonClick(
    private val scope: CoroutineScope,
    private val sending: MutableState<Boolean>,
    private val name: MutableState<String>,
    private val error: MutableState<String?>,
    private val logo: MutableState<StoreLogo.Picked?>,
    private val confirmed: MutableState<Boolean>,
    private val context: Context,
    private val cats: List<Pair<String, Int>>,
    private val vm: StoreVm,
    private val preview: MutableState<StoreGitHub.Preview?>,
    private val cat: MutableState<Int>,
    private val sent: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // A tap while a submission is running does nothing.
        if (!sending.value) {
            if (name.value.isBlank()) {
                error.value = t("Scrivi il nome dell'app", "Write the name of the app")
            } else {
                // The local copy is what the coroutine sends, even if the logo state changes
                // afterwards.
                val logoPick = logo.value
                if (logoPick == null) {
                    error.value = t("Scegli il logo dell'app", "Choose the logo of the app")
                } else {
                    if (!confirmed.value) {
                        error.value = t("Conferma la dichiarazione qui sopra", "Confirm the statement above")
                    } else {
                        // Set before launching, so a second tap that comes before the coroutine
                        // starts is already ignored.
                        sending.value = true
                        error.value = null
                        scope.launch {
                            submitApp(context, cats, logoPick, vm, preview, name, cat, sent, error, sending)
                        }
                    }
                }
            }
        }
    }
}
