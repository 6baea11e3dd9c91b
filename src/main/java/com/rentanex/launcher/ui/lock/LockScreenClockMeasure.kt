package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.layout.findRootCoordinates

private class LockScreenClockMeasure(
    private val offsetAnim: Animatable<Float, AnimationVector1D>,
    private val dragAnim: Animatable<Float, AnimationVector1D>,
    private val dragLive: androidx.compose.runtime.MutableFloatState,
    private val bounds: androidx.compose.runtime.MutableState<androidx.compose.ui.geometry.Rect>,
) : (androidx.compose.ui.layout.LayoutCoordinates) -> Unit {
    override fun invoke(coords: androidx.compose.ui.layout.LayoutCoordinates) {
        // Only record the clock's bounds while it rests at its home position,
        // so reads taken mid-motion don't move the box.
        if (offsetAnim.value == 0f && dragLive.floatValue == 0f &&
            dragAnim.value == 0f
        ) {
            // Bounds are in root coordinates. With clipBounds set to true, any part clipped by an
            // ancestor is left out.
            bounds.value =
                coords.findRootCoordinates().localBoundingBoxOf(coords, true)
        }
    }
}
