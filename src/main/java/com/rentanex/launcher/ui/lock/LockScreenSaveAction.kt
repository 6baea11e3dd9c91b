/*
 * Runs when lock style edits are saved. It reads the current values from the snapshot states
 * passed in, packs them into a LockStyle for onApply, then clears the expanded and busy flags. The
 * clock alpha is kept out of LockStyle: it is compared with the stored setting and synced
 * separately in a coroutine.
 */
package com.rentanex.launcher.ui.lock

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import com.rentanex.launcher.model.LauncherSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Builds the edited lock style, applies it, launches an update when the clock alpha changed, and closes. */
class LockScreenSaveAction(
    private val onApply: (LockStyle) -> Unit,
    private val settings: LauncherSettings,
    private val scope: CoroutineScope,
    private val sliderValue: ParcelableSnapshotMutableFloatState,
    private val widgetsState: MutableState<List<String>>,
    private val excludedState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val countState: ParcelableSnapshotMutableIntState,
    private val pinnedState: MutableState<Boolean>,
    private val subtitleState: MutableState<String>,
    private val hintState: MutableState<String>,
    private val fontState: MutableState<String>,
    private val clockAlphaState: ParcelableSnapshotMutableFloatState,
    private val context: Context,
    private val expandedState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // The widget list is joined with commas after dropping the excluded entry, which is still
        // kept as its own field. For example, a, b, c with b excluded gives "a,c".
        val s = LockStyle(
            sliderValue.floatValue,
            widgetsState.value.filterNot { it == excludedState.value }.joinToString(","),
            titleState.value,
            countState.intValue,
            pinnedState.value,
            subtitleState.value,
            hintState.value,
            excludedState.value,
            fontState.value
        )
        onApply(s)
        if (clockAlphaState.floatValue != settings.lockClockAlpha) {
            // The value is copied before launching, so the coroutine syncs the alpha read at save
            // time.
            val f = clockAlphaState.floatValue
            scope.launch { context.lockClockAlphaSync(f) }
        }
        expandedState.value = false
        busyState.value = false
    }
}
