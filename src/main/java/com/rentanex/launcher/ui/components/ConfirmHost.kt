package com.rentanex.launcher.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.ui.theme.CometDanger
import com.rentanex.launcher.ui.theme.CometMenu
import com.rentanex.launcher.util.CrashLog

/**
 * Shows [Confirm]'s pending request over this screen. While composed, this host is
 * [Confirm.currentHost], so what is asked from here shows here; a request asked from another host
 * waits for that one. The scrim swallows taps; back cancels.
 */
@Composable
fun ConfirmHost(host: String) {
    DisposableEffect(host) {
        val before = Confirm.currentHost
        Confirm.currentHost = host
        onDispose { Confirm.currentHost = before }
    }
    val pending = Confirm.request?.takeIf { it.host == host }
    // The last request stays drawn while the dialog fades out.
    val shown = remember { mutableStateOf<Confirm.Request?>(null) }
    if (pending != null) shown.value = pending
    val haptic = LocalHapticFeedback.current
    AnimatedVisibility(pending != null, enter = fadeIn(tween(120)), exit = fadeOut(tween(120))) {
        BackHandler { Confirm.request = null }
        // The empty clickable with no indication swallows taps on the scrim so they never reach
        // content behind it.
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.45f))
                .clickable(remember { MutableInteractionSource() }, null) { },
            contentAlignment = Alignment.Center,
        ) {
            val request = shown.value
            if (request != null) {
                Box(Modifier.animateEnterExit(
                    enter = scaleIn(spring(dampingRatio = 0.75f, stiffness = 500f), initialScale = 0.88f),
                    exit = scaleOut(tween(140), targetScale = 0.94f),
                )) {
                    ConfirmCard(request, haptic)
                }
            }
        }
    }
}

/** The dialog card: title, optional message, then cancel and the (red) action. */
@Composable
fun ConfirmCard(request: Confirm.Request, haptic: HapticFeedback) {
    val context = LocalContext.current
    Column(
        Modifier
            .padding(horizontal = 36.dp)
            .widthIn(max = 340.dp)
            .clip(RoundedCornerShape(26.dp))
            .background(CometMenu)
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(request.title, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
        val message = request.message
        if (message != null) {
            Text(
                message, color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp, textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 8.dp),
            )
        }
        Row(Modifier.fillMaxWidth().padding(top = 18.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            ConfirmButton(request.cancel, Color.White.copy(alpha = 0.14f), Modifier.weight(1f)) { Confirm.request = null }
            ConfirmButton(request.confirm, CometDanger, Modifier.weight(1f)) {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                // The request is cleared before the action runs, so the dialog goes even if the
                // action throws; that throw is logged.
                Confirm.request = null
                try {
                    request.onYes()
                } catch (e: Throwable) {
                    CrashLog.note(context, "Confirm", e)
                }
            }
        }
    }
}

@Composable
private fun ConfirmButton(text: String, color: Color, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier.clip(RoundedCornerShape(16.dp)).background(color).clickable(onClick = onClick).padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}
