package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import com.rentanex.launcher.model.LauncherSettings
import kotlinx.coroutines.delay

internal suspend fun updateGridRowsAfterDelay(
    forcedRows: Int,
    settings: LauncherSettings,
    portraitNow: Boolean,
    editMode: Boolean,
    free: Float,
    autoRows: Int,
    onGridRowsNow: MutableState<(Int) -> Unit>,
) {
    // auto-dopasowanie wysokości (tylko pion, siatka auto, poza trybem edycji):
    // dopasuj realną liczbę wierszy do wolnej przestrzeni po 400 ms.
    // wymuszone wiersze (3..9) → auto-dopasowanie wyłączone celowo.
    if (forcedRows in 3..9) return
    if (settings.gridRows != 0 || !portraitNow || editMode ||
        free <= 300f || autoRows < 3) return
    // The wait is cancellable, so cancelling this coroutine first means no update.
    delay(400)
    // The callback is read after the delay, so the current one is called.
    onGridRowsNow.value(autoRows)
}
