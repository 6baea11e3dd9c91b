/*
 * Calls cancelEdit with the launcher settings and twelve state holders captured at construction,
 * then returns Unit. The holders are object references, so cancelEdit works on the live states the
 * UI reads, not on copies of their values.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import com.rentanex.launcher.model.LauncherSettings

class LockScreenLambda7(
    @JvmField val settings: LauncherSettings,
    @JvmField val state1: MutableState<Float>,
    @JvmField val state2: MutableState<ClockStyle>,
    @JvmField val state3: ParcelableSnapshotMutableFloatState,
    @JvmField val state4: MutableState<Boolean>,
    @JvmField val state5: MutableState<ClockFont>,
    @JvmField val state6: MutableState<String>,
    @JvmField val state7: MutableState<Int>,
    @JvmField val state8: MutableState<Boolean>,
    @JvmField val state9: ParcelableSnapshotMutableIntState,
    @JvmField val state10: ParcelableSnapshotMutableFloatState,
    @JvmField val state11: MutableState<Float>,
    @JvmField val state12: MutableState<Float>,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        // Order is positional, and several holders share a type: state1, state11 and state12 are
        // Float states, and state4 and state8 are Boolean. A reordering would therefore compile
        // yet hand cancelEdit the wrong state.
        cancelEdit(settings, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12)
        return Unit
    }
}
