/*
 * Builds onboarding screens over a grayscale wallpaper that also feeds a liquid-glass effect.
 * CometBackdrop draws the wallpaper and a dimming gradient into a remembered GlassState through
 * glassSource, then provides that state to its content through LocalBackdropGlass. GlassCircle and
 * GlassText read that local, so their glass comes from the same backdrop. IslandStep puts these
 * pieces together as a settings page: it keeps the island toggle in shared preferences, holds the
 * control center switch in a state object it gives to prepareControlCenter, and shows
 * IslandSetupPage in its place while a theme is being picked.
 */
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
import androidx.compose.foundation.layout.IntrinsicSize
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
import com.rentanex.launcher.ui.island.sharedPrefs
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private val Accent = Color(0xFF0A84FF)

/**
 * A static local, so changing the provided value recomposes the whole subtree below the provider.
 * CometBackdrop provides one remembered GlassState per instance, so in practice the value stays
 * the same. Readers outside any CometBackdrop get a new GlassState from the default factory, not
 * the one a backdrop fills.
 */
val LocalBackdropGlass = staticCompositionLocalOf<GlassState> { GlassState() }

/**
 * Comet's wallpaper behind a whole page. The grayscale, optionally blurred wallpaper is drawn into the
 * glass source under a dimming gradient; [content] reaches that glass through [LocalBackdropGlass].
 */
@Composable
fun CometBackdrop(
    blur: Dp,
    dim: Float,
    content: @Composable BoxScope.() -> Unit
) {
    // :blur         = how much to BLUR THE WALLPAPER ONLY — glass + content stay crisp.
    // :dim          = darkening so the crisp white type reads; RAISE it to be legible on a
    //                 bright/white wallpaper, lower it to keep the image vivid.
    val blurDp = blur
    val dimA = dim
    // Remembered so the same GlassState is both filled by glassSource and handed down on every
    // recomposition.
    val glass = remember { GlassState() }
    // The black base shows wherever the wallpaper layers leave gaps. The content is a sibling
    // placed after the source box, so it draws on top of the wallpaper and sits outside the box
    // marked with glassSource.
    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.TopStart) {
        Box(
            Modifier.fillMaxSize().glassSource(glass),
            contentAlignment = Alignment.TopStart
        ) {
            // GRAYSCALE so the tint can't reflect onto the icons/UI.
            val mono = ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
            // Blur is added only for a positive radius, so 0.dp or less leaves the image sharp. A
            // saturation of 0 turns every pixel gray, and Crop fills the screen by trimming the
            // overflow.
            Image(
                painter = painterResource(R.drawable.wp_a_comet5),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().then(
                    if (blurDp > 0.dp) Modifier.blur(blurDp) else Modifier
                ),
                contentScale = ContentScale.Crop,
                colorFilter = mono
            )
            // Top, middle and bottom alphas scale with dim. For example, with dim = 0.4 they are
            // 0.24, 0.4 and 0.72, so the page darkens toward the bottom.
            Box(
                Modifier.fillMaxSize().background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0.6f * dimA),
                            Color.Black.copy(alpha = 1.0f * dimA),
                            Color.Black.copy(alpha = 1.8f * dimA)
                        )
                    )
                )
            )
        }
        // Provided after the source box is composed, so all content in this scope reads the glass
        // filled above.
        CompositionLocalProvider(LocalBackdropGlass provides glass) { content() }
    }
}

/**
 * Round glass button. A corner radius of size / 2 makes the glass surface a circle that matches
 * the border's CircleShape. The indication is null, so the scale pulse is the only press feedback.
 * onClick runs at once and does not wait for the animation.
 */
@Composable
fun GlassCircle(size: Dp, modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable () -> Unit) {
    val press = remember { Animatable(1f) }
    val scope = rememberCoroutineScope()
    Box(
        modifier
            .size(size)
            .graphicsLayer {
                // The scale is read inside the graphicsLayer block, so each animation frame only
                // redraws the layer. It causes no recomposition or relayout.
                val s = press.value
                scaleX = s
                scaleY = s
            }
            .liquidGlassSurface(LocalBackdropGlass.current, size / 2, 14.dp)
            .border(1.dp, Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.7f), Color.White.copy(alpha = 0.12f))), CircleShape)
            .clickable(remember { MutableInteractionSource() }, null) {
                // Each tap starts a new coroutine. Animatable.animateTo cancels a running
                // animation, so a quick second tap restarts the shrink from the current scale:
                // down to 0.86 over 80 ms, then a bouncy spring back to 1.
                scope.launch {
                    press.animateTo(0.86f, tween(80))
                    press.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 400f))
                }
                onClick()
            },
        contentAlignment = Alignment.Center
    ) { content() }
}

/** Lively chrome text: gradient + a traveling gloss sweep, so labels read alive without relying on color. */
@Composable
fun GlassText(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    weight: FontWeight = FontWeight.Bold,
    align: TextAlign = TextAlign.Center
) {
    val glass = LocalBackdropGlass.current
    val density = LocalDensity.current
    val tr = rememberInfiniteTransition(label = "gt")
    // A linear value from -0.6 to 1.6 that repeats every 3.6 s, restarting at -0.6. Because it
    // goes past 0..1 on both ends, the value given to labelSheen starts and ends outside that
    // range.
    val s by tr.animateFloat(-0.6f, 1.6f, infiniteRepeatable(tween(3600, easing = LinearEasing)), label = "s")
    BoxWithConstraints(
        modifier,
        contentAlignment = if (align == TextAlign.Start) Alignment.CenterStart else Alignment.Center
    ) {
        // The available width in pixels, passed to labelSheen along with the moving value s.
        val px = with(density) { maxWidth.toPx() }
        Box(
            Modifier
                .wrapContentSize()
                .liquidGlassLabel(
                    glass,
                    text, weight, color, depth = 12f,
                    shader = com.rentanex.launcher.ui.glass.labelSheen(px, 0f, s, Color.White.copy(alpha = 0.5f))
                )
        )
    }
}

@Composable
fun IslandStep(isIt: Boolean, onBack: () -> Unit, onNext: () -> Unit) {
    val ctx = LocalContext.current
    var pickingTheme by remember { mutableStateOf(false) }
    // While picking, the function returns early and the rest of the page is skipped. The
    // remembered islandOn and centerOn leave the composition, so they are created again from
    // storage when the picker's callback sets pickingTheme back to false.
    if (pickingTheme) {
        IslandSetupPage(isIt, { pickingTheme = false })
        return
    }
    // A missing preference counts as off, so the island starts disabled on first run.
    var islandOn by remember {
        mutableStateOf(sharedPrefs(ctx, "comet_island").getBoolean("on", false))
    }
    // Re-read when the theme picker opens or closes.
    val centerOn = remember(pickingTheme) { mutableStateOf(controlCenterOn(ctx)) }
    // The Unit key runs this once each time the page enters composition, not on every
    // recomposition. It gives prepareControlCenter the same centerOn state object that the Switch
    // below writes to.
    LaunchedEffect(Unit) { com.rentanex.launcher.ui.fx.prepareControlCenter(ctx, centerOn) }
    // A calm blurred photo so the settings read like glass over Comet's wallpaper.
    CometBackdrop(blur = 30.dp, dim = 0.4f) {
    com.rentanex.launcher.ui.glass.GlassBackdrop(
        onBack = onBack,
        action = { CometButton("Next", onNext) }
    ) {
        item { Spacer(Modifier.height(22.dp)) }
        item { GlassText("Dynamic Island", Color.White, weight = FontWeight.Normal, modifier = Modifier.padding(horizontal = 8.dp)) }
        item { Spacer(Modifier.height(20.dp)) }

        item {
            GlassRow("Show Dynamic Island", "Live media & status above the Stage") {
                // The empty onClick means a tap on the circle only plays the press pulse. The
                // Switch inside does the toggling.
                GlassCircle(38.dp, onClick = {}) {
                    Switch(
                        checked = islandOn,
                        onCheckedChange = {
                            islandOn = it
                            sharedPrefs(ctx, "comet_island").edit().putBoolean("on", it).apply()
                        },
                        colors = SwitchDefaults.colors(checkedTrackColor = Color.White, checkedThumbColor = Color.Black)
                    )
                }
            }
        }
        item { Spacer(Modifier.height(12.dp)) }
        // Theme belongs to the island alone — hidden until it's turned on. Open the island editor.
        if (islandOn) item {
            GlassRow("Theme", "Shape, look & idle behaviour") {
                // The pill fills the width it is given: its own content's width here, so the row keeps room for its title.
                PillButton("Theme", modifier = Modifier.height(44.dp).widthIn(min = 112.dp).width(IntrinsicSize.Max)) { pickingTheme = true }
            }
        }
        item {
            GlassRow("Control Center", "Long-press volume to open it") {
                // Unlike the island switch, this one only writes centerOn.value. Any other effect
                // of the change depends on what prepareControlCenter does with that state.
                GlassCircle(38.dp, onClick = {}) {
                    Switch(
                        checked = centerOn.value,
                        onCheckedChange = { centerOn.value = it },
                        colors = SwitchDefaults.colors(checkedTrackColor = Color.White, checkedThumbColor = Color.Black)
                    )
                }
            }
        }
        item {
            Text(
                "Hold physical volume-up or volume-down for a moment (volume stays unchanged) to open Comet's widget grid, Now Playing, and quick toggles from anywhere. Uses the Accessibility key hook — no root.",
                color = Color.White,
                fontSize = 13.sp,
                lineHeight = 19.sp,
                modifier = Modifier.padding(horizontal = 6.dp, vertical = 6.dp)
            )
        }
        item {
            Text(
                "Enables Comet's Accessibility service so it can see volume keys before Android changes volume. Comet only intercepts volume-up/down.",
                color = Color.White,
                fontSize = 12.sp,
                lineHeight = 18.sp,
                modifier = Modifier.padding(horizontal = 6.dp, vertical = 6.dp)
            )
        }
        item { Spacer(Modifier.height(10.dp)) }
    }
    }
}

/**
 * Full-width white capsule with a label and a drifting arrow. It uses the same shrink-and-spring
 * press as GlassCircle, and onClick also fires before the animation finishes.
 */
@Composable
fun PillButton(text: String, animateArrow: Boolean = true, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Liquid press (shrink + bounce back).
    val press = animateFloatAsState(
        targetValue = 1f,
        animationSpec = tween(220),
        label = "pa"
    )
    val tilt = remember { Animatable(1f) }
    val scope = rememberCoroutineScope()
    // Goes 0 to 1 and back, taking 1.4 s each way. When animateArrow is true, this shifts the
    // arrow up to 4 dp to the right.
    val arrowBreath = rememberInfiniteTransition(label = "pb").animateFloat(0f, 1f, infiniteRepeatable(tween(1400, easing = FastOutSlowInEasing), RepeatMode.Reverse), label = "n")
    Box(
        modifier
            .fillMaxWidth()
            .height(58.dp)
            .graphicsLayer {
                val s = tilt.value * press.value
                scaleX = s
                scaleY = s
            }
            .clip(RoundedCornerShape(50))
            .background(Color.White)
            .clickable(remember { MutableInteractionSource() }, null) {
                // Each tap launches its own coroutine. A new animateTo cancels the one already
                // running, so rapid taps restart the pulse instead of queuing it.
                scope.launch {
                    tilt.animateTo(0.86f, tween(80))
                    tilt.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 400f))
                }
                onClick()
            },
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text, color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.width(8.dp))
            Icon(Icons.AutoMirrored.Rounded.ArrowForward, contentDescription = null, tint = Color.Black, modifier = Modifier.size(20.dp).graphicsLayer {
                // toPx works here because graphicsLayer's scope is a Density. With animateArrow
                // false, the arrow stays still while the transition keeps running.
                translationX = if (animateArrow) arrowBreath.value * 4.dp.toPx() else 0f
            })
        }
    }
}
