/*
 * Provides two drawing callbacks in one class, chosen by classId. Id 0 squashes a graphics layer
 * vertically as an Animatable runs. Any other id paints a text outline with layered gradients and
 * a moving highlight driven by an infinite transition. The first field and the meaning of the two
 * floats depend on the branch: in branch 0 the second float is a horizontal pivot fraction, and in
 * the other branch it is a stroke width.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import com.rentanex.launcher.ui.onboarding.OnboardingNewKt
import com.rentanex.launcher.ui.onboarding.TextOutline
import kotlin.jvm.functions.Function1

class LockScreenLambda56(
    private val first: Any?,
    private val scale: Float,
    private val secondScale: Float,
    private val state: State<*>,
    private val classId: Int,
) : Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        when (this.classId) {
            0 -> {
                val reusableGraphicsLayerScope = obj as ReusableGraphicsLayerScope
                val floatValue = (this.first as Animatable<Float, *>).value
                // Nothing is written to the layer unless both the progress and the state value are
                // positive, which also keeps the division below from using zero.
                if (floatValue > 0.0f) {
                    val parcelableSnapshotMutableFloatState = this.state as ParcelableSnapshotMutableFloatState
                    if (parcelableSnapshotMutableFloatState.floatValue > 0.0f) {
                        // The ratio is capped at 0.7 and blended from 1 by the progress. With
                        // scale 100 and a state of 200 the ratio is 0.5, so a progress of 0.5
                        // gives 0.75 and a progress of 1 gives 0.5. A ratio of 1.4 is capped and
                        // gives 0.7 at full progress.
                        reusableGraphicsLayerScope.scaleY = (1.0f + ((this.scale / parcelableSnapshotMutableFloatState.floatValue).coerceAtMost(0.7f) - 1.0f) * floatValue)
                        // A pivot y of 0 pins the top edge, so the layer shrinks toward it.
                        reusableGraphicsLayerScope.transformOrigin = TransformOrigin(this.secondScale, 0.0f)
                    }
                }
            }
            else -> {
                val infiniteTransitionAnimationState = this.state as InfiniteTransition.TransitionAnimationState<Float, *>
                val drawScope = obj as DrawScope
                val height = drawScope.size.height
                val width = drawScope.size.width
                val path = (this.first as TextOutline).path
                // The first alpha is capped at 1 because 0.74 times the scale can pass 1.
                val listOf = listOf(
                    Color.White.copy(alpha = (0.74f * this.scale).coerceAtMost(1.0f)),
                    Color.White.copy(alpha = 0.5f * this.scale),
                    Color.White.copy(alpha = this.scale * 0.62f)
                )
                drawScope.drawPath(path, Brush.verticalGradient(listOf, 0.0f, height))
                // Inside the outline: a highlight band sweeping with the transition, then a tinted inner stroke
                drawScope.clipPath(path) {
                    OnboardingNewKt.LocalBackdropGlass
                    // The band is centred at the transition value times the width and spans 0.36
                    // of the width. For a value of 0.5 and a width of 200 it runs from (64, 0) to
                    // (136, height).
                    val moving = infiniteTransitionAnimationState.value * width
                    drawRect(
                        Brush.linearGradient(
                            listOf(Color.Transparent, Color.White.copy(alpha = 0.55f), Color.Transparent),
                            Offset(moving - width * 0.18f, 0.0f),
                            Offset(moving + width * 0.18f, height)
                        )
                    )
                    // The stroke is centred on the path and clipped to its inside, so only the
                    // inner half of this 3x width shows, as a tint along the edge.
                    drawPath(path, Color(0xFF3A1D5C).copy(alpha = 0.22f), style = Stroke(width = secondScale * 3.0f))
                }
                // Drawn after the clip, this outline shows its full width on both sides of the
                // path, with a gradient that runs from the top-left corner to the bottom-right.
                drawScope.drawPath(
                    path,
                    Brush.linearGradient(
                        listOf(
                            Color.White.copy(alpha = 0.95f),
                            Color.White.copy(alpha = 0.25f),
                            Color.White.copy(alpha = 0.7f)
                        ),
                        Offset.Zero,
                        Offset(width, height)
                    ),
                    style = Stroke(width = secondScale)
                )
            }
        }
    }
}
