/*
 * Turns each pointer drag event into a state update for one of three gestures, chosen by the
 * constructor used. Each secondary constructor fixes qual and packs its arguments into the untyped
 * tracking, extent, target and holder fields, and invoke casts them back by qual. Every branch
 * consumes the change so no other handler also reacts to it.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker

import com.rentanex.launcher.ui.control.ControlCenterController
import com.rentanex.launcher.ui.control.controlCenterBodyDrag
import com.rentanex.launcher.ui.island.islandDrag

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drag handler shared by three gestures: [qual] 0 drags the lock screen,
 * 1 the control center body and 2 the dynamic island.
 */
internal class DragLambda private constructor(val qual: Int, val tracking: Any, val extent: Float, val target: Any, val holder: Any) : (PointerInputChange, Any) -> Unit {

    /**
     * Lock screen drag: tracking is the velocity tracker, target the drag animatable and holder
     * the live offset, bounded by screenH.
     */
    constructor(tracker: VelocityTracker, screenH: Float, drag: Animatable<Float, AnimationVector1D>, dragLive: ParcelableSnapshotMutableFloatState) : this(0, tracker, screenH, drag, dragLive)

    constructor(ref: Ref.FloatRef, scope: CoroutineScope, drag: Animatable<Float, AnimationVector1D>, extent: Float) : this(2, ref, extent, drag, scope)

    /**
     * Control center drag: target is the scope and holder the controller, the reverse of the
     * island constructor's order.
     */
    constructor(ref: Ref.FloatRef, scope: CoroutineScope, controller: ControlCenterController, extent: Float) : this(1, ref, extent, scope, controller)

    override fun invoke(p1: PointerInputChange, p2: Any) {
        val change = p1
        when (qual) {
            0 -> {
                val d = p2 as Float
                change.consume()
                (tracking as VelocityTracker).addPosition(change.uptimeMillis, change.position)
                val dragLive = holder as ParcelableSnapshotMutableFloatState
                val collapsed = ((target as Animatable<*, *>).value as Number).toFloat()
                // Adds the step and clamps the sum between -extent and minus the drag value, so
                // with extent 2000 and drag 0 a sum of -2100 stays at -2000; coerceIn throws if
                // the drag value exceeds extent.
                dragLive.floatValue = (dragLive.floatValue + d).coerceIn(-extent, -collapsed)
            }
            1 -> {
                val d = p2 as Float
                change.consume()
                (tracking as Ref.FloatRef).element = d / 16f
                val controller = holder as ControlCenterController
                (target as CoroutineScope).launch { controlCenterBodyDrag(controller, d, extent) }
            }
            else -> {
                val amount = p2 as Offset
                change.consume()
                val dampedY = tracking as Ref.FloatRef
                // Accumulates, so islandDrag gets the running vertical total; a new coroutine is
                // launched for each event.
                dampedY.element += amount.y
                @Suppress("UNCHECKED_CAST")
                val drag = target as Animatable<Float, AnimationVector1D>
                (holder as CoroutineScope).launch { islandDrag(drag, dampedY, extent) }
            }
        }
    }
        }
