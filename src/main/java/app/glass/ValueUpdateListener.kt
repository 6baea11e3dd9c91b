package app.glass

import android.animation.ValueAnimator

/**
 * On each animation tick reads the float value emitted by the
 * [android.animation.ValueAnimator] and forwards it to [GlassAnimator.update].
 */
class ValueUpdateListener : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast throws ClassCastException if the animator emits non-Float values, as with
        // ofInt.
        val value = animation.animatedValue as Float
        GlassAnimator.update(value)
    }
}
