package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import com.rentanex.launcher.model.LauncherSettings

/**
     * Edit layer: chiusi impostazioni e sfondi durante l'edit, lo snapshot
     * esistente prende le impostazioni correnti.
     */
suspend fun clearEditSnapshot(
    showSettings: MutableState<Boolean>,
    showWallpaperPicker: MutableState<Boolean>,
    editMode: MutableState<Boolean>,
    editSnapshot: MutableState<LauncherSettings?>,
    settings: MutableState<LauncherSettings>
) {
            // Only an existing snapshot is refreshed, in edit mode, once both sheets are closed,
            // so their changes count as the edit's starting state.
            if (!showSettings.value && !showWallpaperPicker.value && editMode.value && editSnapshot.value != null) {
                editSnapshot.value = settings.value
            }
    }
