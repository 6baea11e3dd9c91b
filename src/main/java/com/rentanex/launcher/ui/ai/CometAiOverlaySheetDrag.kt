/*
 * Turns vertical drags into a dismiss gesture. Drag deltas build up in sheetDrag, and on release
 * an offset over 200 closes the overlay, otherwise it snaps back to 0.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

private suspend fun cometAiOverlaySheetDrag(
    scope: androidx.compose.ui.input.pointer.PointerInputScope, sheetDrag: MutableFloatState,
    kb: SoftwareKeyboardController?, latestClose: MutableState<() -> Unit>,
) = scope.detectVerticalDragGestures(
    onVerticalDrag = { _, d ->
        sheetDrag.floatValue = (sheetDrag.floatValue + d).coerceIn(0f, 1800f)
    },
    onDragEnd = {
        if (sheetDrag.floatValue > 200f) cometAiOverlayClose(kb, latestClose)
        else sheetDrag.floatValue = 0f
    },
    onDragCancel = { sheetDrag.floatValue = 0f },
)
