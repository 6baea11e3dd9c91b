/*
 * One callable serves layout, size, graphics-layer and slider callbacks, each tied to a single
 * float state, and flags picks how the argument is read or written. Measuring branches store a
 * height or a window y into the state. Layer branches read the state to set translation, alpha or
 * scale. Slider branches write the new value, and two of them also write it into GlassTuning. The
 * cast in each branch fixes which argument type that flag accepts.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.ui.components.GlassTuning

/** Float-state callbacks for sizes, positions, graphics layers and slider changes, chosen by [flags]. */
class LockScreenStateLambda(
    private val state: ParcelableSnapshotMutableFloatState,
    private val flags: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (flags) {
            0->{
                state.floatValue = (p1 as LayoutCoordinates).size.height.toFloat()
            }
            // Negative values are clamped, so the layer only ever shifts downward.
            1->{
                (p1 as ReusableGraphicsLayerScope).translationY =
                    state.floatValue.coerceAtLeast(0f)
            }
            2 -> {
                (p1 as Float).let {
                    state.floatValue = it
                    GlassTuning.opacity = it
                }
            }
            3 -> {

                (p1 as Float).let {
                    state.floatValue = it
                    GlassTuning.strength = it
                }
            }
            4 -> {
                // This stores the layout's top edge in window coordinates, not its height.
                state.floatValue = (p1 as LayoutCoordinates).localToWindow(Offset.Zero).y
            }
            5 -> {
                state.floatValue = (p1 as IntSize).height.toFloat()
            }
            6->{
                // This adds the delta instead of replacing the value, so 100 plus -15 gives 85.
                state.floatValue += p1 as Float
            }
            // A zero height is ignored, so the last measured height survives a collapse to
            // nothing.
            7->{
                (p1 as IntSize).height.let { if(it>0) state.floatValue = it.toFloat() }
            }
            8 -> {
                state.floatValue = (p1 as LayoutCoordinates).size.height.toFloat()
            }
            9 -> {
                state.floatValue = (p1 as LayoutCoordinates).size.height.toFloat()
            }
            10 -> {
                (p1 as ReusableGraphicsLayerScope).translationY = state.floatValue.coerceAtLeast(0f)
            }
            11 -> {
                (p1 as ReusableGraphicsLayerScope).alpha = state.floatValue
            }
            12->{
                state.floatValue = (p1 as Float)
            }
            13->{
                state.floatValue = (p1 as Float)
            }
            14 -> {
                state.floatValue = p1 as Float
            }
            15 -> {
                state.floatValue = p1 as Float
            }
            16 -> {
                // Shrinks, shifts right and rounds the layer as the progress grows
                (p1 as ReusableGraphicsLayerScope).apply {
                    val progress = state.floatValue
                    // At progress 1 the scale is 0.92 and the layer moves 24 dp right (density
                    // times 24 px) with 28 dp corners. At 0 nothing changes and clipping is off.
                    val scale = 1f - 0.08f * progress
                    scaleX = scale
                    scaleY = scale
                    translationX = density * 24 * progress
                    shape = RoundedCornerShape((28 * progress).dp)
                    clip = progress > 0f
                }
            }
            else -> {
                state.floatValue = p1 as Float
            }
        }
        return Unit
    }
}
