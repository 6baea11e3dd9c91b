/*
 * Springs lift up to 1.12 (damping 0.6, stiffness 520) only while the controller has a dragPkg,
 * and otherwise returns at once.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun liftDragItem(ctl: HomeDragController, lift: Animatable<Float, AnimationVector1D>) {
    if (ctl.dragPkg != null) {
        lift.animateTo(
            1.12f,
            spring(0.6f, 520f),
        )
    }
}
