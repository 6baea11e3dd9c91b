/*
 * Builds the onboarding screens in Compose: a timed boot sequence, a looping greeting, a paged
 * feature tour over a wallpaper preview, a terms screen with an acceptance toggle, and a closing
 * ready screen. Each screen keeps its own state and hands control back only through its callbacks
 * (onDone, onNext, onBack, onAgree, onStart), so the caller decides the order of screens. They
 * share V5Button and V5Back, the CometWordmark and CometFive marks drawn from fivePath geometry,
 * the non-interactive HeroStage backdrop, and openLink for the community invite. Animation values
 * are held in Animatable or infinite transitions and are mostly read inside graphicsLayer blocks,
 * so changing them redraws layers without recomposing.
 */
package com.rentanex.launcher.ui.onboarding

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import com.rentanex.launcher.R
import com.rentanex.launcher.ui.components.LocalWidgetsInteractive
import com.rentanex.launcher.ui.components.liquidPress
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.glassSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin

/** I quattro colori del 5 (arancio → rosa → viola → blu). */
val FiveColors = listOf(
    Color(0xFFFF7A59), Color(0xFFE9579A), Color(0xFF9A6BFF), Color(0xFF5AA9FF)
)

/** Avatar del team mostrati sotto "Designed by". */
val TEAM = listOf(
    R.drawable.team_jxvk, R.drawable.team_marcon, R.drawable.team_molly,
    R.drawable.team_palomita, R.drawable.team_iconcrafter
)

// ───────────────────────── Boot ─────────────────────────

@Composable
fun BootV5(onDone: () -> Unit) {
    // The Discord pill calls openLink with this context.
    val context = LocalContext.current
    // Each Animatable starts at 0 and is driven only by the single LaunchedEffect below, which
    // gives a fixed timeline.
    val wordAlpha = remember { Animatable(0f) }   // "comet" + 5 centrato
    val cardAlpha = remember { Animatable(0f) }   // invito Discord
    val fiveAlpha = remember { Animatable(0f) }   // 5 grande con alone
    val progress = remember { Animatable(0f) }    // barra di caricamento
    val xAlpha = remember { Animatable(0f) }      // "Designed by" + team
    val outroAlpha = remember { Animatable(0f) }
    // boot picks which of the two layouts is composed. It only moves from 0 to 1, so the first
    // layout never returns.
    var boot by remember { mutableIntStateOf(0) } // 0 wordmark, 1 caricamento

    // Keyed on Unit, so the timeline runs once per composition of BootV5. End to end it takes
    // about 560+1050+560+1760+1700+260+560 = 6450 ms before onDone fires.
    LaunchedEffect(Unit) {
        wordAlpha.animateTo(1f, tween(560, easing = FastOutSlowInEasing))
        delay(1050)
        cardAlpha.animateTo(1f, tween(560, easing = FastOutSlowInEasing))
        delay(1760)
        // Switching to 1 removes the wordmark and invite from composition, so their alphas are no
        // longer read.
        boot = 1
        // coroutineScope suspends until all three children finish. The 1700 ms progress tween is
        // the longest, so the outro waits for the bar to fill.
        coroutineScope {
            launch { fiveAlpha.animateTo(1f, tween(560, easing = FastOutSlowInEasing)) }
            launch { xAlpha.animateTo(1f, tween(500)) }
            launch {
                progress.animateTo(1f, tween(1700, easing = CubicBezierEasing(0.22f, 0.61f, 0.36f, 1f)))
            }
        }
        delay(260)
        // Fading outroAlpha to 1 drives the root layer alpha to 0. onDone runs only after the
        // screen is fully transparent.
        outroAlpha.animateTo(1f, tween(560, easing = FastOutSlowInEasing))
        onDone()
    }

    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .graphicsLayer { alpha = 1f - outroAlpha.value }
    ) {
        // Two layouts chosen by boot: the wordmark with invite first, then the large mark with the
        // progress bar and team row.
        if (boot == 0) {
            // Comet + 5, centrati nello schermo.
            CometWordmark(34.dp, Modifier.align(Alignment.Center).graphicsLayer { alpha = wordAlpha.value })

            // Invito alla community in basso.
            Row(
                Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(bottom = 54.dp)
                    .graphicsLayer { alpha = cardAlpha.value }
                    .clip(RoundedCornerShape(50))
                    .background(Color.White.copy(alpha = 0.10f))
                    .clickable { openLink(context) }
                    .padding(horizontal = 14.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(Icons.Rounded.Favorite, null, Modifier.size(13.dp), tint = Color.White)
                Spacer(Modifier.width(7.dp))
                // The label is fixed English and is not switched by locale.
                Text("Join the Comet community on Discord", color = Color.White.copy(alpha = 0.85f), fontSize = 12.sp, fontWeight = FontWeight.Medium)
            }
        } else {
            // 5 grande con alone e barra di caricamento.
            Column(
                Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(contentAlignment = Alignment.Center) {
                    // The 260 dp radial glow shares fiveAlpha with the mark, so both fade in
                    // together.
                    Canvas(Modifier.size(260.dp).graphicsLayer { alpha = fiveAlpha.value }) {
                        drawCircle(Brush.radialGradient(listOf(Color.White.copy(alpha = 0.16f), Color.Transparent)))
                    }
                    CometFive(
                        118.dp,
                        Modifier.graphicsLayer {
                            alpha = fiveAlpha.value
                            // Scale grows from 0.85 to 1 as alpha rises. At alpha 0.5 the mark is
                            // drawn at 0.925 of its size.
                            scaleX = 0.85f + 0.15f * fiveAlpha.value
                            scaleY = 0.85f + 0.15f * fiveAlpha.value
                        }
                    )
                }
                Spacer(Modifier.height(8.dp))
                // A 118 dp track, the same height passed to CometFive, so the bar lines up under
                // the mark.
                Box(Modifier.width(118.dp).height(4.dp).clip(RoundedCornerShape(50)).background(Color.White.copy(alpha = 0.12f))) {
                    // The fill width is progress times the track. At progress 0.5 it is 59 dp.
                    // This read happens in composition, so the bar recomposes on each frame of the
                    // tween.
                    Box(Modifier.fillMaxWidth(progress.value).height(4.dp).clip(RoundedCornerShape(50)).background(Color.White.copy(alpha = 0.85f)))
                }
            }
            Column(
                Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(bottom = 48.dp)
                    .graphicsLayer { alpha = xAlpha.value },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("Designed by", color = Color.White.copy(alpha = 0.75f), fontSize = 13.sp, fontWeight = FontWeight.Medium)
                Spacer(Modifier.height(10.dp))
                // The negative spacing overlaps each avatar with its neighbour by 8 dp.
                Row(horizontalArrangement = Arrangement.spacedBy(-8.dp), verticalAlignment = Alignment.Top) {
                    // remember and LaunchedEffect sit inside the loop by position. That holds
                    // because TEAM is a fixed list.
                    TEAM.forEachIndexed { i, res ->
                        val av = remember { Animatable(0f) }
                        // Each avatar starts 170 ms after the previous one. With five entries the
                        // last (i = 4) begins at 680 ms and is fully shown at 1060 ms.
                        LaunchedEffect(boot) { delay(i * 170L); av.animateTo(1f, tween(380)) }
                        // The 2 dp black ring matches the background, so overlapping avatars read
                        // as separate circles.
                        Image(painterResource(res), null, Modifier.size(34.dp).graphicsLayer { alpha = av.value }.clip(CircleShape).border(2.dp, Color.Black, CircleShape), contentScale = ContentScale.Crop)
                    }
                }
            }
        }
    }
}

/** Il 5 di Comet disegnato come path: `h` è l'altezza, la larghezza è il 64%. */
@Composable
fun CometFive(
    h: Dp, modifier: Modifier = Modifier,
    colors: List<Color> = FiveColors
) {
    // The 0.64 ratio equals the 320 by 500 viewBox used by fivePath, so the shape is not
    // stretched. A height of 118 dp gives 75.52 dp of width.
    Canvas(modifier.size(width = 0.64f * h, height = h)) {
        // The path is rebuilt from the canvas size on every draw, so it follows any size change.
        val path = fivePath(size.width, size.height)
        // Più colori: gradiente; uno solo: tinta piena.
        if (colors.size > 1) drawPath(path, Brush.linearGradient(colors))
        else drawPath(path, colors.first())
    }
}

/** Logo + "comet" + il 5 come wordmark. */
@Composable
fun CometWordmark(size: Dp, modifier: Modifier = Modifier, color: Color = Color.White) {
    // Every dimension derives from size. For 34 dp the mark is 39.1 dp, the gaps are 10.2 and 11.9
    // dp, the text is 39.1 sp and the 5 is 31.28 dp tall.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The tint recolours the mark drawable to the single color parameter.
        Image(
            painterResource(R.drawable.ic_comet_mark),
            null,
            Modifier.size(size * 1.15f),
            colorFilter = ColorFilter.tint(color)
        )
        Spacer(Modifier.width(0.3f * size))
        Text(
            "comet",
            color = color,
            fontSize = (size * 1.15f).value.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = (-0.5).sp
        )
        Spacer(Modifier.width(0.35f * size))
        // A one-element list takes CometFive's solid-fill branch, so the 5 matches the text color.
        CometFive(0.92f * size, colors = listOf(color))
    }
}

// ───────────────────────── Novità ─────────────────────────

@Composable
fun FeaturesV5(italian: Boolean, onBack: () -> Unit, onDone: () -> Unit) {
    // The language tag only localises the weekday and month names in the date headers below.
    val lang = if (italian) "it" else "en"
    // Each Page5 pairs a title and body with a content lambda. Only content is rendered by the
    // pager here.
    val pages = listOfNotNull(
        Page5(
            if (italian) "Ecco il Liquid Glass" else "Meet Liquid Glass",
            if (italian) "Il nuovo linguaggio di Comet 5: ogni pannello è un vetro che piega e riflette la luce, vivo e fluido." else "The new design language of Comet 5: every panel is glass that bends and reflects light, alive and fluid."
        ) {
            // "EEEE d MMMM" gives the full weekday, the day number and the full month name,
            // localised through lang.
            HeroStage {
                Text(
                    LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.forLanguageTag(lang))),
                    Modifier.align(Alignment.TopCenter).statusBarsPadding().padding(top = 72.dp),
                    color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Medium
                )
            }
        },
        Page5(
            if (italian) "Animazioni ridisegnate" else "Redefined animations",
            if (italian) "Le app si aprono dal punto che tocchi, si possono interrompere e tornano nella loro icona con un'onda." else "Apps open from the point you touch, can be interrupted, and land back in their icon with a ripple."
        ) {
            // This stage shows the animated icon grid from StageAnimations.
            HeroStage { StageAnimations() }
        },
        Page5(
            if (italian) "Widget ovunque" else "Widgets anywhere",
            if (italian) "Trascina i widget in qualsiasi punto della Home: le app si spostano intorno." else "Drag widgets anywhere on the Home: the apps move around them."
        ) {
            HeroStage {
                Text(
                    LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.forLanguageTag(lang))),
                    Modifier.align(Alignment.TopCenter).statusBarsPadding().padding(top = 72.dp),
                    color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Medium
                )
            }
        },
        Page5(
            if (italian) "Nuovi orologi" else "New clock faces",
            if (italian) "Orologi di vetro che puoi allungare, colorare e spostare, con widget nuovi di zecca." else "Glass clocks you can stretch, colour and move, with brand new widgets."
        ) {
            HeroStage {
                // remember takes the time once while this page stays composed, so the clock does
                // not tick on screen.
                val time = remember { LocalTime.now().let { String.format("%02d:%02d", it.hour, it.minute) } }
                Text(time, Modifier.align(Alignment.Center), color = Color.White, fontSize = 72.sp, fontWeight = FontWeight.SemiBold)
            }
        },
        Page5(
            if (italian) "Centro di controllo" else "Control Center",
            if (italian) "Musica, connessioni e scorciatoie in ogni app, e il volume di ogni app." else "Music, connections and shortcuts in every app, and the volume of each app."
        ) {
            HeroStage {
                Text(
                    LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.forLanguageTag(lang))),
                    Modifier.align(Alignment.TopCenter).statusBarsPadding().padding(top = 72.dp),
                    color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Medium
                )
            }
        }
    )
    // The page count comes from a lambda, so it follows pages.size.
    val pager = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // Each page draws only its own content lambda inside a full-screen HeroStage. The shared
        // controls are layered over it.
        HorizontalPager(pager, Modifier.fillMaxSize()) { pages[it].content() }
        // Indietro: una pagina indietro, dalla prima esce.
        V5Back(
            Modifier.statusBarsPadding().padding(16.dp),
            { if (pager.currentPage > 0) scope.launch { pager.animateScrollToPage(pager.currentPage - 1) } else onBack() }
        )
        // The dots and the main button are drawn after the pager, so they sit on top of every
        // page.
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(horizontal = 22.dp)
                .padding(bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.Top) {
                repeat(pages.size) { i ->
                    val active = i == pager.currentPage
                    // The active dot widens from 14 to 26 dp with a bouncy spring. The per-index
                    // label tells the animations apart.
                    val w by animateDpAsState(
                        if (active) 26.dp else 14.dp,
                        spring(dampingRatio = 0.7f, stiffness = 400f),
                        label = "d$i"
                    )
                    Box(
                        Modifier
                            .width(w)
                            .height(3.dp)
                            .clip(RoundedCornerShape(50))
                            .background(Color.White.copy(alpha = if (active) 1f else 0.30f))
                    )
                }
            }
            Spacer(Modifier.height(18.dp))
            // On the last page (index 4 of five) the button reads Done and calls onDone. Before
            // that it animates one page forward.
            V5Button(
                text = if (pager.currentPage >= pages.lastIndex)
                    (if (italian) "Fatto" else "Done")
                else (if (italian) "Continua" else "Continue"),
                onClick = {
                    if (pager.currentPage >= pages.lastIndex) onDone()
                    else scope.launch { pager.animateScrollToPage(pager.currentPage + 1) }
                }
            )
        }
    }
}

// ───────────────────────── Ciao / Hello ─────────────────────────

@Composable
fun HelloScreen(italian: Boolean, onDone: () -> Unit) {
    val context = LocalContext.current
    val glass = remember { GlassState() }

    // The greeting list is fixed, and the Italian start index relies on "Ciao!" sitting at index
    // 1.
    val words = remember {
        listOf("Hello!", "Ciao!", "Hola!", "Bonjour!", "Hallo!", "Olá!", "Hej!", "Merhaba!")
    }
    var wordIndex by remember { mutableIntStateOf(if (italian) 1 else 0) }
    // I saluti scorrono a ciclo.
    LaunchedEffect(Unit) {
        // Every 1600 ms the index advances and wraps with modulo, so after index 7 it returns to
        // 0. The loop stops only when the effect leaves composition.
        while (true) {
            delay(1600)
            wordIndex = (wordIndex + 1) % words.size
        }
    }

    val transition = rememberInfiniteTransition(label = "h5")
    // One full turn from 0 to 2π every 7 s at linear speed, so cos and sin trace one closed
    // ellipse per cycle with no jump at the restart.
    val wave = transition.animateFloat(0f, 6.2831855f, infiniteRepeatable(tween(7000, easing = LinearEasing)), label = "w")
    // Goes 0→1 over 1300 ms and then back again, which gives the greeting its bob.
    val bounce = transition.animateFloat(0f, 1f, infiniteRepeatable(tween(1300, easing = FastOutSlowInEasing), RepeatMode.Reverse), label = "b")

    val intro = remember { Animatable(0f) }
    // A single 900 ms fade that gates both the gradient and the greeting.
    LaunchedEffect(Unit) { intro.animateTo(1f, tween(900, easing = FastOutSlowInEasing)) }

    // pressAmt jumps straight to 1 or 0 and lifts the gradient alpha at once. pressAnim eases the
    // scale of the text layer.
    val pressAmt = remember { mutableFloatStateOf(0f) }
    val pressAnim = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    // The whole screen is the tap target. The press shrinks the content, and the release continues
    // the flow.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .pointerInput(Unit) {
                // Tocco: lo schermo si preme, al rilascio si prosegue.
                detectTapGestures(onPress = {
                    pressAmt.floatValue = 1f
                    scope.launch { pressAnim.animateTo(1f, tween(200)) }
                    val released = tryAwaitRelease()
                    pressAmt.floatValue = 0f
                    scope.launch {
                        // The release tween runs before any navigation, so the content springs
                        // back before onDone.
                        pressAnim.animateTo(0f, tween(260))
                        // tryAwaitRelease returns false when the gesture is cancelled, so a
                        // cancelled press only animates back.
                        if (released) onDone()
                    }
                })
            }
    ) {
        // The animated gradient is drawn in a layer marked as the source of this GlassState, which
        // is then provided to the content layer below.
        Box(Modifier.fillMaxSize().glassSource(glass)) {
            Canvas(Modifier.fillMaxSize()) {
                val t = wave.value
                // The centre moves between 0.28 and 0.72 of the width and between 0.30 and 0.54 of
                // the height. At t = 0 it sits at (0.72 w, 0.42 h).
                val c = Offset(size.width * (0.5f + 0.22f * cos(t)), size.height * (0.42f + 0.12f * sin(t)))
                // The four brand colours at half alpha fade to transparent over 0.7 of the larger
                // side. After the intro the alpha is 0.7 at rest and 1.0 while pressed.
                drawRect(
                    Brush.radialGradient(FiveColors.map { it.copy(alpha = 0.5f) } + Color.Transparent, center = c, radius = size.maxDimension * 0.7f),
                    alpha = intro.value * (0.7f + 0.3f * pressAmt.floatValue)
                )
            }
        }
        // Content under this provider can read the same GlassState that the gradient layer was
        // registered on.
        CompositionLocalProvider(LocalBackdropGlass provides glass) {
            Box(
                Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        alpha = intro.value
                        // At a full press the layer is drawn at 0.96 of its size.
                        val s = 1f - 0.04f * pressAnim.value
                        scaleX = s
                        scaleY = s
                    },
                contentAlignment = Alignment.Center
            ) {
                // The greeting rises by up to 6 dp at the top of each bounce.
                Text(
                    words[wordIndex],
                    Modifier.graphicsLayer { translationY = -6.dp.toPx() * bounce.value },
                    color = Color.White,
                    fontSize = 44.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Delegates to HelloScreen, and onNext becomes its onDone.
 */
@Composable
fun HelloV5(italian: Boolean, onNext: () -> Unit) {
    HelloScreen(italian, onNext)
}

// ───────────────────────── Anteprima sullo sfondo ─────────────────────────

@Composable
private fun HeroStage(content: @Composable BoxScope.(GlassState) -> Unit) {
    // Each stage owns its GlassState, marks its wallpaper as the source and passes the state to
    // content.
    val glass = remember { GlassState() }
    Box(Modifier.fillMaxSize()) {
        // The wallpaper is cropped to fill the page, so any aspect ratio covers the stage.
        Image(
            painterResource(R.drawable.wp_a_comet5), null,
            Modifier.matchParentSize().glassSource(glass),
            contentScale = ContentScale.Crop
        )
        // I widget dell'anteprima non sono interattivi.
        CompositionLocalProvider(LocalWidgetsInteractive provides false) { content(glass) }
        // Assorbe i tocchi diretti all'anteprima.
        Box(
            Modifier
                .matchParentSize()
                .pointerInput(Unit) {
                    awaitPointerEventScope {
                        // This overlay comes after the content, so it is hit first and the
                        // preview content underneath gets no taps or drags. It consumes changes
                        // only in the final pass, after the parent pager has seen them.
                        while (true) awaitPointerEvent(PointerEventPass.Final).changes.forEach { it.consume() }
                    }
                }
        )
        // The 200 dp bottom fade to black keeps the pager dots and button readable over any
        // wallpaper.
        Box(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(1f)
                .height(200.dp)
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
        )
    }
}

@Composable
private fun PhoneMock5(wallpaper: Int, modifier: Modifier, time: String) {
    // The outer clip is 30 dp and the 4 dp dark bezel comes next, so the inner clip uses 26 dp to
    // stay concentric.
    BoxWithConstraints(
        modifier
            .shadow(22.dp, RoundedCornerShape(30.dp))
            .clip(RoundedCornerShape(30.dp))
            .background(Color(0xFF0E0E10))
            .padding(4.dp)
            .clip(RoundedCornerShape(26.dp))
    ) {
        Image(painterResource(wallpaper), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        // Sizes come from the inner constraints. At 170 by 360 dp the content area is 162 by 352
        // dp, which gives 42.24 dp of top padding and a 38.88 sp clock.
        Text(
            time,
            Modifier.align(Alignment.TopCenter).padding(top = maxHeight * 0.12f),
            color = Color.White,
            fontSize = (maxWidth.value * 0.24f).sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

// ───────────────────────── Pronto / Ready ─────────────────────────

@Composable
fun ReadyV5(italian: Boolean, onStart: () -> Unit) {
    val context = LocalContext.current
    // f swings from -1 to 1 and back every 3 s, which makes the phone float.
    val inf = rememberInfiniteTransition("r5")
    val f = inf.animateFloat(-1f, 1f, infiniteRepeatable(tween(3000, easing = FastOutSlowInEasing), RepeatMode.Reverse), "f")
    val sc = remember { Animatable(0f) }
    // The phone appears only after a 1 s pause and then fades and rises over 400 ms.
    LaunchedEffect(Unit) { delay(1000); sc.animateTo(1f, tween(400, easing = FastOutSlowInEasing)) }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        Column(
            Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(44.dp))
            CometWordmark(22.dp)
            Spacer(Modifier.height(16.dp))
            Text(if (italian) "Tutto pronto!" else "You're ready!", color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Text(
                if (italian) "Ci servono tanti feedback, per questo ti consigliamo di entrare nel nostro server Discord."
                else "We need a lot of feedback, that's why we recommend you join our Discord server.",
                color = Color.White.copy(alpha = 0.75f), fontSize = 14.sp, textAlign = TextAlign.Center, lineHeight = 20.sp
            )
            Spacer(Modifier.height(10.dp))
            Text(
                if (italian) "Entra nel Discord" else "Join the Discord",
                color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(Color.White.copy(alpha = 0.08f))
                    .clickable { openLink(context) }
                    .padding(horizontal = 14.dp, vertical = 7.dp)
            )

            // weight(1f) gives the phone area all the column height left between the texts and the
            // button.
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                // glow dietro
                Canvas(Modifier.size(300.dp)) {
                    drawRect(Brush.radialGradient(listOf(Color.White.copy(alpha = 0.20f), Color.Transparent)))
                }
                // phone mock con l'ora attuale
                val hh = remember {
                    val t = LocalTime.now()
                    String.format("%02d:%02d", t.hour, t.minute)
                }
                PhoneMock5(
                    R.drawable.wp_a_comet5,
                    Modifier.size(width = 170.dp, height = 360.dp).graphicsLayer {
                        alpha = sc.value
                        // Floats by ±10 dp, plus an entry offset that starts at 40 dp below and
                        // reaches 0 when sc is 1.
                        translationY = f.value * 10.dp.toPx() + (1f - sc.value) * 40.dp.toPx()
                    },
                    hh
                )
            }

            V5Button(
                text = if (italian) "Inizia" else "Get Started",
                onClick = onStart
            )
            Spacer(Modifier.height(16.dp))
        }
    }
}

// ───────────────────────── Animazioni stage ─────────────────────────

@Composable
private fun BoxScope.StageAnimations() {
    // 12 icone app disegnate.
    val iconRes = listOf(
        R.drawable.ni_phone, R.drawable.ni_messages, R.drawable.ni_camera,
        R.drawable.ni_photos, R.drawable.ni_maps, R.drawable.ni_weather,
        R.drawable.ni_spotify, R.drawable.ni_settings, R.drawable.ni_calendar,
        R.drawable.ni_notes, R.drawable.ni_youtube, R.drawable.ni_files
    )
    // The resources are loaded as ImageBitmap so each icon draws as a plain image in the grid.
    val bitmaps = iconRes.map { ImageBitmap.imageResource(it) }
    val progress = remember { Animatable(0f) }
    // swap starts at -1 so the first bouncing cell begins shrunk.
    val swap = remember { Animatable(-1f) }
    // The first bounce happens at index 11, because the loop advances before animating.
    val slotIdx = remember { mutableIntStateOf(6) }
    // Entrata della griglia, poi ogni 1.2 s una cella rimbalza.
    LaunchedEffect(Unit) {
        // The grid entry runs once. Only after it do the bounces start.
        progress.animateTo(1f, tween(700, easing = FastOutSlowInEasing))
        while (true) {
            delay(1200)
            // A step of 5 modulo 12 visits 6, 11, 4, 9, 2, 7, 0, 5, 10, 3, 8, 1 and then repeats.
            // Because 5 and 12 share no factor, every cell bounces once per 12 cycles.
            slotIdx.intValue = (slotIdx.intValue + 5) % 12
            // Snapping back to -1 restarts each bounce from the same shrunk state.
            swap.snapTo(-1f)
            // The 1.56 control point makes the curve overshoot, so the value passes 0 briefly
            // before it settles.
            swap.animateTo(0f, tween(520, easing = CubicBezierEasing(0.34f, 1.56f, 0.64f, 1f)))
        }
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // The cell is 16% of the width and the column stride is a quarter of it. With 12 icons
        // that makes four columns by three rows.
        val cell = maxWidth * 0.16f
        val stride = maxWidth / 4
        for (idx in bitmaps.indices) {
            val r = idx / 4
            val c = idx % 4
            val swapping = idx == slotIdx.intValue
            // Each cell is centred in its column. For a 400 dp width the stride is 100 dp, the
            // cell 64 dp and column 0 starts at 18 dp. Rows start at 18% of the height.
            Image(
                bitmaps[idx], null,
                Modifier
                    .offset(x = stride * c + (stride - cell) / 2, y = maxHeight * 0.18f + stride * r)
                    .size(cell)
                    .graphicsLayer {
                        val p = progress.value
                        // With swap from -1 to 0 the bouncing cell goes from 0.75 scale,
                        // overshoots past 1, and settles at 1.
                        val s = if (swapping) 1f + 0.25f * swap.value else 1f
                        alpha = p
                        // The entry progress multiplies the bounce scale, so cells grow from
                        // nothing during the entry.
                        scaleX = p * s
                        scaleY = p * s
                    }
            )
        }
    }
}

// ───────────────────────── Termini ─────────────────────────

@Composable
fun TermsV5(italian: Boolean, onBack: () -> Unit, onAgree: () -> Unit) {
    // agree is the only gate on the accept button. It resets whenever the screen is newly
    // composed.
    var agree by remember { mutableStateOf(false) }
    val rows = listOf(
        (if (italian) "CometOS è un launcher" else "CometOS is a launcher") to
            (if (italian) "Cambia la Home, il blocco schermo e i pannelli. Il sistema del tuo telefono resta lo stesso." else "It changes your Home, lock screen and panels. The system of your phone stays the same."),
        (if (italian) "La tua privacy" else "Your privacy") to
            (if (italian) "Notifiche, musica e posizione per il meteo restano sul telefono. Niente viene venduto o condiviso." else "Notifications, music and location for the weather stay on your phone. Nothing is sold or shared."),
        (if (italian) "Crediti e licenze" else "Credits and licensing") to
            (if (italian) "Non togliere i crediti e non pubblicare versioni modificate come ufficiali. Non copiare le risorse del progetto spacciandole per tue." else "Do not remove the credits or publish modified versions as official ones. Do not copy the project's assets and present them as your own."),
        (if (italian) "Aggiornamenti" else "Updates") to
            (if (italian) "Le funzioni possono cambiare con gli aggiornamenti e funzionare in modo diverso su telefoni diversi. I nomi e i loghi delle app appartengono ai loro proprietari." else "Features may change with updates and work differently across phones. App names and logos belong to their owners.")
    )
    // spunta animata
    val tk = animateFloatAsState(if (agree) 1f else 0f, spring(dampingRatio = 0.5f, stiffness = 500f), label = "tick")
    // The tick spring uses damping 0.5, so tk can briefly exceed 1 when it toggles.
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        Column(
            Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(horizontal = 22.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(30.dp))
            Box(
                Modifier.size(64.dp).clip(RoundedCornerShape(17.dp)).background(Color.White),
                contentAlignment = Alignment.Center
            ) { Icon(Icons.Rounded.Description, null, Modifier.size(34.dp), tint = Color.Black) }
            Spacer(Modifier.height(16.dp))
            Text(if (italian) "Termini e servizi" else "Terms & Services", color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(4.dp))
            Text(if (italian) "Usando CometOS accetti che:" else "By using CometOS, you agree that:", color = Color.White.copy(alpha = 0.55f), fontSize = 14.sp)
            Spacer(Modifier.height(16.dp))
            // The terms panel takes the leftover height and scrolls on its own, which keeps the
            // tick row and buttons on screen.
            Column(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(22.dp))
                    .background(Color(0xFF141416))
                    .border(1.dp, Color.White.copy(alpha = 0.08f), RoundedCornerShape(22.dp))
                    .verticalScroll(rememberScrollState())
                    .padding(18.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                // Each pair is drawn as a bold title over a dimmer body.
                for ((t, s) in rows) Column { Text(t, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold); Spacer(Modifier.height(3.dp)); Text(s, color = Color.White.copy(alpha = 0.62f), fontSize = 14.sp, lineHeight = 20.sp) }
            }
            Spacer(Modifier.height(16.dp))
            // Tapping anywhere on the row toggles agree. The circle fill clamps tk to 0..1 because
            // the underdamped spring overshoots.
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).clickable { agree = !agree }.padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // spunta che si riempie
                Box(Modifier.size(24.dp).clip(CircleShape).background(Color.White.copy(alpha = tk.value.coerceIn(0f, 1f))).border(1.5.dp, if (agree) Color.White else Color.White.copy(alpha = 0.4f), CircleShape), contentAlignment = Alignment.Center) {
                    // The check mark fades with the same spring value as the circle fill.
                    Icon(Icons.Rounded.Check, null, Modifier.size(16.dp).graphicsLayer { alpha = tk.value }, tint = Color.Black)
                }
                Spacer(Modifier.width(10.dp))
                Text(
                    buildAnnotatedString {
                        // Only the two linked names are bold. The rest of the sentence stays
                        // regular.
                        append(if (italian) "Accetto le " else "I accept the "); withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) { append(if (italian) "Regole" else "Rules") }
                        append(", "); withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) { append(if (italian) "Termini e servizi" else "Terms & Services") }
                    },
                    color = Color.White, fontSize = 14.sp
                )
            }
            Spacer(Modifier.height(14.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                V5Back(onClick = onBack)
                Spacer(Modifier.weight(1f))
                // Passing agree as enabled both blocks the click and dims the button until the box
                // is ticked.
                V5Button(
                    text = if (italian) "Accetto" else "I agree",
                    modifier = Modifier.width(140.dp),
                    enabled = agree,
                    onClick = onAgree
                )
            }
            Spacer(Modifier.height(14.dp))
        }
    }
}

// ───────────────────────── Componenti condivisi ─────────────────────────

/** Freccia indietro su cerchio di vetro neutro. */
@Composable
private fun V5Back(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // indication is null, so there is no ripple. The press response comes from liquidPress in the
    // chain.
    val src = remember { MutableInteractionSource() }
    Box(
        modifier
            .size(46.dp)
            .liquidPress(0.1f)
            .shadow(0.dp, CircleShape)
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.14f))
            .border(1.dp, Color.White.copy(alpha = 0.18f), CircleShape)
            .clickable(interactionSource = src, indication = null) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Icon(Icons.Rounded.ArrowBack, null, Modifier.size(22.dp), tint = Color.White)
    }
}

/** Bottone CTA bianco arrotondato; da disattivato si attenua. */
@Composable
fun V5Button(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The button fades to 0.35 alpha over 220 ms when disabled and back to 1 when enabled.
    val a = animateFloatAsState(
        if (enabled) 1f else 0.35f,
        tween(220), label = "v5b"
    )
    // fillMaxWidth comes after the caller's modifier, so a caller width such as 140 dp wins and
    // the button fills only that.
    Box(
        modifier
            .fillMaxWidth()
            .height(54.dp)
            .graphicsLayer { alpha = a.value }
            .liquidPress(0.06f)
            .clip(RoundedCornerShape(50))
            .background(Color.White)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null, enabled = enabled
            ) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** Path del 5: blocco alto meno due tagli, unito al blocco basso (viewBox 320×500). */
fun fivePath(w: Float, h: Float): Path {
    // Separate x and y factors map the 320 by 500 design grid onto any size.
    val sx = w / 320f
    val sy = h / 500f
    fun rr(left: Float, top: Float, right: Float, bottom: Float, radius: Float): Path {
        // The corner radius scales only with sx. Because the canvas keeps the 0.64 ratio, sx and
        // sy are equal in CometFive.
        val r = radius * sx
        return Path().apply {
            addRoundRect(RoundRect(left * sx, top * sy, right * sx, bottom * sy, CornerRadius(r, r)))
        }
    }
    val top = rr(0f, 0f, 320f, 335f, 42f)
    // The right cut runs past the right edge to 380 and opens a 32-unit slot from that side.
    val cutRight = rr(80f, 86f, 380f, 118f, 16f)
    // The left cut starts at -60 and opens a slot from the left edge lower down, which gives the
    // two bends of the 5.
    val cutLeft = rr(-60f, 206f, 240f, 238f, 16f)
    // The bottom block starts at 352, leaving a 17-unit gap below the top block at 335, so the
    // union stays two separate shapes.
    val bottom = rr(0f, 352f, 320f, 500f, 38f)
    // Both cuts must be subtracted before the union, so the bottom block is never cut.
    val first = Path.combine(PathOperation.Difference, top, cutRight)
    val second = Path.combine(PathOperation.Difference, first, cutLeft)
    return Path.combine(PathOperation.Union, second, bottom)
}

/** Apre il server Discord della community. */
internal fun openLink(context: Context) {
    // runCatching discards any failure to start the activity, such as no app to handle the link,
    // so a tap never crashes the screen.
    runCatching {
        // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://invite.example/community"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
