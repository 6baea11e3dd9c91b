/*
 * Decides, once a control-center drag ends, whether the panel finishes opening or closes and is
 * hidden.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.control.ControlCenterController

/**
 * It opens when progress is above 0.35 or vy is above 900, so a progress of 0.2 at vy 1000 still
 * opens.
 */
internal suspend fun settleControl(controlCenter: ControlCenterController, vy: Float, showControl: MutableState<Boolean>) { if (controlCenter.progress.value > 0.35f || vy > 900f) controlCenter.open() else { controlCenter.close(); showControl.value = false } }
