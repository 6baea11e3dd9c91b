package com.rentanex.launcher.ui.fx

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The charging animation: when power is connected while [enabled], a ring sweeps up to the battery level
 * (ChargeReceiver mode 0 reads it) with the glowing percentage in it, held, then faded (runChargeAnimation).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChargeFxLayer(enabled: Boolean) {
    if (!enabled) return
    val context = LocalContext.current
    val level = remember { mutableIntStateOf(0) }
    val shots = remember { mutableIntStateOf(0) }
    val fill = remember { Animatable(0f) }
    val show = remember { Animatable(0f) }
    DisposableEffect(context) {
        val receiver = ChargeReceiver(level, shots, 0)
        val filter = IntentFilter(Intent.ACTION_POWER_CONNECTED)
        if (android.os.Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else context.registerReceiver(receiver, filter)
        ChargeDisposable(this, context, receiver, 13)
    }
    // Each power-connected broadcast bumps the shot counter: the animation plays once.
    LaunchedEffect(shots.intValue) { if (shots.intValue > 0) runChargeAnimation(fill, show, level) }
    if (show.value <= 0f) return
    Box(Modifier.fillMaxSize().graphicsLayer(ChargeFxLambda(show, 1) as GraphicsLayerScope.() -> Unit), contentAlignment = Alignment.Center) {
        Canvas(Modifier.size(200.dp), onDraw = ChargeFxLambda(fill, 13) as DrawScope.() -> Unit)
        Text(
            "${level.intValue}%",
            Modifier.graphicsLayer(ChargeFxLambda(show, 0) as GraphicsLayerScope.() -> Unit),
            color = Color.White,
            fontSize = 44.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
