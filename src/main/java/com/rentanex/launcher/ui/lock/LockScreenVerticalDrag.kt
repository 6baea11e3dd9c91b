/*
 * Lets the lock surface follow a vertical finger drag and, on release, either opens the PIN pad or
 * springs the surface back home. The shown offset is the sum of two parts: dragLive holds the
 * finger's movement, while the drag animatable holds the carried offset that animations act on.
 * Each move updates dragLive; drag end or cancel calls settle, which folds both parts into one
 * target and picks the outcome.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import com.rentanex.launcher.model.LauncherSettings
import kotlinx.coroutines.launch
import kotlin.math.min

private class LockScreenVerticalDrag(
    private val editing: androidx.compose.runtime.MutableState<Boolean>,
    private val stage: androidx.compose.runtime.MutableState<Stage>,
    private val drag: Animatable<Float, AnimationVector1D>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val dragLive: androidx.compose.runtime.MutableFloatState,
    private val screenH: Float,
    private val hasPin: Boolean,
    private val settings: LauncherSettings,
    private val pin: androidx.compose.runtime.MutableState<String>,
    private val padIn: Animatable<Float, AnimationVector1D>,
    private val peekNow: androidx.compose.runtime.MutableState<Boolean>,
    private val fpNudge: androidx.compose.runtime.MutableIntState,
    private val haptics: androidx.compose.ui.hapticfeedback.HapticFeedback,
    private val onUnlocking: () -> Unit,
    private val reveal: Animatable<Float, AnimationVector1D>,
    private val ctx: android.content.Context,
    private val onUnlock: () -> Unit,
    private val vanish: Animatable<Float, AnimationVector1D>,
    private val torch: androidx.compose.runtime.MutableState<Boolean>,
    private val pendingNotif: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        // editing and stage are read once when the block starts; while editing or outside Lock, no
        // detector is installed.
        if (!editing.value) {
            if (stage.value == Stage.Lock) {
                // Reset at each drag start and fed every move, so the velocity read on release
                // covers only the current gesture.
                val velocityTracker = VelocityTracker()

                // Fold the live drag into the carried offset; the surface never settles below home.
                fun settle(velocity: Float) {
                    // Upward pulls are negative; a net downward pull clamps to 0, so it always
                    // takes the spring-back branch.
                    val target = (dragLive.floatValue + drag.value).coerceAtMost(0f)
                    scope.launch {
                        // The threshold is whichever is farther up: with screenH 2000 it is -760,
                        // with screenH 1000 the fixed -460 wins.
                        val dragLimit = min(-screenH * 0.38f, -460f)
                        if (target <= dragLimit) {
                            // Pulled far enough: open the PIN pad.
                            stage.value = Stage.Pin
                            dragLive.floatValue = 0f
                            // Both parts are zeroed so the surface sits at home behind the pad
                            // while padIn springs in.
                            drag.snapTo(0f)
                            padIn.animateTo(1f, spring(dampingRatio = 0.8f, stiffness = 420f))
                        } else {
                            // Didn't pull far enough (or pushed the other way) → settle everything back to home.
                            drag.snapTo(target)
                            // drag already holds the target, so zeroing dragLive leaves the shown
                            // sum unchanged and the spring starts without a jump.
                            dragLive.floatValue = 0f
                            // Child coroutines run together: the spring, seeded with the release
                            // velocity, plays while reveal, vanish and padIn snap back to 0.
                            launch {
                                drag.animateTo(
                                    0f,
                                    spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow),
                                    initialVelocity = velocity
                                )
                            }
                            launch { reveal.snapTo(0f) }
                            launch { vanish.snapTo(0f) }
                            launch { padIn.snapTo(0f) }
                        }
                    }
                }

                // Each move clamps the total at -screenH and keeps only the finger part in
                // dragLive: drag -100, dragLive -1850 and a -100 step on a 2000 screen give -2050,
                // clamped to -2000, so dragLive becomes -1900. A cancelled drag settles with zero
                // velocity.
                pointerScope.detectVerticalDragGestures(
                    onDragStart = { velocityTracker.resetTracking() },
                    onDragEnd = { settle(velocityTracker.calculateVelocity().y) },
                    onDragCancel = { settle(0f) },
                    onVerticalDrag = { change, dragAmount ->
                        velocityTracker.addPosition(change.uptimeMillis, change.position)
                        // Follow the finger live, at most one screen height away from home.
                        dragLive.floatValue = (drag.value + dragLive.floatValue + dragAmount)
                            .coerceAtLeast(-screenH) - drag.value
                    }
                )
            }
        }
    }
}
