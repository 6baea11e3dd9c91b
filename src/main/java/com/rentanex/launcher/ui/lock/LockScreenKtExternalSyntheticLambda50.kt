/*
 * Runs finishUnlock with the thirteen values captured at construction, passed in the same order. A
 * later call therefore uses the same scope, animatables and state flags.
 */
package com.rentanex.launcher.ui.lock

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.rentanex.launcher.model.LauncherSettings
import kotlinx.coroutines.CoroutineScope

class LockScreenKtExternalSyntheticLambda50(
    private val scope: CoroutineScope,
    private val hapticFeedback: HapticFeedback,
    private val onUnlock: () -> Unit,
    private val settings: LauncherSettings,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val context: Context,
    private val onFinished: () -> Unit,
    private val translation: Animatable<Float, AnimationVector1D>,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val height: Float,
    private val unlocking: MutableState<Boolean>,
    private val dragging: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        // Several parameters share a type: four Animatables, two Boolean states and two () -> Unit
        // callbacks. If the constructor order changes, this call must change to match, because a
        // swap would still compile.
        finishUnlock(
            scope, hapticFeedback, onUnlock, settings, progress, context, onFinished,
            translation, scale, alpha, height, unlocking, dragging,
        )
    }
}
