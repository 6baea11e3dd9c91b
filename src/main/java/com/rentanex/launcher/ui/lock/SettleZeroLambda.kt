/*
 * Settles a lock screen drag without any fling speed, forwarding the captured drag state to settle
 * with a velocity of zero. Unlike SettleStateLambda, it needs no velocity tracker.
 */
package com.rentanex.launcher.ui.lock

import android.content.Context

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.hapticfeedback.HapticFeedback

import com.rentanex.launcher.model.LauncherSettings

import kotlinx.coroutines.CoroutineScope

internal class SettleZeroLambda(val drag: Animatable<Float, AnimationVector1D>, val scope: CoroutineScope, val dragLive: ParcelableSnapshotMutableFloatState, val total: Float, val hasPin: Boolean, val settings: LauncherSettings, val stage: MutableState<LockStage>, val pin: MutableState<String?>, val padIn: Animatable<Float, AnimationVector1D>, val peekNow: MutableState<Boolean>, val fpNudge: ParcelableSnapshotMutableIntState, val haptics: HapticFeedback, val onUnlocking: () -> Unit, val reveal: Animatable<Float, AnimationVector1D>, val ctx: Context, val onUnlock: () -> Unit, val vanish: Animatable<Float, AnimationVector1D>, val torch: MutableState<Boolean>, val pendingNotif: MutableState<String?>) : () -> Unit  {

            override fun invoke() {
                // Passing 0f means no measured speed enters the decision; the other arguments
                // match SettleStateLambda's call field for field.
                settle(drag, scope, dragLive, total, hasPin, settings, stage, pin, padIn, peekNow, fpNudge, haptics, onUnlocking, reveal, ctx, onUnlock, vanish, torch, pendingNotif, 0f)
            }
        }
