/*
 * Draws the overlay's one-line status row from CometAssistant's partial transcript and hint plus
 * the given phase. In the Thinking phase it shows ThinkingDots before the label. When isIt is true
 * the Italian strings are used instead of the English ones. Tapping the text while Idle hands off
 * to cometAiOverlayMic to start dictation.
 */
package com.rentanex.launcher.ui.ai

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.rentanex.launcher.ai.CometAssistant

@Composable
private fun cometAiOverlayRow(
    phase: CometAssistant.Phase, time: MutableFloatState, haptics: HapticFeedback,
    kb: SoftwareKeyboardController?, ctx: android.content.Context, env: CometAssistant.Env,
    micPerm: ManagedActivityResultLauncher<String, Boolean>, isIt: Boolean, pendingMic: MutableState<Boolean>,
) {
    val partial = CometAssistant.partial
    val hint = CometAssistant.hint
    // Remembered so the clickable keeps one interaction source across recompositions. Passing
    // indication = null below means a tap draws no ripple.
    val interaction = remember { MutableInteractionSource() }
    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start) {
        if (phase == CometAssistant.Phase.Thinking) { ThinkingDots(time)
            Spacer(Modifier.width(12.dp)) }
        // Precedence runs Thinking label, then partial transcript, then hint, then listening
        // prompt. For example, a non-Idle, non-Thinking phase with partial "ciao" shows "ciao". An
        // Idle phase with a blank partial and a non-null hint shows the hint. Thinking always
        // wins, even over a non-blank partial.
        val text = if (phase == CometAssistant.Phase.Thinking) {
            if (isIt) "Sto pensando" else "Thinking"
        } else if (partial.isNotBlank()) { partial }
        else if (hint != null && phase == CometAssistant.Phase.Idle) { hint } else {
            if (isIt) "Ti ascolto…" else "I'm listening…" }
        Text(text, modifier = Modifier.clickable(interactionSource = interaction, indication = null) {
            // tapping the status text starts dictation while idle
            if (phase == CometAssistant.Phase.Idle) cometAiOverlayMic(haptics, kb, ctx, env, micPerm, pendingMic)
        },
            color = Color.White.copy(alpha = 0.92f), fontSize = if (hint != null && partial.isBlank()
                && phase == CometAssistant.Phase.Idle) 14.sp else 18.sp, textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis, maxLines = 2,
            style = TextStyle(shadow = Shadow(Color.Black.copy(alpha = 0.4f), blurRadius = 10f))) }
}
