package app.ui.motion

import app.model.AppInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * When [enabled] and [text] has at least two characters, waits 550 ms and then hands the
 * entry picked from [results] to [onSelect], if there is one.
 *
 * @param enabled Whether anything is done at all.
 * @param text The text whose length is checked.
 * @param results The list the entry is picked from.
 * @param onSelect Receives the picked entry.
 */
class DelayedSelectLambda(
    private val enabled: Boolean,
    private val text: String,
    private val results: List<AppInfo>,
    private val onSelect: (AppInfo) -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Text shorter than two characters, including empty text, never leads to a pick.
        if (!enabled || text.length < 2) {
            return
        }
        // If this coroutine is cancelled during the wait, onSelect is never called.
        delay(550)
        val picked: AppInfo? = w3.m_2.M(results)
        if (picked != null) {
            onSelect(picked)
        }
    }
}
