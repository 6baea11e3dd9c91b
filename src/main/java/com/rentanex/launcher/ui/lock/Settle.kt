/*
 * Decides, when a lock screen drag ends, whether to open or spring back. It first moves the
 * finished drag into the animatable, then shows the PIN pad, nudges the fingerprint prompt, or
 * finishes the unlock.
 */
package com.rentanex.launcher.ui.lock

import android.content.Context

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.hapticfeedback.HapticFeedback

import com.rentanex.launcher.model.LauncherSettings

import kotlinx.coroutines.CoroutineScope

internal suspend  fun settleDrag(drag: Animatable<Float, AnimationVector1D>, total: Float, screenH: Float, vy: Float, hasPin: Boolean, settings: LauncherSettings, dragLive: ParcelableSnapshotMutableFloatState, scope: CoroutineScope, stage: MutableState<LockStage>, pin: MutableState<String?>, padIn: Animatable<Float, AnimationVector1D>, peekNow: MutableState<Boolean>, fpNudge: ParcelableSnapshotMutableIntState, haptics: HapticFeedback, onUnlocking: () -> Unit, reveal: Animatable<Float, AnimationVector1D>, ctx: Context, onUnlock: () -> Unit, vanish: Animatable<Float, AnimationVector1D>, torch: MutableState<Boolean>, pendingNotif: MutableState<String?>) {
    // Opens past 12% of screen height upward or on an upward fling faster than 800; with screenH
    // 2000, a total of -300 passes the 240 threshold.
    val open = -total > screenH * 0.12f || vy < -800f
    // The animation starts where the finger stopped, and the live offset is cleared so it is not
    // added twice.
    drag.snapTo(total)
    dragLive.floatValue = 0f
    if (open) {
        val needsPin = hasPin
        if (needsPin) {
            openPin(scope, stage, pin, padIn, drag, screenH)
        } else if (settings.lockFingerprint && !peekNow.value) {
            // The counter bump signals a fingerprint nudge, and the screen then springs back
            // closed.
            fpNudge.intValue += 1
            drag.animateTo(0f, spring(dampingRatio = 0.72f, stiffness = 380f))
        } else {
            finishUnlock(scope, haptics, onUnlocking, settings, reveal, ctx, onUnlock, padIn, vanish, drag, screenH, torch, pendingNotif)
        }
    } else {
        drag.animateTo(0f, spring(dampingRatio = 0.8f, stiffness = 400f))
    }
}
