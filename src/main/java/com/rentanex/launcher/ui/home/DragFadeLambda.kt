/*
 * Computes the per-frame graphics-layer transform for one home-grid icon. The entry animatable
 * drives fade, scale and a downward shift. The icon turns transparent while HomeDragController or
 * LaunchHide names its package. Unless noRipple is set, HomeRipple's shared clock, centre and
 * strength add a damped wave on top of the entry transform.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class DragFadeLambda(private val animatable: Animatable<Float, AnimationVector1D>, private val controller: HomeDragController, private val pkg: String, private val noRipple: Boolean, private val center: CellCenter, private val rippleRadiusDp: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
            val anim = animatable.value
            val draggingThis = controller.dragPkg == pkg
            // The grid copy stays hidden while this icon is dragged, landing, or
            // hidden for launch.
            val airborne = controller.landing?.first == pkg || LaunchHide.pkg == pkg
            // Only alpha is clamped; scale and offset use the raw value, so a value past 1 still
            // enlarges the icon.
            scope.alpha = if (draggingThis || airborne) 0f else anim.coerceIn(0f, 1f)
            // Entry value 0 gives scale 0.82 and a 24 px drop; 1 gives scale 1 and no offset.
            val scale = 0.82f + 0.18f * anim
            scope.scaleX = scale
            scope.scaleY = scale
            // Shifted down until the entry animation completes.
            scope.translationY = (1f - anim) * 24f
            // Ripple from HomeRipple's centre: a damped wave that scales cells and
            // pushes them along the line from the centre.
            if (!noRipple) {
                val radiusPx = scope.density * rippleRadiusDp
                val clock = HomeRipple.clock.value
                // A negative clock or a non-positive radius skips the ripple.
                if (!(clock < 0f) && !(radiusPx <= 0f)) {
                    val rippleCenter = HomeRipple.center
                    if (rippleCenter != Offset.Unspecified) {
                        val tx = center.x - rippleCenter.x
                        val ty = center.y - rippleCenter.y
                        val len = kotlin.math.hypot(tx.toDouble(), ty.toDouble()).toFloat()
                        // s is the distance in ripple radii; cells beyond 4.5 radii are untouched,
                        // and each radius delays the wave by 0.075 clock units.
                        val s = len / radiusPx
                        if (!(s > 4.5f)) {
                            val t = clock - 0.075f * s
                            if (!(t <= 0f)) {
                                // A sine of period 0.42 decaying by exp(-6.5t). Example: s = 2
                                // gives t = clock - 0.15 and falloff 0.56; at t = 0.105 the wave
                                // is about 0.51, so w is about 0.28 times strength.
                                val wave = kotlin.math.sin(t / 0.42f * 2f * 3.1415927f) * kotlin.math.exp(-t * 6.5f)
                                val falloff = (1f - s / 4.5f).coerceIn(0f, 1f)
                                val w = falloff * wave * HomeRipple.strength
                                if (s < 0.4f) {
                                    // Near the centre the cell only swells.
                                    val k = 1f + 0.09f * w
                                    // Multiplies the entry scale instead of replacing it.
                                    scope.scaleX *= k
                                    scope.scaleY *= k
                                } else {
                                    // Further out it also shifts along the line from the centre.
                                    val k = 1f + 0.05f * w
                                    scope.scaleX *= k
                                    scope.scaleY *= k
                                    val d = radiusPx * 0.10f * w
                                    // len is non-zero here because s is at least 0.4; with w =
                                    // 0.28 the push is 0.028 radii along the unit vector.
                                    scope.translationX += tx / len * d
                                    scope.translationY += ty / len * d
                                }
                            }
                        }
                    }
                }
            }
    }
}
