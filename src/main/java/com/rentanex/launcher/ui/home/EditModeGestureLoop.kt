package com.rentanex.launcher.ui.home

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import com.rentanex.launcher.model.LauncherSettings

@JvmName("HomeScreen_editModeGestureLoop")
internal suspend fun PointerInputScope.editModeGestureLoop(
    haptics: HapticFeedback,
    editSnapshot: MutableState<Pair<List<HomePage>, LauncherSettings?>?>,
    editMode: MutableState<Boolean>,
) {
    // While in edit mode, a quick tap exits edit mode; drags still reach the
    // grid normally. Runs in the Final pass so it never fights child drag/tap
    // gestures.
    if (!editMode.value) return
    // editMode is checked only on entry; the loop keeps running after a tap sets it false.
    awaitEachGesture { awaitTapToExit(haptics, editSnapshot, editMode) }
}
