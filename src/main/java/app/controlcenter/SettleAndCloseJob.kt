/*
 * Calls collapse on the panel state and then onDone, in that order.
 */
package app.controlcenter

class SettleAndCloseJob(
    private val state: PanelState,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        state.collapse()
        onDone()
    }
}
