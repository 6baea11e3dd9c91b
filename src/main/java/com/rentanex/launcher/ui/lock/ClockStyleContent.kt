/*
 * Turns caller-owned state holders into AnimatedVisibility content that draws ClockStyleSheet.
 * Each render reads the holders' current values. Each edit callback writes back into the same
 * holders, so the sheet and every other reader stay in step. Colon and clear edits are also
 * reported outward through onClockColon and onClockClear.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.rentanex.launcher.ui.glass.GlassState

/** 锁屏时钟样式面板:布局 / 字体 / 颜色 / 玻璃 / 粗细 / 冒号 / 清晰度 / 透明度。 */
class ClockStyleContent(
    private val layoutState: MutableState<String?>, private val slotState: MutableState<String?>,
    private val lockGlassBg: GlassState, private val isIt: Boolean,
    private val fontIdState: MutableState<String?>, private val haptics: HapticFeedback,
    private val colorHexState: MutableState<String?>, private val glassClockState: MutableState<Boolean?>,
    private val weightNowState: ParcelableSnapshotMutableIntState, private val wallColors: List<Int>,
    private val colonNowState: MutableState<Boolean>, private val onClockColon: (Boolean) -> Unit,
    private val clearClockState: MutableState<Boolean>, private val onClockClear: (Boolean, Float) -> Unit,
    private val clearLevelState: ParcelableSnapshotMutableFloatState,
    private val alphaNowState: ParcelableSnapshotMutableFloatState, private val stylePanelState: MutableState<Boolean?>,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    /**
     * Reading each holder's value here subscribes this content to it, so a change made anywhere
     * redraws the sheet.
     */
    @Composable override fun invoke(scope: AnimatedVisibilityScope) {
        // Arguments come as value and setter pairs. A layout pick stores the slot in both
        // layoutState and slotState, and a null glass flag is shown as off. Font, colon and clear
        // changes trigger a haptic tick. Level drags only update clearLevelState, and the separate
        // callback after the level setter sends both the clear flag and the level. For example,
        // turning clear on at level 0.6 sends (true, 0.6). Dismissing sets stylePanelState to
        // false.
        ClockStyleSheet(layoutState.value, { slot -> layoutState.value = slot; slotState.value = slot }, lockGlassBg, isIt,
            fontIdState.value, { fontIdState.value = it; haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove) },
            colorHexState.value, { colorHexState.value = it }, glassClockState.value == true, { glassClockState.value = it },
            weightNowState.intValue, { weightNowState.intValue = it }, wallColors,
            colonNowState.value, { colonNowState.value = it; onClockColon(it); haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove) },
            clearClockState.value, { clearClockState.value = it; onClockClear(it, clearLevelState.floatValue); haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove) },
            clearLevelState.floatValue, { clearLevelState.floatValue = it }, { onClockClear(clearClockState.value, clearLevelState.floatValue) },
            alphaNowState.floatValue, { alphaNowState.floatValue = it }, { stylePanelState.value = false })
    }
}
