/*
 * Draws the onboarding hello screen inside a Box, with a greeting column at the top and a control
 * column at the bottom. The caller owns every animation value and state passed in. appear (0 to 1)
 * fades and grows the greeting, and leave (0 to 1) lifts and fades both columns. drag and bob only
 * move the circle button. Tapping the circle launches helloScreenGo on scope, which runs leave to
 * 1 before calling onUp.
 */
package com.rentanex.launcher.ui.onboarding

import android.content.Context
import android.content.Intent
import android.provider.Settings

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Greeting column at the top, swipe-up control and accessibility shortcut at the bottom.
@Composable
private fun BoxScope.HelloScreenContent(leave: Animatable<Float, AnimationVector1D>, appear: Animatable<Float, AnimationVector1D>, drag: MutableFloatState, idx: MutableIntState, words: List<String>, bob: State<Float>, scope: CoroutineScope, onUp: Function0<Unit>, isIt: Boolean, ctx: Context) {
    // The greeting rises 360 px at leave 1. Its alpha multiplies appear by (1 - leave), so the
    // greeting stays hidden until it has appeared and is gone once leave ends. For example, appear
    // 1 and leave 0.5 give alpha 0.5 and a 180 px lift.
    Column(Modifier.fillMaxSize().statusBarsPadding().padding(top = 96.dp).graphicsLayer { translationY = -leave.value * 360f
      alpha = appear.value * (1f - leave.value)
      // Scale runs from 0.92 at appear 0 to 1 at appear 1, so appear 0.5 gives 0.96.
      scaleX = 0.92f + 0.08f * appear.value
      scaleY = 0.92f + 0.08f * appear.value }, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
        CometWordmark(24.dp)
        Spacer(Modifier.height(20.dp))
        // Changing idx slides the new word up from below while the old one slides out upward. clip
        // = false keeps the words from being cut off during the size change. idx must index inside
        // words, or words[n] throws.
        AnimatedContent(targetState = idx.intValue, transitionSpec = {
          slideInVertically(tween(500, easing = FastOutSlowInEasing)) { it } togetherWith slideOutVertically(tween(500)) { -it } using SizeTransform(clip = false)
        }, label = "hi5") { n -> Text(words[n], color = Color.White, fontSize = 76.sp, fontWeight = FontWeight.Thin, letterSpacing = (-3).sp) }
    }
    // The bottom column fades on leave like the greeting, but rises only 80 px instead of 360.
    Column(Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(bottom = 36.dp)
      .graphicsLayer { alpha = 1f - leave.value
        translationY = -leave.value * 80f }, horizontalAlignment = Alignment.CenterHorizontally) {
        // bob moves the circle vertically. drag moves it left by 16% of its value and tilts it by
        // 0.04 degrees per unit, so a drag of 100 gives -16 px and -4 degrees.
        GlassCircle(70.dp, modifier = Modifier.graphicsLayer { translationY = bob.value
          translationX = -drag.floatValue * 0.16f
          // The exit runs in the passed scope rather than in composition, and onUp fires only
          // after leave reaches 1.
          rotationZ = -drag.floatValue * 0.04f }, onClick = { scope.launch { helloScreenGo(leave, onUp) } }) { Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null, tint = Color.White.copy(alpha = 0.9f), modifier = Modifier.size(26.dp)) }
        Spacer(Modifier.height(26.dp))
        // isIt switches every label on this screen to Italian.
        val acc = if(isIt) "Accessibilità" else "Accessibility"
        // runCatching keeps a failed launch of the accessibility settings from crashing the
        // screen. NEW_TASK lets the launch work from a non-Activity context. clip comes before
        // clickable so the click area follows the pill shape.
        Text(text = acc, color = Color.White.copy(alpha = 0.85f), fontSize = 14.sp, fontWeight = FontWeight.Medium, modifier = Modifier.clip(RoundedCornerShape(50)).clickable { runCatching{ctx.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } }.padding(horizontal = 12.dp, vertical = 6.dp))
        Text(text = if(isIt) "Scorri verso l'alto per iniziare" else "Swipe up to start", color = Color.White.copy(alpha = 0.55f), fontSize = 13.sp) }
}
