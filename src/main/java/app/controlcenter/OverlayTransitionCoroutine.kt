/*
 * Builds the overlay's gesture handling by passing this pointer scope to O_2.h, together with a
 * GraphicsBlock, two _initMinSize objects and a TapLambda, and returns its result. The two
 * _initMinSize objects hold the same state holders, so a change that one makes is seen by the
 * other.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.GraphicsBlock
import t.O_2

/**
 * GraphicsBlock and TapLambda both take dpUnit and panelOpen, while the two _initMinSize objects
 * take identical arguments except for the trailing 0 or 1.
 */
internal suspend fun PointerInputScope.overlayTransitionCoroutine(

    dpUnit: Float,

    panelOpen: P.d0_2,

    panelInteraction: MutableState<Any?>,

    layoutReady: Y3.d_2,

    hiddenAction: q0.a_2,

    bottomInset: List<Any>,

    activeContent: Animatable<Float, AnimationVector1D>,

    onDiscardedExit: MutableState<Any?>,

    overlayInteraction: MutableState<Any?>

) = O_2.h(

        this,

        GraphicsBlock(dpUnit, panelOpen, panelInteraction, 3),

        _initMinSize(panelInteraction, panelOpen, layoutReady, hiddenAction, bottomInset, activeContent, onDiscardedExit, overlayInteraction, 0),

        _initMinSize(panelInteraction, panelOpen, layoutReady, hiddenAction, bottomInset, activeContent, onDiscardedExit, overlayInteraction, 1),

        TapLambda(dpUnit, panelOpen)

    )
