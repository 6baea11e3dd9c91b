/*
 * Shows a bottom sheet popup for a Bluetooth event, with a status title, an artwork area, an
 * optional battery ring with percentage, a connection label and a dismiss button. The artwork is
 * the user's chosen media file from app storage (looping silent video, GIF or still image) when
 * one is configured and present; otherwise it is a canvas drawing chosen by kind. BtSheet drives
 * two Animatables from one LaunchedEffect: enter slides, scales and fades the whole sheet, and art
 * brings the artwork in slightly later. The same effect closes the sheet after seven seconds.
 * Closing animates enter back to zero and then calls onGone, guarded by a flag so the scrim, the
 * close button, the Done button and the timeout trigger it only once.
 */
package com.rentanex.launcher.ui.control

import android.graphics.BitmapFactory
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import java.io.File
import kotlinx.coroutines.launch
import kotlin.math.sin

val White1 = Color(0xFFFFFFFF)
val White2 = Color(0xFFE4E4EA)
val Gray1 = Color(0xFFC7C7CF)

/** Media scelto dall'utente per il pop-up Bluetooth: video in loop senza audio,
 *  GIF animata oppure immagine statica (ritagliata a riempire). */
@Composable
fun BtMediaView(modifier: Modifier) {
    val ctx = LocalContext.current
    // The type is read once and kept by remember, so later preference changes are not seen while
    // this view stays composed. An absent key gives an empty string, which falls to the
    // still-image branch.
    val type = remember { sharedPrefs(ctx, "comet_cc").getString("bt_media_type", "") ?: "" }
    val f = remember { File(ctx.filesDir, "bt_media") }
    when (type) {
        "video" -> AndroidView(factory = { c ->
            android.view.TextureView(c).also { tv ->
                var mp: android.media.MediaPlayer? = null
                // The player is created only once the surface exists and is released when it is
                // destroyed; mp is the state shared between these two callbacks.
                tv.surfaceTextureListener = object : android.view.TextureView.SurfaceTextureListener {
                    override fun onSurfaceTextureAvailable(st: android.graphics.SurfaceTexture, w: Int, h: Int) {
                        // created holds the player from construction, so a throw in setDataSource
                        // or setSurface still releases it; mp is assigned only after every setup
                        // step succeeded.
                        var created: android.media.MediaPlayer? = null
                        runCatching {
                            val p = android.media.MediaPlayer().also { created = it }
                            p.setDataSource(f.absolutePath); p.setSurface(android.view.Surface(st))
                            p.isLooping = true; p.setVolume(0f, 0f)
                            // Center crop: il video viene scalato per coprire tutto il TextureView
                            p.setOnVideoSizeChangedListener { _, vw, vh ->
                                if (vw > 0 && vh > 0 && tv.width > 0 && tv.height > 0) {
                                    // TextureView stretches content to the view, so the matrix
                                    // undoes that and applies one uniform scale. For example, a
                                    // 1000x500 view and a 640x480 video give scale max(1.5625,
                                    // 1.04) = 1.5625, a 1000x750 frame, factors 1 and 1.5 about
                                    // the centre, and 125 px cut at top and bottom.
                                    val scale = Math.max(tv.width / vw.toFloat(), tv.height / vh.toFloat())
                                    val mtx = android.graphics.Matrix()
                                    mtx.setScale(vw * scale / tv.width, vh * scale / tv.height, tv.width / 2f, tv.height / 2f)
                                    tv.setTransform(mtx)
                                }
                            }
                            // Playback starts only when the asynchronous prepare finishes, never
                            // from this callback directly.
                            p.setOnPreparedListener { it.start() }; p.prepareAsync(); mp = p
                        }.onFailure { runCatching { created?.release() } }
                    }
                    // Returning true lets the TextureView release the SurfaceTexture itself after
                    // the player is gone.
                    override fun onSurfaceTextureDestroyed(st: android.graphics.SurfaceTexture): Boolean {
                        runCatching { mp?.release() }; mp = null; return true
                    }
                    override fun onSurfaceTextureSizeChanged(st: android.graphics.SurfaceTexture, w: Int, h: Int) {}
                    override fun onSurfaceTextureUpdated(st: android.graphics.SurfaceTexture) {}
                }
            }
        }, modifier = modifier)
        "gif" -> AndroidView(factory = { c ->
            android.widget.ImageView(c).also { iv ->
                iv.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
                runCatching {
                    // On API 28 and above, ImageDecoder returns an AnimatedImageDrawable for an
                    // animated GIF, and it must be started explicitly. Older devices get a single
                    // bitmap through BitmapFactory. Any decode failure leaves the ImageView empty.
                    if (android.os.Build.VERSION.SDK_INT >= 28) {
                        val dr = android.graphics.ImageDecoder.decodeDrawable(android.graphics.ImageDecoder.createSource(f))
                        iv.setImageDrawable(dr)
                        (dr as? android.graphics.drawable.AnimatedImageDrawable)?.start()
                    } else iv.setImageBitmap(BitmapFactory.decodeFile(f.absolutePath))
                }
            }
        }, modifier = modifier)
        else -> {
            // inSampleSize 2 halves each side, so a 4000x3000 file decodes to 2000x1500, a quarter
            // of the pixels. If the file is missing or undecodable, the result is null and nothing
            // is drawn.
            val bmp = remember { runCatching { BitmapFactory.decodeFile(f.absolutePath, BitmapFactory.Options().apply { inSampleSize = 2 }) }.getOrNull() }
            bmp?.let { Image(it.asImageBitmap(), null, modifier, contentScale = ContentScale.Crop) }
        }
    }
}

/**
 * A negative percent hides the battery ring and its label, and connected selects the label texts.
 * onGone runs once, after the exit fade has finished.
 */
@Composable
fun BtSheet(status: String, percent: Int, kind: BtKind, connected: Boolean, onGone: () -> Unit) {
    val enter = remember { Animatable(0f) }
    val art = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    var closing by remember { mutableStateOf(false) }
    // Idempotent because several taps and the auto-close timer can all call it; the flag stops a
    // second exit animation and a second onGone.
    fun close() {
        if (closing) return
        closing = true
        scope.launch { enter.animateTo(0f, tween(240)); onGone() }
    }
    // Runs once per appearance. The art animation is launched separately so it overlaps the sheet
    // spring instead of waiting for it. The seven-second timer starts only after the entrance
    // settles, and if the user closed earlier, close() simply returns.
    LaunchedEffect(Unit) {
        // Entrata dello sheet; l'immagine arriva con un attimo di ritardo.
        scope.launch { kotlinx.coroutines.delay(140); art.animateTo(1f, spring(0.55f, 180f)) }
        // Damping 0.8 with stiffness 240 gives a small overshoot; the art spring (damping 0.55)
        // overshoots more, which is why its alpha is clamped below.
        enter.animateTo(1f, spring(0.8f, 240f))
        kotlinx.coroutines.delay(7000); close()   // autochiusura
    }
    val inf = rememberInfiniteTransition(label = "bt")
    // t sweeps linearly from 0 to about 2π every 4.2 s and restarts, so sin(t) completes one full
    // bob per cycle.
    val t by inf.animateFloat(0f, 6.2832f,
        label = "t", animationSpec = infiniteRepeatable(tween(4200, easing = LinearEasing), RepeatMode.Restart))
    // Se l'utente ha scelto un file per il Bluetooth si mostra quello, altrimenti il disegno per lo stato.
    val ctx = LocalContext.current
    // Media is used only when a type is stored and the file exists, so a stale preference without
    // a file falls back to the drawing.
    val hasMedia = remember {
        run {
            val type = sharedPrefs(ctx, "comet_cc").getString("bt_media_type", "") ?: ""
            type.isNotEmpty() && File(ctx.filesDir, "bt_media").exists()
        }
    }

    // The dimmed scrim fades with enter, and a tap anywhere outside the card closes the sheet
    // without a ripple.
    Box(Modifier.fillMaxSize()
        .graphicsLayer { alpha = enter.value }
        .background(Color.Black.copy(alpha = 0.28f))
        .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { close() },
        contentAlignment = Alignment.BottomCenter
    ) {
        // At enter 0 the card sits 600 px lower and at 96% size; at 0.5 it is 300 px lower and at
        // 98%; at 1 it is in place at full size.
        Column(Modifier.navigationBarsPadding().padding(start = 10.dp, end = 10.dp, bottom = 10.dp).fillMaxWidth()
            .graphicsLayer {
                translationY = (1f - enter.value) * 600f
                scaleX = 0.96f + 0.04f * enter.value; scaleY = 0.96f + 0.04f * enter.value
            }
            .clip(RoundedCornerShape(44.dp))
            .background(Color.White)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { }  // assorbe il tap dentro, senza chiudere
            .padding(horizontal = 22.dp, vertical = 18.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.fillMaxWidth()) {
                    // The 44 dp side padding keeps the centred title clear of the 36 dp close
                    // button pinned at the top end.
                    Text(status, Modifier.align(Alignment.Center).padding(horizontal = 44.dp, vertical = 14.dp), color = Color.Black, fontSize = 27.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 2)
                    Box(Modifier.align(Alignment.TopEnd).size(36.dp).clip(CircleShape).background(Color(0xFFE9E9EB)).clickable { close() }, contentAlignment = Alignment.Center) {
                        Text("✕", color = Color(0xFF3C3C43), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    }
                }
                if (hasMedia) {
                    // Same scale and fade entrance as the drawing, but rising 80 px and without
                    // the idle bob, since the media brings its own motion.
                    Box(Modifier.fillMaxWidth().height(300.dp).graphicsLayer { translationY = 80f * (1f - art.value); scaleX = 0.6f + 0.4f * art.value; scaleY = 0.6f + 0.4f * art.value; alpha = art.value.coerceIn(0f, 1f) }.clip(RoundedCornerShape(30.dp)).background(Color(0xFFF2F2F5))) { BtMediaView(Modifier.matchParentSize()) }
                } else Canvas(Modifier.fillMaxWidth().height(210.dp).graphicsLayer {
                    // ENTRATA: l'immagine compare dopo lo sheet scalando da 0.6 a piena e dissolvendo.
                    val a = art.value; scaleX = 0.6f + 0.4f * a; scaleY = 0.6f + 0.4f * a
                    alpha = a.coerceIn(0f, 1f)
                    // leggero sali/scendi (±5 dp) e piccola inclinazione (±2°)
                    translationY = density * 5f * sin(t)
                    rotationZ = sin(t * 0.5f) * 2f
                }) { drawBtEmoji(kind) }
                Spacer(Modifier.height(6.dp))
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                    if (percent >= 0) {
                        Canvas(Modifier.size(30.dp)) {
                            // The ring radius is half the smaller side minus half the stroke, and
                            // the arc rectangle is inset by half the stroke, so both stay inside
                            // the 30 dp canvas.
                            val s = 3.5.dp.toPx()
                            // anello: traccia grigia chiara, spicchio rosso fino al 20%, verde sopra
                            drawCircle(Color(0xFFE5E5EA), radius = size.minDimension / 2f - s / 2f, style = Stroke(s))
                            // The arc starts at twelve o'clock and sweeps percent × 3.6 degrees
                            // clockwise, so 35% draws 126° in green and 20% draws 72° in red.
                            drawArc(if (percent <= 20) Color(0xFFFF3B30) else Color(0xFF34C759), -90f, percent * 360f / 100f, false, Offset(s / 2f, s / 2f), Size(size.width - s, size.height - s), style = Stroke(s, cap = StrokeCap.Round))
                        }
                        Spacer(Modifier.width(8.dp))
                        Text("$percent%", color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                        // Gap % ↔ Connected
                        Spacer(Modifier.width(14.dp))
                    }
                    Box(Modifier.size(8.dp).clip(CircleShape).background(Color(0xFF34C759)))
                    Spacer(Modifier.width(6.dp))
                    // The text depends only on connected, while the green dot before it is drawn
                    // in either case.
                    Text(if (connected) "Connesso" else "Connected", color = Color(0xFF6C6C70), fontSize = 15.sp, fontWeight = FontWeight.Medium)
                }
                Spacer(Modifier.height(18.dp))
                // Tapping this button closes the sheet the same way as the scrim and the close
                // button.
                Text(if (connected) "Fine" else "Done", Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(50))
                    .background(Color(0xFF0A84FF))
                    .clickable { close() }
                    .padding(vertical = 15.dp), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
                Spacer(Modifier.height(4.dp))
        }
    }
}
