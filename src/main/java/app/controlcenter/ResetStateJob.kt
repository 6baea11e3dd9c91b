/*
 * Snaps the panel progress straight to 0 with no animation, then calls onDone.
 */
package app.controlcenter

class ResetStateJob(
    private val state: PanelState,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        state.animatable.snapTo(0f)
        onDone()
    }
}
