/*
 * Brings the animator up to the text length, with a linear tween when it lags behind or a snap
 * otherwise, then marks the speech state ready.
 */
package app.animation

import app.ai.SpeechState
import q.Animatable
import q.LinearEasing
import q.tween

class TextWidthAnimator(
    private val text: String,
    private val animator: Animatable<Float, *>,
    private val result: SpeechState,
) {
    suspend fun run() {
        val remaining: Float = text.length.toFloat()
        val lag = (remaining - animator.value).coerceAtLeast(0f)
        if (lag > 0f) {
            val target = text.length.toFloat()
            animator.animateTo(
                target,
                tween((lag * 9).toInt().coerceIn(120, 1300), easing = LinearEasing),
            )
        } else {
            val target = text.length.toFloat()
            animator.snapTo(target)
        }
        result.ready = true
    }
}
