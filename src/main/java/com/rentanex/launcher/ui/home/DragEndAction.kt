/*
 * Builds the handler run when a drag ends. It checks three flags and, for each one that is set,
 * clears it, samples the finger velocity and launches a follow-up animation in scope: releaseFling
 * for released, closeControlCenter for a pending open, and snapFling for a moved offset. The
 * checks are independent, so one drag end can launch several coroutines.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.util.VelocityTracker
import com.rentanex.launcher.ui.control.ControlCenterController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Refs and state holders are passed in rather than values, so the flags cleared here are the same
 * ones dragStartAction sets, and the lambda reads them when it runs.
 */
fun dragEndAction(released: Ref.BooleanRef, tracker: VelocityTracker, progress: ParcelableSnapshotMutableFloatState, scope: CoroutineScope, moved: Ref.BooleanRef, offsetAnim: Animatable<Float, AnimationVector1D>, pxRange: ParcelableSnapshotMutableFloatState, threshold: Float, fastMode: MutableState<Boolean>, liftAnim: Animatable<Float, AnimationVector1D>, haptic: HapticFeedback, flingState: MutableState<com.rentanex.launcher.ui.fling.FlingState>, openRequested: MutableState<Boolean>, controlCenter: ControlCenterController, controlState: MutableState<com.rentanex.launcher.ui.control.ControlCenterUiState>, settleState: MutableState<com.rentanex.launcher.ui.settle.SettleState>): Function0<Unit> = {
                                            if (released.element) {
                                                // Cleared before launching, so a repeated end
                                                // callback cannot start a second releaseFling for
                                                // the same drag.
                                                released.element = false
                                                // Velocity is read here, outside the coroutine,
                                                // because dragStartAction resets this tracker when
                                                // the next gesture begins.
                                                val velocityY = tracker.calculateVelocity().y
                                                scope.launch {
                                                    releaseFling(
                                                        lift = liftAnim,
                                                        progress = progress.floatValue,
                                                        threshold = threshold,
                                                        velocityY = velocityY,
                                                        haptic = haptic,
                                                        flingState = flingState
                                                    )
                                                }
                                            }
                                            if (openRequested.value) {
                                                // Reset first for the same reason as released, and
                                                // closeControlCenter gets the velocity taken at this
                                                // moment.
                                                openRequested.value = false
                                                val velocityY = tracker.calculateVelocity().y
                                                scope.launch { closeControlCenter(controlCenter, velocityY, controlState) }
                                            }
                                            if (moved.element) {
                                                val velocityY = tracker.calculateVelocity().y
                                                // Shadows the progress parameter, so from here on
                                                // progress is the offset animation's current value.
                                                val progress = offsetAnim.value
                                                // Division binds tighter, so this is value minus
                                                // pxRange/threshold, clamped to 0..1. For example,
                                                // value 0.5, pxRange 100 and threshold 400 give
                                                // 0.25.
                                                val settledOffset = (
                                                        progress -
                                                            pxRange.floatValue /
                                                            threshold
                                                        ).coerceIn(0f, 1f)
                                                // && binds before ||, so a fast enough upward fling
                                                // (negative y) shows all whatever the offset;
                                                // otherwise the offset must pass a cutoff, unless
                                                // the finger is moving down too fast. With velocityY
                                                // 300 and settledOffset 0.1, fast mode gives true
                                                // (300 < 600 and 0.1 > 0.06), while normal mode
                                                // gives false (0.1 is not above 0.25).
                                                val showAll =
                                                    if (fastMode.value) {
                                                        velocityY < -250f || velocityY < 600f && settledOffset > 0.06f
                                                    } else {
                                                        velocityY < -700f || velocityY < 700f && settledOffset > 0.25f
                                                    }
                                                moved.element = false
                                                scope.launch {
                                                    snapFling(
                                                        pxRange = pxRange,
                                                        offsetAnim = offsetAnim,
                                                        settledOffset = settledOffset,
                                                        showAll = showAll,
                                                        haptic = haptic,
                                                        velocityY = velocityY,
                                                        threshold = threshold,
                                                        settleState = settleState
                                                    )
                                                }
                                            }
                                        }
