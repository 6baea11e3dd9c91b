/*
 * Builds a click action that shifts a stored position by a fixed step and persists it. It hands
 * the move to volumePositionPageMoveTo and the persistence to volumePositionPageSave.
 */
package com.rentanex.launcher.ui.control

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.rentanex.launcher.ui.fx.volumePositionPageMoveTo
import com.rentanex.launcher.ui.fx.volumePositionPageSave

/** "+" / "−" — nudge the value one step, live. Mode 0 steps up, any other mode steps down. */
class NudgeStep(
    private val pos: MutableFloatState,
    private val haptic: HapticFeedback,
    private val lastStep: MutableIntState,
    private val ctx: Context,
    private val side: MutableState<String>,
    private val custom: MutableState<Boolean>,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        // Each press moves the position by 0.005, so 0.5 becomes 0.505 in mode 0 and 0.495 in any
        // other mode; nothing here clamps the result.
        val target = if (mode == 0) pos.floatValue + 0.005f else pos.floatValue - 0.005f
        volumePositionPageMoveTo(
            haptic, pos, lastStep, target
        )
        volumePositionPageSave(
            ctx,
            side,
            pos,
            custom,
        )
    }
}
