/*
 * Builds the handler run when a drag begins. It resets the per-gesture state that dragEndAction
 * later reads: the velocity tracker, the accumulated drag, and the pending-flip, armed and
 * released flags. It also hides the controls, sets the distance threshold and decides whether the
 * touch landed in the trigger zone.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.jvm.internal.Ref

/**
 * The threshold is 34 dp when compact and 70 dp otherwise, converted to px by density. The zone is
 * the top 110 dp of the bounds: side "left" takes the left half, "center" takes 30–70% of the
 * width, and any other value takes the right half. released ends up true unless landingState is
 * true and progress is not negative; landing with progress 0.4 gives false, and landing with
 * progress -0.1 gives true.
 */
fun dragStartAction(tracker: VelocityTracker, dragX: Ref.FloatRef, dragY: Ref.FloatRef, thresholdPx: Ref.FloatRef, pointer: SuspendingPointerInputModifierNodeImpl, compact: MutableState<Boolean>, zoneHit: Ref.BooleanRef, side: MutableState<String>, pendingFlip: Ref.BooleanRef, armed: Ref.BooleanRef, released: Ref.BooleanRef, progress: ParcelableSnapshotMutableFloatState, showControls: MutableState<Boolean>, landingState: State<Boolean>): Function1<Offset, Unit> = { offset ->
                                            tracker.resetTracking()
                                            dragX.element = 0f
                                            dragY.element = 0f
                                            thresholdPx.element = (if (compact.value) 34 else 70) * pointer.density
                                            // A touch in the top band on the configured side hits the zone.
                                            zoneHit.element =
                                                offset.y < pointer.density * 110 &&
                                                    when (side.value) {
                                                        "left" -> offset.x < pointer.boundsSize.width * 0.5f
                                                        "center" -> offset.x > pointer.boundsSize.width * 0.3f && offset.x < pointer.boundsSize.width * 0.7f
                                                        else -> offset.x > pointer.boundsSize.width * 0.5f
                                                    }
                                            pendingFlip.element = false
                                            showControls.value = false
                                            armed.element = false
                                            released.element =
                                                !(landingState.value &&
                                                    !(progress.floatValue < 0f))
                                        }
