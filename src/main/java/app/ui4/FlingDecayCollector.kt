/*
 * Multiplies the fling velocity by the receiver's current value, then runs runDecay on the
 * receiver. The block hands runDecay's argument to flingSettle as its tracker, with the scaled
 * product as velocityScale.
 */
package app.ui4

import app.actions.ActionScope
import app.gesture.AnimationScope
import app.motion.Animatable
import app.ui3.runDecay
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.flingDecay(
    receiver: AnimationScope,
    velocity: Float,
    scope: ActionScope,
    offsetAnimatable: Animatable,
    scaleAnimatable: Animatable,
) {
    val scaled = receiver.value * velocity
    runDecay(receiver) {
        flingSettle(it, scope, scaled, offsetAnimatable, scaleAnimatable)
    }
}
