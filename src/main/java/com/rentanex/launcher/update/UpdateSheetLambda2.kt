/*
 * Guards an action with a shared MutableState. Any classId beyond 2 treats the state as a Float,
 * runs the action only above 120 and resets the value to 0 either way.
 */
package com.rentanex.launcher.update

import androidx.compose.runtime.MutableState

// classId elige cómo se interpreta el estado antes de llamar a la acción
internal class UpdateSheetLambda2(private val action: Function0<Unit>,private val state: MutableState<Any?>,private val classId: Int) : Function0<Unit> {

override fun invoke() {
                when (classId) {
                    // The action is skipped while a download or install is in progress.
                    0 -> if (state.value !is CometUpdater.State.Downloading && state.value !is CometUpdater.State.Installing) action()
                    // While a String is held, a tap only clears it, and the action waits for a
                    // later tap.
                    1 -> { if (state.value as String? != null) { state.value = null } else { action() } }
                    // A true value is reset to false instead of running the action.
                    2 -> { if (state.value as Boolean) { state.value = false } else { action() } }
                    else -> { if (state.value as Float > 120f) { action() }; state.value = 0f }
                }
              }

}
