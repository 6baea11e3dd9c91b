package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import com.rentanex.launcher.media.LockNotif
import com.rentanex.launcher.media.LockNotifs
import kotlin.math.abs
import kotlin.math.sign

// Swipe release: a flick or a drag past 0.3w flings the card off and dismisses
// it; otherwise it springs back to rest carrying the finger's velocity.
suspend fun notifCardSwipeRelease(
    dx: Animatable<Float, AnimationVector1D>,
    live: MutableFloatState,
    wBox: FloatArray,
    n: LockNotif,
    velocity: Float,
) {
    val vel = velocity
    // Fold the live drag offset into dx and zero it, so it is never counted twice.
    dx.snapTo(dx.value + live.floatValue)
    live.floatValue = 0f
    val w = wBox[0]
    // A flick counts only at rest or when it points the way the card is already displaced.
    val flick = abs(vel) > 1300f && (dx.value == 0f || sign(vel) == sign(dx.value))
    if (abs(dx.value) > w * 0.3f || flick) {
        val dir = if (flick) sign(vel) else sign(dx.value)
        // Limit the fling to ±1.4w before launching it.
        dx.updateBounds(-w * 1.4f, w * 1.4f)
        // Fling speed is at least 2200, so a velocity of 1500 launches at ±2200.
        val fv = dir * kotlin.math.abs(vel).coerceAtLeast(2200f)
        dx.animateDecay(fv, exponentialDecay(frictionMultiplier = 0.6f, absVelocityThreshold = 0.1f))
        // If the fling stopped short of 1.1w, finish the fly-off before dismissing.
        if (kotlin.math.abs(dx.value) < w * 1.1f) {
            dx.animateTo(dir * w * 1.3f, tween(120))
        }
        LockNotifs.dismiss(n)
    } else {
        dx.animateTo(0f, spring(0.7f, 480f), vel)
    }
}
