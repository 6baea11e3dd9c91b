/*
 * One function object serves four computations picked by classId: two write scale, translation and
 * alpha or scale onto a graphics layer from animated values, one maps a fraction into a range and
 * passes it to a callback, and one returns an IntOffset from geometry.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.rentanex.launcher.ui.island.IGeo
import kotlin.math.abs

// Shared lambda body; classId selects which of the four behaviours runs.
internal class FingerprintDispatchLambda : Function1<Any?, Any?> {
    /**
     * Scalar that each branch mixes into its result; first and second hold branch-specific objects
     * that invoke casts.
     */
    private val value: Float
    private val first: Any?
    private val second: Any?
    private val classId: Int
    /**
     * Delegation swaps the order: the Animatable becomes first and geo becomes second, as branch 2
     * expects.
     */
    constructor(geo: IGeo, animatable: Animatable<Float, AnimationVector1D>, value: Float) : this(value, animatable, geo, 2)
    constructor(function: Function1<Float, Unit>, range: ClosedFloatingPointRange<Float>, value: Float) : this(value, function, range, 1)
    constructor(value: Float, first: Any?, second: Any?, classId: Int) { this.value = value; this.first = first; this.second = second; this.classId = classId }
    override operator fun invoke(o: Any?): Any = when (classId) {
        0 -> {
            o as ReusableGraphicsLayerScope
            // Scale is 1 + 0.06·value − 0.04·first + 0.05·|second|; with value 1, first 0.5 and
            // second −1 this is 1 + 0.06 − 0.02 + 0.05 = 1.09.
            val f = (value * 0.06f + 1f) - (first as Animatable<Float, AnimationVector1D>).value.toFloat() * 0.04f + abs((second as Animatable<Float, AnimationVector1D>).value.toFloat()) * 0.05f
            o.scaleX = f; o.scaleY = f
            o.translationX = o.density * 10 * second.value.toFloat()
            // Fades as first rises: first = 1 leaves alpha at 0.4.
            o.alpha = 1f - first.value.toFloat() * 0.6f
            Unit
        }
        // Linear map of the fraction o: with value 20 and range start 10, o = 0.5 gives 20.
        1 -> { (first as Function1<Float, Unit>).invoke((o as Float) * value + (second as ClosedFloatingPointRange<Float>).start) }
        2 -> {
            o as Density
            val geo = second as IGeo
            // x is cx minus half the Animatable value minus value, so cx 200, Animatable 100 and
            // value 10 give 140.
            IntOffset(
                ((geo.cx - (first as Animatable<Float, AnimationVector1D>).value.toFloat() / 2f - value).toInt()),
                geo.top.toInt(),
            )
        }
        else -> {
            o as ReusableGraphicsLayerScope
            val f = value / 360f
            // With density 2, first 100 and value 180: (100 − 68) × 0.5 = 16.
            o.translationX = ((first as ParcelableSnapshotMutableFloatState).floatValue - o.graphicsDensity.density * 34) * f
            val scale = (second as State<Float>).value
            o.scaleX = scale; o.scaleY = scale
            Unit
        }
    }
}
