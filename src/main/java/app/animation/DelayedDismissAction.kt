/*
 * Closes a resource and disposes the completion handle after a 260 ms pause, but only when
 * enabled, the mode is Ask, AI consent is set and the text is null or blank.
 */
package app.animation

import B0.ListeningHandle
import B0.SessionHandle
import P.MutableState
import T1.LauncherSettings
import T3.delay
import g0.Resource

class DelayedDismissAction(
    private val enabled: Boolean,
    private val settings: LauncherSettings,
    private val text: String?,
    private val onComplete: SessionHandle?,
    private val stateFlow: MutableState<IslandMode>,
    private val resource: Resource,
) {
    suspend fun run() {
        if (!enabled) return
        if (stateFlow.value == IslandMode.Ask && settings.aiConsent) {
            if (text == null || text.isBlank()) {
                delay(260L)
                // A failing close is swallowed, so the handle below is still disposed.
                runCatching { resource.close() }
                (onComplete as ListeningHandle?)?.dispose()
            }
        }
    }
}
