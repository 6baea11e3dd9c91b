/*
 * Builds the wallpaper gallery entry point and the full-screen wallpaper preview with Jetpack
 * Compose. WallpaperPreview pages through Wallpapers.all. Each page is drawn by PreviewScene,
 * which loads its bitmaps through rememberThumb and shifts them with the tilt state through
 * applyParallax. Over the pager it crossfades between a lock-screen mock (LockPreview) and a
 * home-screen mock (HomePreview), and it draws the buttons as glassPill shapes. The pager is
 * registered as a glass source and the pills read their backdrop from the same GlassState, so both
 * sides must share one instance.
 */
package com.rentanex.launcher.ui.settings

import android.os.Build
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.data.AppCache
import com.rentanex.launcher.data.WallpaperItem
import com.rentanex.launcher.data.Wallpapers
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.fx.WallpaperGallery
import com.rentanex.launcher.ui.fx.rememberTilt
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.GlassStyle
import com.rentanex.launcher.ui.glass.GlassTint
import com.rentanex.launcher.ui.glass.Perf
import com.rentanex.launcher.ui.glass.glassBackdrop
import com.rentanex.launcher.ui.glass.glassSource
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Each preset holds an id that wallpaperBrush matches, an Italian and an English title, and
 * gradient colors. "system" has an empty color list, so wallpaperBrush returns null for it. Seven
 * of the eight colored presets end on their first color, so their gradient returns to the starting
 * shade at the bottom.
 */
val WallpaperPresets = listOf(
    WallpaperOption("system", "Sfondo sistema", "System wallpaper", emptyList()),
    WallpaperOption("aurora", "Aurora", "Aurora", listOf(Color(0xFF0B1026), Color(0xFF1B3A4B), Color(0xFF2E6B6B), Color(0xFF0B1026))),
    WallpaperOption("ocean", "Oceano", "Ocean", listOf(Color(0xFF031525), Color(0xFF0A3A5C), Color(0xFF0E5A7A), Color(0xFF041820))),
    WallpaperOption("midnight", "Mezzanotte", "Midnight", listOf(Color(0xFF050508), Color(0xFF121428), Color(0xFF1A1F3A), Color(0xFF050508))),
    WallpaperOption("ember", "Brace", "Ember", listOf(Color(0xFF1A0A08), Color(0xFF4A1C12), Color(0xFF8B3A1E), Color(0xFF1A0A08))),
    WallpaperOption("forest", "Foresta", "Forest", listOf(Color(0xFF06140C), Color(0xFF0F2E1C), Color(0xFF1A4A30), Color(0xFF06140C))),
    WallpaperOption("abyss", "Abisso", "Abyss", listOf(Color(0xFF000000), Color(0xFF0A0A12), Color(0xFF12121C), Color(0xFF000000))),
    WallpaperOption("nebula", "Nebula", "Nebula", listOf(Color(0xFF0C0618), Color(0xFF2A1250), Color(0xFF4A2080), Color(0xFF0C0618))),
    WallpaperOption("slate", "Ardesia", "Slate", listOf(Color(0xFF121418), Color(0xFF2A3038), Color(0xFF3A4450), Color(0xFF121418)))
)

/**
 * Draws one pager page: the background at subsample 2, cropped to fill, and an optional foreground
 * layer when item.fg is non-zero. Tilt runs only on the current page, only for items with a
 * foreground, and only when Perf.level is at least 2. The background moves at depth 4 times
 * item.parallax and the foreground at depth 3 times 1, so the two layers drift at different rates.
 */
@Composable
fun PreviewScene(item: WallpaperItem, active: Boolean) {
    val bg = rememberThumb(item.res, 2)
    val fg = if (item.fg != 0) rememberThumb(item.fg, 2) else null
    val tilt = rememberTilt(enabled = active && item.fg != 0 && Perf.level >= 2)
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // While the background bitmap is still loading or failed to decode, rememberThumb gives
        // null and a black box fills the page instead.
        if (bg != null) Image(bg, null, Modifier.fillMaxSize().graphicsLayer { applyParallax(tilt, 4, item.parallax) }, contentScale = ContentScale.Crop)
        else Box(Modifier.fillMaxSize().background(Color.Black))
        if (fg != null) Image(fg, null, Modifier.fillMaxSize().graphicsLayer { applyParallax(tilt, 3, 1f) }, contentScale = ContentScale.Crop)
    }
}

// Selettore sfondi: griglia dalla galleria.
@Composable
fun WallpaperPickerScreen(currentId: String, language: String, onSelect: (String) -> Unit, onBack: () -> Unit, settings: LauncherSettings?, onEdit: (() -> Unit)?, onDismiss: (() -> Unit)?, onPickPhoto: ((android.net.Uri, Boolean) -> Unit)?) {
    // Only a language of exactly "it" selects Italian; every other value falls back to English.
    WallpaperGallery(currentId, language == "it", settings, onSelect, onBack, onEdit, onDismiss)
}

// Preview a tutto schermo di un wallpaper + toggle Blocco/Home.
@Composable
fun WallpaperPreview(startPage: Int, italian: Boolean, settings: LauncherSettings?, onCancel: () -> Unit, onApply: (WallpaperItem) -> Unit) {
    val all = Wallpapers.all
    val pager = rememberPagerState(initialPage = startPage) { all.size }
    val locale = remember(italian) { if (italian) Locale.ITALIAN else Locale.ENGLISH }
    // The time is captured once per composition entry, so the clock and date shown stay fixed
    // while the preview is open.
    val now = remember { LocalDateTime.now() }
    val clock = remember { now.format(DateTimeFormatter.ofPattern("HH:mm")) }
    // Italian weekday names come out lowercase from this pattern, so the first character is
    // title-cased with the same locale. The date is rebuilt from the same captured instant when
    // the language changes.
    val date = remember(italian) {
        now.format(DateTimeFormatter.ofPattern("EEEE d MMMM", locale)).replaceFirstChar { it.titlecase(locale) }
    }
    var homeMode by remember { mutableStateOf(false) }
    // Read once; a null cache gives an empty list, which leaves the home mock showing no icons.
    val apps = remember { AppCache.apps ?: emptyList() }
    // One GlassState is shared: the pager writes into it through glassSource and every glassPill
    // reads it through glassBackdrop.
    val glass = remember { GlassState() }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // beyondViewportPageCount = 1 keeps the neighbouring pages composed, so their thumbnails
        // start loading before the user swipes. Only the page equal to currentPage gets active =
        // true and tilts.
        HorizontalPager(
            state = pager,
            modifier = Modifier.fillMaxSize().glassSource(glass),
            beyondViewportPageCount = 1
        ) { page ->
            PreviewScene(all[page], page == pager.currentPage)
        }
        Crossfade(homeMode, animationSpec = tween(260), label = "mode") { home ->
            if (home) HomePreview(apps, settings) else LockPreview(clock, date, settings)
        }
        Row(glassPill(Modifier.align(Alignment.TopCenter).statusBarsPadding().padding(top = 12.dp), glass, 22.dp).padding(3.dp)) {
            // Each pair holds the homeMode value and its label. "Home" is the same in both
            // languages, so only the lock label is translated.
            for ((home, label) in listOf(false to (if (italian) "Blocco" else "Lock"), true to "Home")) {
                val selected = homeMode == home
                Text(
                    label,
                    Modifier.clip(RoundedCornerShape(50))
                        .background(if (selected) Color.White else Color.Transparent)
                        .clickable { homeMode = home }
                        .padding(horizontal = 18.dp, vertical = 7.dp),
                    color = if (selected) Color.Black else Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
        Column(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().navigationBarsPadding().padding(bottom = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                if (italian) all[pager.currentPage].titleIt else all[pager.currentPage].titleEn,
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold
            )
            // Title, credit and the Set action all index by pager.currentPage, so they follow
            // whichever page the pager reports as current.
            val item = all[pager.currentPage]
            if (item.author.isNotEmpty()) {
                // The credit shows only when the item has an author. For example, an English item
                // with a foreground, author "A" and license "L" reads "3D scene · by A · L". A
                // license with the fixed prefix replaces the author and license with a single
                // "original" label.
                Text(
                    (if (item.fg != 0) (if (italian) "Scena 3D \u00b7 " else "3D scene \u00b7 ") else "") +
                        (if (item.license.startsWith("CometOS")) (if (italian) "Originale CometOS" else "CometOS original")
                        else (if (italian) "di " else "by ") + item.author + " \u00b7 " + item.license),
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 11.sp
                )
            }
            Spacer(Modifier.height(14.dp))
            Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    if (italian) "Annulla" else "Cancel",
                    glassPill(Modifier, glass, 24.dp).clickable(onClick = onCancel).padding(horizontal = 22.dp, vertical = 12.dp),
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium
                )
                // The item is looked up at click time, so onApply gets the page that is current
                // when the user taps.
                Text(
                    if (italian) "Imposta" else "Set",
                    Modifier.clip(RoundedCornerShape(50))
                        .background(Color(0xFF0A84FF))
                        .clickable { onApply(all[pager.currentPage]) }
                        .padding(horizontal = 26.dp, vertical = 12.dp),
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}

/**
 * Clipping first keeps both the dark tint and the glass backdrop inside the rounded shape. The
 * tint is lighter on API 31 and above (0.10 alpha) than below it (0.38).
 */
fun glassPill(modifier: Modifier, gs: GlassState, radius: Dp) = modifier
    .clip(RoundedCornerShape(radius))
    .background(Color.Black.copy(alpha = if (Build.VERSION.SDK_INT >= 31) 0.10f else 0.38f))
    .glassBackdrop(gs, GlassStyle(
        GlassTint(Color.White.copy(alpha = 0.06f)),
        10.dp, 1.5f, radius, Color.Black.copy(alpha = 0.30f)
    ))

/**
 * Returns a cached bitmap immediately when one exists. Otherwise it returns null until the decode
 * on Dispatchers.IO finishes, then recomposes with the result. produceState is keyed on res and
 * subSample, so changing either starts a new load.
 */
@Composable
fun rememberThumb(res: Int, subSample: Int): androidx.compose.ui.graphics.ImageBitmap? {
    val context = androidx.compose.ui.platform.LocalContext.current
    // For example, res 100 at subsample 2 gives key 802.
    val key = res * 8 + subSample   // risorsa + campionamento = bitmap distinti
    val cached = ThumbCache.map[key] as androidx.compose.ui.graphics.ImageBitmap?
    return androidx.compose.runtime.produceState<androidx.compose.ui.graphics.ImageBitmap?>(initialValue = cached, res, subSample) {
        if (cached != null) { value = cached; return@produceState }
        val loaded = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            try {
                // inSampleSize 2 decodes at half width and half height, which is a quarter of the
                // pixels.
                val opts = android.graphics.BitmapFactory.Options().apply { inSampleSize = subSample }
                android.graphics.BitmapFactory.decodeResource(context.resources, res, opts)?.asImageBitmap()
            } catch (e: Throwable) {
                // Any decode error, including running out of memory, yields null, so the caller
                // shows its fallback instead of crashing.
                null
            }
        }
        // Only successful decodes are stored, so a failed resource is tried again the next time a
        // producer starts for it.
        if (loaded != null) ThumbCache.map.put(key, loaded)
        value = loaded
    }.value
}

/**
 * Returns null for an unknown id and for a preset without colors. Otherwise it builds a
 * top-to-bottom gradient from the preset's colors.
 */
fun wallpaperBrush(id: String): Brush? {
    val opt = WallpaperPresets.firstOrNull { it.id == id } ?: return null
    if (opt.colors.isEmpty()) return null
    return Brush.verticalGradient(opt.colors)
}

/** Shifts a preview layer with the phone's [tilt]: [depth] dp per unit of tilt, times [factor], zoomed so no edge shows. */
fun androidx.compose.ui.graphics.GraphicsLayerScope.applyParallax(tilt: androidx.compose.runtime.State<androidx.compose.ui.geometry.Offset>, depth: Int, factor: Float) {
    // With depth 4, factor 1 and density 3, px is 48, so a tilt x of 0.5 moves the layer 24
    // pixels.
    val px = depth * factor * density * 4f
    translationX = tilt.value.x * px
    translationY = tilt.value.y * px
    // Scaling about the centre by 1 + 2·px/width adds px pixels on each side. On a 1080-pixel-wide
    // layer with px 48, zoom is about 1.089, which covers shifts up to a tilt of 1. The width is
    // floored at 1 to avoid dividing by zero before layout.
    val zoom = 1f + 2f * px / size.width.coerceAtLeast(1f)
    scaleX = zoom
    scaleY = zoom
}

/** The lock screen over a wallpaper preview: the time and date. */
@Composable
fun LockPreview(clock: String, date: String, settings: LauncherSettings?) {
    Column(Modifier.fillMaxSize().statusBarsPadding().padding(top = 70.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(date, color = Color.White.copy(alpha = 0.9f), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        // The preview clock is 28 sp larger than the configured clock size, which is 96 sp with
        // the default of 68.
        Text(clock, color = Color.White, fontSize = ((settings?.clockSizeSp ?: 68) + 28).sp, fontWeight = FontWeight.Bold)
    }
}

/** The home screen over a wallpaper preview: the first apps in a grid of the set columns, and the dock. */
@Composable
fun HomePreview(apps: List<com.rentanex.launcher.model.AppInfo>, settings: LauncherSettings?) {
    // Without settings the grid falls back to 4 columns.
    val columns = settings?.columns ?: 4
    Column(Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().padding(horizontal = 20.dp, vertical = 70.dp)) {
        // At most five rows are shown. With 4 columns and 10 apps, the rows hold 4, 4 and 2 icons.
        apps.take(columns * 5).chunked(columns).forEach { row ->
            Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                row.forEach { Image(it.icon, it.label, Modifier.size(52.dp).clip(RoundedCornerShape(14.dp))) }
                // A short last row is padded with icon-sized spacers, so its icons stay under the
                // same columns that SpaceEvenly gives the full rows.
                repeat(columns - row.size) { Spacer(Modifier.size(52.dp)) }
            }
        }
        // The weighted spacer takes the leftover height, which pushes the dock to the bottom.
        Spacer(Modifier.weight(1f))
        Row(Modifier.fillMaxWidth().clip(RoundedCornerShape(30.dp)).background(Color.White.copy(alpha = 0.18f)).padding(12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly) {
            // The dock shows the last four apps of the list. With fewer than columns × 5 + 4 apps,
            // these are also shown in the grid above.
            apps.takeLast(4).forEach { Image(it.icon, it.label, Modifier.size(52.dp).clip(RoundedCornerShape(14.dp))) }
        }
    }
}
