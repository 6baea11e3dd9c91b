/*
 * Builds graphics-layer transforms for home-screen elements from one Float animation and a fixed
 * amount. classId picks the transform when the layer is drawn. Because animatable.value is read
 * inside invoke, each new animation frame recomputes scale, translation and alpha without
 * rebuilding this object.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope

class HomeScreenLambda75 : (GraphicsLayerScope) -> Unit {
    // Selects which of the graphics layer transforms below this instance applies.
    val classId: Int
    val amount: Float
    val animatable: Animatable<Float, AnimationVector1D>

    /**
     * This constructor sets classId 3, which has no case of its own, so these instances use the
     * else transform.
     */
    constructor(amount: Float, animatable: Animatable<Float, AnimationVector1D>) {
        this.classId = 3
        this.amount = amount
        this.animatable = animatable
    }

    constructor(animatable: Animatable<Float, AnimationVector1D>, amount: Float, classId: Int) {
        this.classId = classId
        this.animatable = animatable
        this.amount = amount
    }

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        when (classId) {
            0 -> {
                graphicsLayer.scaleX = animatable.value
                graphicsLayer.scaleY = animatable.value
                // The shadow grows with the scale above 1. For example, a value of 1.05 gives an
                // elevation of 0.05 × 160 = 8.
                graphicsLayer.shadowElevation = (animatable.value - 1.0f) * 160.0f
                // The Float form of CornerSize is in pixels. For example, an amount of 100 gives
                // 24 px corners.
                graphicsLayer.shape = RoundedCornerShape(CornerSize(amount * 0.24f))
                graphicsLayer.clip = false
            }
            1 -> {
                val progress = animatable.value
                // The offset shrinks to 0 as progress reaches 1. The cap keeps an overshoot past 1
                // from pushing the element the other way.
                val offset = 1.0f - progress.coerceAtMost(1.0f)
                // Multiplying by density makes amount a distance in dp. For example, at progress
                // 0.5 the layer sits half of amount to the right, at scale 0.65 and alpha 0.5.
                graphicsLayer.translationX = graphicsLayer.density * amount * offset
                val scale = 0.7f * progress + 0.3f
                graphicsLayer.scaleX = scale
                graphicsLayer.scaleY = scale
                graphicsLayer.alpha = progress.coerceIn(0.0f, 1.0f)
            }
            2 -> {
                val progress = animatable.value
                // This mirrors branch 1, but the element slides in from the left because the
                // offset is negative.
                val offset = -(1.0f - progress.coerceAtMost(1.0f))
                graphicsLayer.translationX = graphicsLayer.density * amount * offset
                val scale = 0.7f * progress + 0.3f
                graphicsLayer.scaleX = scale
                graphicsLayer.scaleY = scale
                graphicsLayer.alpha = progress.coerceIn(0.0f, 1.0f)
            }
            else -> {
                // The visibility factor reaches 1 once amount is 1/1.4 or more. For example, an
                // amount of 0.5 gives a visibility of 0.7.
                val visibility = (1.4f * amount).coerceIn(0.0f, 1.0f)
                // The layer fades out as the animation approaches 1 and is never more than 92%
                // opaque. With amount 0.5 and value 0, alpha is 0.7 × 0.92 = 0.644.
                graphicsLayer.alpha = (1.0f - animatable.value) * visibility * 0.92f
                // The scale runs from 0.86 at amount 0 to 1.0 at amount 1. For example, an amount
                // of 0.5 gives 0.93.
                val scale = amount * 0.14f + 0.86f
                graphicsLayer.scaleX = scale
                graphicsLayer.scaleY = scale
            }
        }
    }
}
