package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.rounded.FlashlightOn
import androidx.compose.material.icons.rounded.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.MainActivity
import com.rentanex.launcher.R
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.ui.components.LocalWidgetsInteractive
import com.rentanex.launcher.ui.control.ControlCenterController
import com.rentanex.launcher.ui.fx.IslandSetupPage
import com.rentanex.launcher.ui.fx.controlCenterOn
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.glassSource
import com.rentanex.launcher.ui.glass.liquidGlassLabel
import com.rentanex.launcher.ui.glass.liquidGlassSurface
import com.rentanex.launcher.ui.island.IslandDemo
import com.rentanex.launcher.ui.island.sharedPrefs
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The stage previews of the onboarding (moved out of OnboardingNew.kt: they need the home's widget renderer).

// Rounded preview card: the wallpaper is the glass source and the widgets drawn on it are read-only.
@Composable fun Stage(modifier: Modifier) {
    val glass = remember { GlassState() }
    // The shadow is applied before clip so it isn't cut off. The border comes after clip and is
    // drawn inside the same 34 dp rounded shape.
    Box(modifier
        .shadow(26.dp, RoundedCornerShape(34.dp), ambientColor = Color.Black, spotColor = Color.Black)
        .clip(RoundedCornerShape(34.dp))
        .border(1.dp, Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.5f), Color.White.copy(alpha = 0.08f))), RoundedCornerShape(34.dp))
    ) {
        // matchParentSize takes the card's size without letting the image enlarge it.
        Image(
            painter = painterResource(R.drawable.wp_a_comet5),
            contentDescription = null,
            modifier = Modifier.matchParentSize().glassSource(glass),
            contentScale = ContentScale.Crop
        )
        // READ-ONLY: the widgets stay drawn but take no taps.
        CompositionLocalProvider(LocalWidgetsInteractive provides false) {
            Box(Modifier.fillMaxSize()) { MainActivityWidget(glass) }  // shared widget renderer
            // The aligned widget reads glass through LocalBackdropGlass, so it must be provided
            // the card's own state. MainActivityWidget receives it directly instead.
            CompositionLocalProvider(LocalBackdropGlass provides glass) {
                com.rentanex.launcher.ui.glass.GlassAlignedWidget(
                    slotPosition = 0, dockCount = 0, anchorSlot = 7,
                    modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 18.dp)
                ) { StageControl(glass, "transparent") }
            }
        }
        // Overlay that handles the pointer input over the stage.
        Box(
            Modifier
                .matchParentSize()
                .pointerInput(Unit) { stagePointer() }
        )
    }
}

@Composable fun BoxScope.StageControl(g: GlassState, mode: String) {
    val ctx = LocalContext.current
    // If construction throws, this is null; the widget surface and onDispose both accept null.
    val np = remember { runCatching { NowPlayingController(ctx) }.getOrNull() }
    // Keyed on Unit, this releases the controller only when this composable leaves, matching the
    // remember above.
    DisposableEffect(Unit) { onDispose { np?.destroy() } }
    val center = remember { ControlCenterController() }
    // Collects bus commands for as long as this composable stays composed; leaving cancels the
    // collection.
    LaunchedEffect(Unit) { com.rentanex.launcher.media.WallpaperCommandBus.commandFlow.collect { center.handleCommand(it) } }
    val configuration = LocalConfiguration.current
    BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        PermissionBackedWidgetSurface(
            assistContext = MainActivity.assistContext(maxWidth, maxHeight, mode),
            configuration = configuration,
            nowPlayingController = np,
            controlCenter = center,
            glassState = g
        )
    }
}

@Composable fun BoxScope.StageGlass(g: GlassState, mode: String) {
    val sweep = rememberInfiniteTransition(label = "sg")
    val s by sweep.animateFloat(0f, 1f, infiniteRepeatable(tween(3800, easing = FastOutSlowInEasing), RepeatMode.Reverse), label = "x")
    BoxWithConstraints(Modifier.fillMaxSize().padding(16.dp)) {
        // Only the first page is shown, so the store for mode must have at least one page.
        Widget.PageList(WidgetStore(mode).pages[0], g, maxWidth, maxHeight, s)
    }
}

@Composable fun BoxScope.StageGrid(g: GlassState, mode: String) {
    // Highlighted slot, advanced by the effect below.
    var pick by remember { mutableIntStateOf(0) }
    // Steps through slots 0–8 every 480 ms, a full lap taking 4.32 s. The loop ends when the
    // effect is cancelled on leaving.
    LaunchedEffect(Unit) { while (true) { delay(480); pick = (pick + 1) % 9 } }
    BoxWithConstraints(Modifier.fillMaxSize().padding(14.dp)) {
        Widget.PageGrid(WidgetStore(mode).pages[0], g, maxWidth, maxHeight, pick = pick)
    }
}

@Composable fun BoxScope.StageIsland() {
    // Dimmed top gradient with the island demo pinned to the top.
    Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.55f), Color.Transparent))))
    IslandDemo(Modifier.fillMaxWidth().height(260.dp).padding(horizontal = 8.dp).align(Alignment.TopCenter))
}

@Composable fun BoxScope.StageLock(g: GlassState) {
    // Captured once on first composition and never refreshed. The value is zero-padded, so 9:05
    // reads "09:05".
    val now = remember { val t = LocalTime.now(); String.format("%02d:%02d", t.hour, t.minute) }
    // Weekday, day and abbreviated month, in the device's default locale.
    val date = remember { LocalDate.now().format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault())) }
    // Breathes between 1.6 and 3 over 2.6 s, reversing each time.
    val breath = rememberInfiniteTransition(label = "sl").animateFloat(1.6f, 3f, infiniteRepeatable(tween(2600, easing = FastOutSlowInEasing), RepeatMode.Reverse), label = "st").value
    Column(Modifier.fillMaxSize().padding(top = 26.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(date, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(6.dp))
        // Quantises the breathing value to steps of 0.1, e.g. 2.47 becomes 2.4, so StretchClock
        // only ever sees the 15 values from 1.6 to 3.0.
        com.rentanex.launcher.ui.lock.StretchClock(now, com.rentanex.launcher.ui.lock.clockFont("color"), (breath * 10).toInt() / 10f,
            Modifier.padding(horizontal = 16.dp), 560, true, ideal = 120f, glass = g)
    }
    Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(22.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
        listOf(Icons.Rounded.FlashlightOn, Icons.Rounded.PhotoCamera).forEach { ic ->
            Box(Modifier.size(50.dp).liquidGlassSurface(g, 25.dp, 14.dp), contentAlignment = Alignment.Center) {
                Icon(ic, null, tint = Color.White, modifier = Modifier.size(22.dp))
            }
        }
    }
}
