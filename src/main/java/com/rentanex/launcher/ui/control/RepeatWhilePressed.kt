package com.rentanex.launcher.ui.control

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import kotlinx.coroutines.coroutineScope

/** Repeats the step while the pointer is held, if enabled. */
suspend fun SuspendingPointerInputModifierNodeImpl.repeatWhilePressed(
    enabled: Boolean,
    pressed: MutableState<Boolean>,
    step: MutableState<() -> Unit>
) {
    // When disabled, this returns at once: no gesture is read, pressed is untouched and no step
    // fires.
    if (!enabled) return
    // The scope the repeat job is launched in.
    coroutineScope { pressGestures(this@repeatWhilePressed, pressed, step) }
}
