package com.rentanex.launcher.ui.fx

import android.graphics.BitmapFactory
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.rentanex.launcher.data.Wallpapers
import com.rentanex.launcher.ui.components.WallpaperMotion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The wallpaper named by [preset] (a bundled one or a custom file), cropped to fill; a custom one
 * sits in its saved framing and, while [animated], plays its loop video if it has one.
 * While [animated] and the wallpaper motion is "drift", it drifts slowly.
 * Until the image is decoded, or when it can't be, a dark gradient stands in.
 */
@Composable
fun WallpaperLayer(preset: String, modifier: Modifier = Modifier, animated: Boolean = true) {
    val context = LocalContext.current
    val image by produceState<ImageBitmap?>(null, preset) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                if (Wallpapers.isCustom(preset)) {
                    Wallpapers.loadCustom(context, preset)
                } else {
                    Wallpapers.byId(preset)?.let { wp ->
                        BitmapFactory.decodeResource(context.resources, wp.res)?.asImageBitmap()
                    }
                }
            }.getOrNull()
        }
    }
    val framing = remember(preset, Wallpapers.framingVersion) { Wallpapers.loadFraming(context, preset) }
    val loop = remember(preset) { Wallpapers.loopFile(context, preset) }
    val drifting = animated && WallpaperMotion.mode == "drift"
    val drift = if (drifting) {
        val t = rememberInfiniteTransition(label = "wallpaperDrift")
        t.animateFloat(0f, 1f, infiniteRepeatable(tween(24000, easing = LinearEasing), RepeatMode.Reverse), label = "drift").value
    } else 0f
    Box(
        modifier
            .clipToBounds()
            .background(Brush.verticalGradient(listOf(Color(0xFF1B2A4A), Color(0xFF0B0F1A)))),
    ) {
        image?.let {
            Image(
                it,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().framing(framing).graphicsLayer {
                    // Drift: a 6 % zoom panned sideways across the spare width.
                    if (drifting) {
                        scaleX = 1.06f
                        scaleY = 1.06f
                        translationX = (drift - 0.5f) * size.width * 0.05f
                    }
                },
                alignment = BiasAlignment(framing.x, framing.y),
                contentScale = ContentScale.Crop,
            )
        }
        if (animated && loop != null) LoopingPicture(loop, framing, Modifier.fillMaxSize())
    }
}
