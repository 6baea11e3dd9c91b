/*
 * Reads an Animatable's current float, returning it raw for ids 0 and 2 and as a threshold test
 * otherwise.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.animation.core.Animatable

class AnimatedValueProbe(
    @JvmField val items: Animatable<Float, *>,
    @JvmField val id: Int,
) : Function0<Any> {
    override fun invoke(): Any =
        when (id) {
            0 -> items.value
            1 -> items.value > 0.001f
            2 -> items.value
            else -> items.value > 0.002f
        }
}
