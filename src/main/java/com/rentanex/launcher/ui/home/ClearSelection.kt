package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState

/**
     * Selezione multi-app: fuori dalla modalità edit → svuota la selezione.
     */
suspend fun clearSelection(editMode: MutableState<Boolean>, selectedPkgs: MutableState<Set<String>>) {
            // Only leaving edit mode clears the selection; inside edit mode it is kept.
            if (!editMode.value) selectedPkgs.value = emptySet()
    }
