/*
 * Settles a lock screen drag using the measured fling speed. When called with no arguments, it
 * reads the vertical velocity from the tracker and forwards it, with every other captured field in
 * the same order, to settle.
 */
package com.rentanex.launcher.ui.lock

import android.content.Context

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.util.VelocityTracker

import com.rentanex.launcher.model.LauncherSettings

import kotlinx.coroutines.CoroutineScope

internal class SettleStateLambda(val tracker: VelocityTracker, val drag: Animatable<Float, AnimationVector1D>, val scope: CoroutineScope, val dragLive: ParcelableSnapshotMutableFloatState, val total: Float, val hasPin: Boolean, val settings: LauncherSettings, val stage: MutableState<LockStage>, val pin: MutableState<String?>, val padIn: Animatable<Float, AnimationVector1D>, val peekNow: MutableState<Boolean>, val fpNudge: ParcelableSnapshotMutableIntState, val haptics: HapticFeedback, val onUnlocking: () -> Unit, val reveal: Animatable<Float, AnimationVector1D>, val ctx: Context, val onUnlock: () -> Unit, val vanish: Animatable<Float, AnimationVector1D>, val torch: MutableState<Boolean>, val pendingNotif: MutableState<String?>) : () -> Unit  {

            override fun invoke() {
                // Reflects the positions added to the tracker since its last reset; only the
                // vertical component is passed on.
                val y = tracker.calculateVelocity().y
                // Velocity goes last, after the captured state, in the same position
                // SettleZeroLambda uses for its fixed value.
                settle(drag, scope, dragLive, total, hasPin, settings, stage, pin, padIn, peekNow, fpNudge, haptics, onUnlocking, reveal, ctx, onUnlock, vanish, torch, pendingNotif, y)
            }
        }
