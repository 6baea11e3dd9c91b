/*
 * Listens only for taps and suspends for as long as this pointer scope keeps listening.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.SizeHandler

/**
 * A single SizeHandler is built per call, so every tap reuses the same handler with the same
 * captured offset animatable, dpUnit and states.
 */
internal suspend fun PointerInputScope.panelTransitionCoroutine(

    panelOffset: Animatable<Float, AnimationVector1D>,

    dpUnit: Float,

    panelInteraction: Y3.d_2,

    layoutReady: q0.a_2,

    bottomInset: List<Any>,

    activeContent: MutableState<Any?>,

    onDiscardedExit: MutableState<Any?>

) = detectTapGestures(onTap = SizeHandler(panelOffset, dpUnit, panelInteraction, layoutReady, bottomInset, activeContent, onDiscardedExit))
