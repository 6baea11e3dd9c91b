package com.rentanex.launcher.ui.fx

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.data.Wallpapers
import com.rentanex.launcher.data.Wallpapers.Framing
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.settings.FramingDragLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Full-screen framing editor for user wallpaper [id]: drag and pinch on the preview, the zoom
 * slider and Reset act on the framing; Done saves it (Wallpapers.saveFraming), Cancel and back
 * dismiss.
 */
@Composable
fun FramingEditor(id: String, isIt: Boolean, settings: LauncherSettings?, onDismiss: () -> Unit) {
    val ctx = LocalContext.current
    // Seeded once from the saved framing.
    val saved = remember(id) { Wallpapers.loadFraming(ctx, id) }
    val fx = remember { mutableFloatStateOf(saved.x) }
    val fy = remember { mutableFloatStateOf(saved.y) }
    val zoom = remember { mutableFloatStateOf(saved.zoom) }
    val bitmap = produceState<ImageBitmap?>(null, id) { value = withContext(Dispatchers.IO) { Wallpapers.loadCustom(ctx, id) } }.value
    BackHandler(onBack = onDismiss)
    // The preview clock shows the time the editor opened.
    val now = remember { LocalDateTime.now() }
    Box(Modifier.fillMaxSize().background(Color.Black).clickable(remember { MutableInteractionSource() }, null) {}) {
        Column(Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(14.dp))
            Text(if (isIt) "Inquadratura" else "Framing", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Medium)
            Text(if (isIt) "Trascina per spostare, pizzica per ingrandire" else "Drag to move, pinch to zoom",
                color = Color.White.copy(alpha = 0.55f), fontSize = 13.sp)
            BoxWithConstraints(Modifier.weight(1f).fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
                FramingPreview(zoom, fx, fy, bitmap, now, isIt)
            }
            Row(Modifier.padding(horizontal = 28.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("1\u00d7", color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
                Slider(zoom.floatValue, { zoom.floatValue = it }, Modifier.weight(1f).padding(horizontal = 12.dp), valueRange = 1f..2.5f)
                Text("2.5\u00d7", color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
            }
            Spacer(Modifier.height(16.dp))
            Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text(if (isIt) "Annulla" else "Cancel",
                    Modifier.clip(RoundedCornerShape(50)).background(Color.White.copy(alpha = 0.12f)).clickable(onClick = onDismiss)
                        .padding(horizontal = 20.dp, vertical = 12.dp), color = Color.White, fontSize = 16.sp)
                Text(if (isIt) "Ripristina" else "Reset",
                    Modifier.clip(RoundedCornerShape(50)).clickable { fx.floatValue = 0f; fy.floatValue = 0f; zoom.floatValue = 1f }
                        .padding(horizontal = 14.dp, vertical = 12.dp), color = Color.White.copy(alpha = 0.8f), fontSize = 15.sp)
                Text(if (isIt) "Fine" else "Done",
                    Modifier.clip(RoundedCornerShape(50)).background(Color(0xFF0A84FF)).clickable {
                        Wallpapers.saveFraming(ctx, id, Framing(fx.floatValue, fy.floatValue, zoom.floatValue))
                        onDismiss()
                    }.padding(horizontal = 24.dp, vertical = 12.dp), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            }
            Spacer(Modifier.height(14.dp))
        }
    }
}

/** Anteprima lockscreen + gesti zoom/pan. */
@Composable private fun BoxWithConstraintsScope.FramingPreview(
    zoom: MutableFloatState, fx: MutableFloatState, fy: MutableFloatState,
    bitmap: ImageBitmap?, now: LocalDateTime, isIt: Boolean
) {
    // Width-to-height ratio of the preview frame; boxW is always boxH times this value.
    val ratio = 0.44554454f
    // Height is the full available height unless that would make the width exceed 80% of maxWidth.
    // Example: maxWidth 300dp and maxHeight 800dp give boxH ≈ 538.7dp and boxW 240dp.
    val boxH = minOf(maxHeight, maxWidth * 0.8f / ratio)
    val boxW = boxH * ratio
    Box(
        Modifier
            .size(width = boxW, height = boxH)
            .clip(RoundedCornerShape(30.dp))
            .border(
                1.dp,
                Color.White.copy(alpha = 0.35f), RoundedCornerShape(30.dp)
            )
            .pointerInput(Unit) {
                // Pan moves the framing, pinch zooms it (FramingDragLambda keeps both in range).
                detectTransformGestures(panZoomLock = false, onGesture = FramingDragLambda(this, zoom, fx, fy))
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Without a bitmap only the clock is drawn inside the frame.
        bitmap?.let {
            Image(
                bitmap = it, contentDescription = null,
                modifier = Modifier.fillMaxSize().framing(Framing(fx.floatValue, fy.floatValue, zoom.floatValue)),
                contentScale = ContentScale.Crop,
                alignment = BiasAlignment(fx.floatValue, fy.floatValue)
            )
        }
        // ghost orologio.
        Column(
            Modifier.fillMaxWidth().padding(top = 28.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only Italian or English day and month names are used; every other language shows
            // English.
            val locale = if (isIt) Locale.ITALIAN else Locale.ENGLISH
            Text(
                now.format(DateTimeFormatter.ofPattern("EEE d MMM", locale)),
                color = Color.White.copy(alpha = 0.9f),
                fontWeight = FontWeight.SemiBold, fontSize = 11.sp
            )
            // 24-hour clock with no leading zero on the hour, e.g. 9:05.
            Text(
                now.format(DateTimeFormatter.ofPattern("H:mm")),
                color = Color.White, fontWeight = FontWeight.SemiBold, fontSize = 52.sp
            )
        }
    }
}
