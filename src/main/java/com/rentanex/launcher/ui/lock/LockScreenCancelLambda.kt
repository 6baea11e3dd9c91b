/*
 * Handles a back action as a priority chain over the lock screen's shared Compose state. Only the
 * first condition that holds is acted on in each call, so repeated presses close layers in order:
 * menu, picker, dialog, edit mode, then the PIN stage. The edit fields and PIN animatables are
 * held only so they can be forwarded to cancelEdit and cancelPin.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.model.LauncherSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Indietro: chiude il livello aperto più in alto, annulla la modifica o il PIN
class LockScreenCancelLambda(
    private val menuOpen: MutableState<Boolean>,
    private val pickerOpen: MutableState<Boolean>,
    private val dialogOpen: MutableState<Boolean>,
    private val editing: MutableState<Boolean>,
    private val settings: LauncherSettings,
    private val editTarget: MutableState<*>,
    private val editStyle: MutableState<*>,
    private val editScale: MutableFloatState,
    private val editColor: MutableState<*>,
    private val editFont: MutableState<*>,
    private val editClockRect: MutableState<*>,
    private val editDateRect: MutableState<*>,
    private val editWidgetRect: MutableState<*>,
    private val editIndex: MutableIntState,
    private val editOffset: MutableFloatState,
    private val stage: MutableState<Stage>,
    private val scope: CoroutineScope,
    private val pinOffset: Animatable<Float, *>,
    private val pinAlpha: Animatable<Float, *>,
    private val pinEntry: MutableState<*>,
    private val pinError: MutableState<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        // If nothing is open, no edit is active and the stage is not Pin, the call does nothing.
        when {
            menuOpen.value -> menuOpen.value = false
            pickerOpen.value -> pickerOpen.value = false
            dialogOpen.value -> dialogOpen.value = false
            // Every edit field, plus pickerOpen and editing, goes to cancelEdit in one call, so
            // the whole edit is reset together.
            editing.value -> cancelEdit(settings, editTarget, editStyle, editScale, editColor, editFont, editClockRect, editDateRect, editWidgetRect, editIndex, editOffset, pickerOpen, editing)
            // cancelPin runs in a coroutine on scope, so invoke returns at once while the PIN
            // animatables and entry are reset afterwards.
            stage.value == Stage.Pin -> scope.launch { cancelPin(pinOffset, pinAlpha, stage, pinEntry, pinError) }
        }
        return Unit
    }
}
