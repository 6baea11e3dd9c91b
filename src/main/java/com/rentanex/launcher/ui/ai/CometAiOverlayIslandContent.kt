/*
 * Builds the Island-mode overlay body as a composable lambda for an AnimatedVisibility scope,
 * wrapping IslandModeContent in a GlassRow dimmed by prog's current value. Switching to Ask plays
 * a text-handle haptic before calling setMode. The close action reads latestClose.value at click
 * time, so it runs whichever close callback the State holds then, not one fixed when the lambda
 * was built.
 */
package com.rentanex.launcher.ui.ai

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Keyboard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.rentanex.launcher.ai.CometAssistant
import com.rentanex.launcher.ui.glass.GlassState

/**
 * Island-mode body: the keyboard button switches to Ask, the close button
 * hides the keyboard and dismisses the overlay.
 */
internal fun CometAiOverlayIslandContent(
    glass: GlassState,
    prog: Animatable<Float, AnimationVector1D>,
    haptics: HapticFeedback,
    kb: SoftwareKeyboardController?,
    latestClose: State<() -> Unit>,
    setMode: (Mode) -> Unit,
    phase: CometAssistant.Phase,
    time: State<Float>,
    ctx: Context,
    env: CometAssistant.Env,
    micPerm: ManagedActivityResultLauncher<String, Boolean>,
    isIt: Boolean,
    setPendingMicStart: (Boolean) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit =
    {
        val dimAlpha = prog.value
        GlassRow(glass, dimAlpha, Icons.Rounded.Keyboard, { haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove); setMode(Mode.Ask) }, Icons.Rounded.Close, { kb?.hide(); latestClose.value() }) {
            // The trailing lambda starts the mic with the same startMic call and arguments as Ask
            // mode's mic button, so both modes share one start path, including the permission
            // launcher and the pending-start setter.
            IslandModeContent(phase, time, haptics, env, isIt) { startMic(haptics, kb, ctx, env, micPerm, setPendingMicStart) }
        }
    }
