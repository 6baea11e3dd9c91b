/*
 * Gives a no-argument callback whose work depends on classId. classId 1 finishes a drag through
 * the shared LibraryDrag object and then resets its three caller-owned states. Any other value
 * closes at most one open panel per call. For classId 1, thirdState receives an Offset; otherwise
 * all three states are read as Booleans.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.ui.drawer.LibraryDrag

class OsPagesLambda16(
    private val action: () -> Unit,
    private val firstState: MutableState<Boolean>,
    private val secondState: MutableState<Boolean>,
    private val thirdState: MutableState<Any?>,
    private val classId: Int
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            1 -> {
                // Ends a library drag: drops the dragged app, or runs the action for a plain tap.
                val app: AppInfo? = LibraryDrag.app
                // If firstState is set but no app is being dragged, neither branch runs, so
                // nothing is dropped and the action is skipped; the reset below still runs.
                if (firstState.value && app != null) {
                    // LibraryDrag.app is cleared before onDrop is called, so the callback already
                    // sees it as null.
                    LibraryDrag.app = null
                    val onDrop = LibraryDrag.onDrop
                    if (onDrop != null) {
                        onDrop(app, LibraryDrag.pos)
                    }
                } else if (!firstState.value) {
                    action()
                }
                // This reset runs on every path: both flags end false, the source is cleared and
                // the offset returns to zero.
                LibraryDrag.source = null
                secondState.value = false
                firstState.value = false
                thirdState.value = Offset.Zero
            }
            else -> {
                // Closes the first open panel; with none open, runs the action.
                if (firstState.value) {
                    firstState.value = false
                } else if (secondState.value) {
                    (secondState).value = false
                } else if (thirdState.value as Boolean) {
                    thirdState.value = false
                } else {
                    action()
                }
            }
        }
    }
}
