/*
 * Finishes a vertical drag: if the drag was allowed, it clears dragging and saves the position.
 */
package com.rentanex.launcher.ui.control

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.fx.volumePositionPageSave

class VolumeDragEndLambda(
    private val dragOk: MutableState<Boolean>,
    private val dragging: MutableState<Boolean>,
    private val ctx: Context,
    private val side: MutableState<String>,
    private val pos: MutableFloatState,
    private val custom: MutableState<Boolean>,
    private val classId: Int
) : () -> Unit {
    override fun invoke() {
        if (dragOk.value) {
            dragging.value = false
            volumePositionPageSave(
                ctx,
                side,
                pos,
                custom,
            )
        }
        // dragOk is cleared in every case, so the next drag's changes are ignored until dragOk is
        // set again.
        dragOk.value = false
    }
}
