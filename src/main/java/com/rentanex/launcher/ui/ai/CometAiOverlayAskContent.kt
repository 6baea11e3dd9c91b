/*
 * Builds the Ask-mode overlay body as a composable lambda for an AnimatedVisibility scope,
 * wrapping AskModeContent in a GlassRow whose dim alpha is read from prog. The mic icon follows
 * the phase captured when this function is called. Send is enabled only for non-blank input: it
 * hides the keyboard, passes the text to CometAssistant.ask, then clears the field.
 */
package com.rentanex.launcher.ui.ai

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.Stop
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.rentanex.launcher.ai.CometAssistant
import com.rentanex.launcher.ui.glass.GlassState

/** Ask-mode body: mic (or stop while listening) on the left, send on the right. */
internal fun CometAiOverlayAskContent(
    glass: GlassState,
    prog: Animatable<Float, AnimationVector1D>,
    phase: CometAssistant.Phase,
    haptics: HapticFeedback,
    kb: SoftwareKeyboardController?,
    ctx: Context,
    env: CometAssistant.Env,
    micPerm: ManagedActivityResultLauncher<String, Boolean>,
    setPendingMicStart: (Boolean) -> Unit,
    input: MutableState<String>,
    focus: FocusRequester,
    isIt: Boolean,
): @Composable AnimatedVisibilityScope.() -> Unit =
    {
        val dimAlpha = prog.value
        val isListening = phase == CometAssistant.Phase.Listening
        GlassRow(glass, dimAlpha, if (isListening) Icons.Rounded.Stop else Icons.Rounded.Mic, { startMic(haptics, kb, ctx, env, micPerm, setPendingMicStart) }, Icons.Rounded.ArrowUpward, { kb?.hide(); CometAssistant.ask(input.value, env); input.value = "" }, input.value.isNotBlank()) {
            // AskModeContent gets the same input state that the send action reads and clears, so
            // whatever is typed here is exactly what gets sent, and the field empties afterwards.
            AskModeContent(phase, kb, env, focus, input, isIt)
        }
    }
