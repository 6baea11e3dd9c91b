/*
 * Runs CutoutTask for one photo path on the Default dispatcher, then clears the running flag and
 * reacts to the outcome. An Empty2 result bumps the shared PhotoCutout counter and launches a
 * refreshing PermissionChecker in applyScope. Every other outcome, including an exception, ends in
 * a short Toast whose wording follows isItalian.
 */
package app.widget2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.wallpaper.CutoutTask
import app.wallpaper.Empty2
import app.wallpaper.Idle
import app.wallpaper.Loading2
import app.wallpaper.NoLocation
import app.wallpaper.PhotoCutout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Ritaglio del soggetto della foto in background. Se riesce incrementa il
 * contatore e lancia il controllo successivo; altrimenti mostra il motivo.
 */
class SubjectDepthLoader(
    private val ctx: Context,
    private val isItalian: Boolean,
    private val photoPath: String,
    private val cutoutRunning: MutableState<Boolean>,
    private val applyScope: CoroutineScope
) {
    suspend operator fun invoke() {
        // Any exception from the task, cancellation included, is caught by runCatching and becomes
        // null, which falls through to the generic depth message.
        val result4 = runCatching {
            withContext(Dispatchers.Default) {
                CutoutTask(ctx, photoPath).invoke()
            }
        }.getOrNull()
        // The flag is reset before the result is examined, so it is cleared on success, on an
        // error result and on null alike.
        cutoutRunning.value = false
        when (result4) {
            is Empty2 -> {
                PhotoCutout.counter.intValue = PhotoCutout.counter.intValue + 1
                // The check runs in applyScope, so this method returns without waiting for it.
                applyScope.launch {
                    PermissionChecker(ctx, refresh = true).invoke()
                }
            }

            else -> {
                val isItalian = isItalian
                val message = when {
                    result4 is Idle -> {
                        if (isItalian) "Nessun soggetto chiaro in questa foto" else "No clear subject in this photo"
                    }

                    result4 is NoLocation -> {
                        if (isItalian) "Il soggetto riempie quasi tutta la foto" else "The subject fills almost the whole photo"
                    }

                    result4 is Loading2 -> {
                        if (isItalian) "Il modello si sta scaricando, riprova tra poco" else "The model is downloading, try again soon"
                    }

                    else -> {
                        if (isItalian) "Profondit\u00e0 non disponibile" else "Depth not available"
                    }
                }
                Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
