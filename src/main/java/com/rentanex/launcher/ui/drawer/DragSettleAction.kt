/*
 * Zero-argument callback that launches appDrawerSettle with zero velocity, so the outcome rests
 * only on how far dragPx has moved.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DragSettleAction(
    private val fullH: Float,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val expandedSection: MutableState<DrawerSection?>,
    private val onDismissState: MutableState<() -> Unit>,
    private val dragPx: MutableFloatState,
    private val haptics: HapticFeedback,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        // With velocity 0 on a 2000px height the threshold is 240px: a 300px drag dismisses or
        // closes the open section, while 200px springs back.
        scope.launch {
            appDrawerSettle(0f, dragPx, fullH, haptics, progress, expandedSection, onDismissState)
        }
    }
}
