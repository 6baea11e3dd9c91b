package com.rentanex.launcher.ui.fx

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.ui.home.MenuAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInRoot
import kotlin.random.Random

/**
 * The dust effect: an app, widget or notification removed from the screen crumbles into
 * particles that drift up and fade. Each removable element is a [Source] (see [dustSource]) that
 * keeps a current image of itself; [blow] turns it into a [Burst] drawn by [DustLayer].
 */
object Dust {
    /** An element that can crumble: its recorded image and its place on screen. */
    class Source(val layer: GraphicsLayer) {
        var coords: LayoutCoordinates? = null
    }

    /** One crumbling element: its image at [x], [y] and [n] particles of side [sz]. */
    class Burst(
        val x: Float, val y: Float, val img: ImageBitmap, val start: Long, val n: Int, val sz: Float,
        val px: FloatArray, val py: FloatArray, val vx: FloatArray, val vy: FloatArray,
        val ph: FloatArray, val delay: FloatArray, val life: FloatArray, val col: IntArray,
    )

    val sources = HashMap<String, Source>()
    val bursts = mutableStateListOf<Burst>()

    /** Set while an element may be removed soon (edit mode, a pending removal). */
    @Volatile
    var armed = false

    /**
     * Crumbles the source registered under [key]. False when there is none, it is not on
     * screen or its image is empty.
     */
    suspend fun blow(key: String): Boolean {
        val source = sources[key] ?: return false
        val coords = source.coords?.takeIf { it.isAttached } ?: return false
        val img = runCatching { source.layer.toImageBitmap() }.getOrNull() ?: return false
        if (img.width <= 0 || img.height <= 0) return false
        val pos = coords.positionInRoot()
        val pixels = img.toPixelMap()
        // Cells of about 1/24 of the larger side, at least 4 px: one particle each.
        val sz = maxOf(4f, maxOf(img.width, img.height) / 24f)
        val cols = (img.width / sz).toInt().coerceAtLeast(1)
        val rows = (img.height / sz).toInt().coerceAtLeast(1)
        val px = ArrayList<Float>(); val py = ArrayList<Float>(); val col = ArrayList<Int>()
        for (r in 0 until rows) for (c in 0 until cols) {
            val x = c * sz; val y = r * sz
            val argb = pixels[(x + sz / 2).toInt().coerceIn(0, img.width - 1), (y + sz / 2).toInt().coerceIn(0, img.height - 1)]
            // Transparent cells leave no particle.
            if (argb.alpha < 0.05f) continue
            px += x; py += y; col += android.graphics.Color.argb(argb.alpha, argb.red, argb.green, argb.blue)
        }
        val n = px.size
        if (n == 0) return false
        val rnd = Random(key.hashCode())
        val w = img.width.toFloat()
        val burst = Burst(
            pos.x, pos.y, img, System.nanoTime(), n, sz,
            px.toFloatArray(), py.toFloatArray(),
            FloatArray(n) { rnd.nextFloat() * 120f - 30f },
            FloatArray(n) { -(20f + rnd.nextFloat() * 80f) },
            FloatArray(n) { rnd.nextFloat() * 6.28f },
            // The crumbling sweeps from left to right over 0.5 s; every particle is gone by 2.1 s.
            FloatArray(n) { i -> 0.1f + px[i] / w * 0.5f + rnd.nextFloat() * 0.1f },
            FloatArray(n) { 0.8f + rnd.nextFloat() * 0.6f },
            col.toIntArray(),
        )
        bursts += burst
        return true
    }
}

/** Draws the bursts of [Dust] over the screen while any is running. */
@Composable
fun DustLayer(modifier: Modifier) {
    val now = remember { mutableLongStateOf(System.nanoTime()) }
    val draw = remember(now) { DustLambda1(now, 0) }
    LaunchedEffect(Dust.bursts.size > 0) { runDustFrames(now) }
    if (Dust.bursts.isEmpty()) return
    Canvas(modifier.fillMaxSize()) {
        now.longValue
        draw(this)
    }
}

/**
 * Makes this element a dust source under [key]: its content is recorded into a layer so that
 * [Dust.blow] can crumble it. While a burst runs the content is hidden unless [always].
 */
fun Modifier.dustSource(key: String, always: Boolean = false): Modifier = composed {
    val layer = rememberGraphicsLayer()
    // A new key or layer yields a new Source rather than reusing the old one.
    val source = remember(key, layer) { Dust.Source(layer) }
    // The source stays in the map only while in composition.
    DisposableEffect(key, source) {
        Dust.sources[key] = source
        onDispose { if (Dust.sources[key] === source) Dust.sources.remove(key) }
    }
    onPlaced { source.coords = it }
        .drawWithContent {
            // Content is always recorded, even when not drawn, so the layer holds a current image.
            layer.record { this@drawWithContent.drawContent() }
            if (always || Dust.bursts.isEmpty()) drawLayer(layer)
        }
}

/** One row of a menu: the action's icon and label across the menu's width, in red when it is destructive. */
@Composable
fun MenuRow(action: MenuAction) {
    val color = if (action.destructive) Color(0xFFFF453A) else Color.White
    Row(Modifier.fillMaxWidth().clickable(onClick = action.onClick).padding(horizontal = 18.dp, vertical = 13.dp), verticalAlignment = Alignment.CenterVertically) {
        action.icon?.let { Icon(it, null, Modifier.size(22.dp), tint = color) }
        Spacer(Modifier.width(14.dp))
        Text(action.label, color = color, fontSize = 16.sp, maxLines = 1)
    }
}
