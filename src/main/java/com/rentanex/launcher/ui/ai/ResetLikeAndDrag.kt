/*
 * Clears the like state to 0 and returns the sheet's drag offset to 0.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

internal fun resetLikeAndDrag(liked: MutableState<Int>, sheetDrag: MutableFloatState) {
    liked.value = 0
    sheetDrag.floatValue = 0f
}
