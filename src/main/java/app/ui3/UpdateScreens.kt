/*
 * Draws the in-app system update flow with Compose: a full-screen progress view while a release
 * downloads or installs, a timed version header after an install, and a bottom sheet for a
 * release. updateScreen is the entry point. It collects UpdateManager's ui state, skipped version
 * code, installed release and pending intent flows, picks localized strings, and works out which
 * layers to show. The progress and header screens animate through Animatables driven from
 * LaunchedEffects. The header's onFinished sets the whatsNewSeen flag, and for an installed
 * release that flag is what lets the sheet appear, so the header must finish or be tapped first.
 */
package app.ui3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.core.AppState
import app.theme.AccentColor
import app.theme.buttonGradient
import app.theme.screenGradient
import app.update.ReleaseInfo
import app.update.UiState
import app.update.UpdateManager
import app.update.UpdateStrings
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Composables of the in-app system update flow: progress screen, finished screen and the update sheet.
 */
object UpdateScreens {

    /** Close icon, built on first use. */
    private var closeIcon: ImageVector? = null

    /**
     * Endless spinner drawn as a 270-degree white arc whose start angle is spin.value * 360. One
     * 1000 ms linear pass from 0 to 1 turns it once, and Restart jumps back to 0, which draws the
     * same angle as 360, so no seam shows.
     */
    @Composable
    fun spinnerIndicator(modifier: Modifier) {
        // The 0.01f is the visibility threshold, the distance from the target at which the
        // animation counts as settled; the other Animatables in this object use the same value.
        val spin = remember { Animatable(0f, 0.01f) }
        LaunchedEffect(Unit) {
            // Keyed on Unit, so the loop starts once when the composable enters composition and is
            // cancelled when it leaves.
            spin.animateTo(1f, infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart))
        }
        Canvas(modifier) {
            drawArc(Color.White, spin.value * 360f, 270f, false, style = Stroke(4.dp.toPx(), cap = StrokeCap.Round))
        }
    }

    /**
     * Shows the logo badge with a pulsing accent glow. When progress is non-null it also draws a
     * white ring that fills clockwise; null hides the ring rather than drawing an empty one.
     */
    @Composable
    fun progressRing(modifier: Modifier, progress: Float?) {
        val pulse = remember { Animatable(0f, 0.01f) }
        LaunchedEffect(Unit) {
            // Reverse makes the glow alpha go from 0 to 1 and back, each leg taking 1500 ms, which
            // gives a 3 s breathing cycle.
            pulse.animateTo(1f, infiniteRepeatable(tween(1500), RepeatMode.Reverse))
        }
        // A null progress is animated as 0, so a ring that later gets a value grows from empty;
        // changes ease over 300 ms instead of jumping.
        val animatedProgress by animateFloatAsState(progress ?: 0f, tween(300), label = "markRing")

        Box(modifier, contentAlignment = Alignment.Center) {
            if (progress != null) {
                // Rotated so the ring starts at the top
                Canvas(Modifier.fillMaxSize().graphicsLayer { rotationZ = -90f }) {
                    // The sweep is 360 * fraction, so for example 0.25 draws a 90-degree quarter
                    // ring.
                    drawArc(Color.White, 0f, 360f * animatedProgress, false, style = Stroke(4.dp.toPx(), cap = StrokeCap.Round))
                }
            }
            // The glow is drawn after the ring and before the badge, so the badge always sits on
            // top of it.
            Box(
                Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = pulse.value }
                    .clip(CircleShape)
                    .background(Brush.radialGradient(listOf(AccentColor.copy(alpha = 0.55f), Color.Transparent)))
            )
            logoBadge(84, Modifier.fillMaxSize())
        }
    }

    /**
     * Returns the cached icon if there is one. Otherwise it builds a 24 by 24 dp vector on a
     * 24-unit viewport, stores it in closeIcon and returns it, so later calls reuse the same
     * ImageVector.
     */
    fun buildCloseIcon(): ImageVector {
        closeIcon?.let { return it }
        val icon = ImageVector.Builder("Rounded.Close", 24.dp, 24.dp, 24f, 24f).apply {
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            ) {
                // Coordinates are in viewport units, so the shape scales with the 24 dp size. The
                // path is closed at the end so the NonZero fill covers the whole outline in black.
                moveTo(18.3f, 5.71f)
                curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
                lineTo(12f, 10.59f)
                lineTo(7.11f, 5.7f)
                curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
                curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
                lineTo(10.59f, 12f)
                lineTo(5.7f, 16.89f)
                curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
                curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
                lineTo(12f, 13.41f)
                lineToRelative(4.89f, 4.89f)
                curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
                curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
                lineTo(13.41f, 12f)
                lineToRelative(4.89f, -4.89f)
                curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0f, -1.4f)
                close()
            }
        }.build()
        closeIcon = icon
        return icon
    }

    /**
     * A full-width pill button built from a Text. RoundedCornerShape(50) is a 50 percent corner,
     * and clip comes before background so the gradient takes that shape. clickable comes before
     * padding, so the padded area also responds to taps.
     */
    @Composable fun actionButton(text: String, onClick: () -> Unit) {
        Text(
            text,
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(50))
                .background(buttonGradient())
                .clickable(onClick = onClick)
                .padding(vertical = 16.dp),
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        )
    }

    /**
     * Fades content in and slides it up 24 dp after delayMillis. At reveal 0 the offset is 24 dp,
     * at 0.5 it is 12 dp, and at 1 the content rests in place. The effect is keyed on Unit, so a
     * later change of delayMillis has no effect.
     */
    @Composable fun framedContent(delayMillis: Int, content: @Composable () -> Unit) {
        val reveal = remember { Animatable(0f, 0.01f) }
        LaunchedEffect(Unit) {
            delay(delayMillis.toLong())
            reveal.animateTo(1f, tween(500))
        }
        Box(Modifier.graphicsLayer { alpha = reveal.value; translationY = (1f - reveal.value) * 24.dp.toPx() }) {
            content()
        }
    }

    /**
     * Full-screen progress view. While complete is false, a determinate bar follows fraction. Once
     * complete is true, it shows an indeterminate sweeping segment and the installing label
     * instead.
     */
    @Composable
    fun updateProgress(label: String, total: Long, fraction: Float, complete: Boolean, state: UpdateStrings) {
        // When complete, the target becomes 1, so the fill ends full even if the last reported
        // fraction was lower.
        val animTarget = if (complete) 1f else fraction
        val anim by animateFloatAsState(animTarget, tween(400), label = "osProgress")
        val sweep = remember { Animatable(0f, 0.01f) }
        // Keyed on complete. Becoming true starts the endless sweep. Going back to false restarts
        // the effect, which cancels the sweep and snaps it to 0, so a later sweep begins from the
        // left edge.
        LaunchedEffect(complete) {
            if (complete) {
                sweep.animateTo(1f, infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart))
            } else {
                sweep.snapTo(0f)
            }
        }
        val glow = remember { Animatable(0f, 0.01f) }
        LaunchedEffect(Unit) {
            // The glow drives the logo's breathing scale below, between 0.96 and 1.0.
            glow.animateTo(1f, infiniteRepeatable(tween(1800), RepeatMode.Reverse))
        }
        val interactionSource = remember { MutableInteractionSource() }

        // The empty clickable with no indication consumes taps so nothing behind the screen
        // reacts.
        Box(
            Modifier
                .fillMaxSize()
                .background(screenGradient())
                // Swallows touches while the update runs
                .clickable(interactionSource, indication = null) {},
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                logoMark(72.dp, Modifier.graphicsLayer {
                    // With glow at 0.5 the scale is 0.96 + 0.02 = 0.98; once complete it holds at
                    // 1.
                    val scale = if (complete) 1f else 0.96f + 0.04f * glow.value
                    scaleX = scale
                    scaleY = scale
                })
                Spacer(Modifier.height(28.dp))
                // The headline is lowercased and then only its first character is uppercased, so
                // "New Version" becomes "New version".
                val statusText = if (complete) state.finishedHeadline else state.headline.lowercase().replaceFirstChar { it.uppercase() }
                Text(statusText, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Normal)
                Spacer(Modifier.height(4.dp))
                Text("CometOS $label", color = Color.White.copy(alpha = 0.75f), fontSize = 14.sp)
                Spacer(Modifier.height(36.dp))

                Box(
                    Modifier
                        .width(220.dp)
                        .height(4.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(Color.White.copy(alpha = 0.25f))
                ) {
                    // The segment is 70 dp wide on a 220 dp track. Its translationX runs from -70
                    // dp, just off the left edge, to 220 dp, just off the right, which is 290 dp
                    // every 1200 ms. The track's clip hides whatever lies outside it.
                    if (complete) {
                        // Indeterminate segment sweeping across the track
                        Box(
                            Modifier
                                .fillMaxHeight()
                                .width(70.dp)
                                .graphicsLayer { translationX = (-70).dp.toPx() + sweep.value * 290.dp.toPx() }
                                .clip(RoundedCornerShape(2.dp))
                                .background(Color.White)
                        )
                    } else {
                        // fillMaxWidth expects a fraction in 0..1, and the coerce keeps the
                        // animated value inside that range.
                        Box(
                            Modifier
                                .fillMaxWidth(anim.coerceIn(0f, 1f))
                                .fillMaxHeight()
                                .clip(RoundedCornerShape(2.dp))
                                .background(Color.White)
                        )
                    }
                }

                Spacer(Modifier.height(14.dp))
                // Bytes are divided by 1,048,576 to get megabytes. For example, total 52,428,800
                // with anim 0.5 reads "50%  ·  25.0 / 50.0 MB". When the size is unknown (total 0
                // or less), only the percent is shown.
                Text(
                    if (complete) state.installingLabel
                    else if (total > 0L) "${(anim * 100).toInt()}%  \u00b7  " + "%.1f / %.1f MB".format(anim * total / 1.048576E6, total / 1.048576E6)
                    else "${(anim * 100).toInt()}%",
                    color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp
                )
            }
            // The note is aligned to the bottom of the outer Box, above the navigation bar inset,
            // and is laid out separately from the centered column.
            Text(
                state.reopenNote,
                Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(start = 32.dp, end = 32.dp, bottom = 32.dp),
                color = Color.White.copy(alpha = 0.35f),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Timed intro screen. A ring expands in parallel with a sequence: the logo reveal (700 ms),
     * the text reveal (500 ms) and a 2400 ms bar. onFinished is called after that sequence, and a
     * tap anywhere also calls it.
     */
    @Composable
    fun versionHeader(version: String, subtitle: String, onFinished: () -> Unit) {
        val logoReveal = remember { Animatable(0f, 0.01f) }
        val textReveal = remember { Animatable(0f, 0.01f) }
        val barProgress = remember { Animatable(0f, 0.01f) }
        val ringReveal = remember { Animatable(0f, 0.01f) }
        LaunchedEffect(Unit) {
            // launch runs the ring in a child coroutine so it does not hold up the sequence. The
            // three sequential steps add up to 3600 ms before onFinished runs.
            launch { ringReveal.animateTo(1f, tween(1200)) }
            logoReveal.animateTo(1f, tween(700))
            textReveal.animateTo(1f, tween(500))
            barProgress.animateTo(1f, tween(2400))
            onFinished()
        }
        val interactionSource = remember { MutableInteractionSource() }

        Box(
            Modifier
                .fillMaxSize()
                .background(screenGradient())
                .clickable(interactionSource, indication = null) { onFinished() },
            contentAlignment = Alignment.Center
        ) {
            Canvas(Modifier.fillMaxSize()) {
                // The radius grows to the smaller canvas dimension while alpha is 0.2 * logoReveal
                // * (1 - ringReveal). The ring therefore stays invisible until the logo starts and
                // fades out as it expands; with logoReveal 1 and ringReveal 0.5, alpha is 0.1.
                drawCircle(
                    Color.White.copy(alpha = 0.2f * logoReveal.value * (1f - ringReveal.value)),
                    radius = size.minDimension * ringReveal.value,
                    style = Stroke(2.dp.toPx())
                )
            }
            Column(Modifier.fillMaxSize().padding(horizontal = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // Takes that fraction of the available height, pushing the logo roughly a third of
                // the way down.
                Spacer(Modifier.fillMaxHeight(0.34499997f))
                // The logo scales from 0.8 to 1.0 while it fades in.
                logoMark(110.dp, Modifier.graphicsLayer {
                    alpha = logoReveal.value
                    scaleX = 0.8f + 0.2f * logoReveal.value
                    scaleY = 0.8f + 0.2f * logoReveal.value
                })
                Spacer(Modifier.height(34.dp))
                Column(
                    Modifier.graphicsLayer { alpha = textReveal.value; translationY = (1f - textReveal.value) * 16.dp.toPx() },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text("CometOS $version", color = Color.White, fontSize = 34.sp, fontWeight = FontWeight.Medium, letterSpacing = (-0.5).sp)
                    Spacer(Modifier.height(6.dp))
                    Text(subtitle, color = Color.White.copy(alpha = 0.8f), fontSize = 15.sp, fontWeight = FontWeight.Light)
                }
                // The weight takes the remaining height, so the bar sits at the bottom with 64 dp
                // of padding below it.
                Spacer(Modifier.weight(1f))
                Box(
                    Modifier
                        .padding(bottom = 64.dp)
                        .width(140.dp)
                        .height(3.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(Color.White.copy(alpha = 0.15f))
                ) {
                    Box(
                        Modifier
                            .fillMaxWidth(barProgress.value)
                            .fillMaxHeight()
                            .clip(RoundedCornerShape(2.dp))
                            .background(Color.White)
                    )
                }
            }
        }
    }

    /**
     * Chooses among the progress view, the version header and the release sheet from UpdateManager
     * state. Each layer shows only while active is true.
     */
    @Composable fun updateScreen(appState: AppState, lang: String, active: Boolean) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // uiState is kept as a State object rather than unwrapped. It is passed to updateSheet,
        // and the scrim's click handler reads its value at tap time.
        val uiState = UpdateManager.uiState.collectAsState()
        val skippedVersionCode by UpdateManager.skippedVersionCode.collectAsState()
        val installedRelease by UpdateManager.installedRelease.collectAsState()

        // UpdateStrings takes positional arguments, so every language list must keep the same
        // order. Any lang other than it, fr, es or de gets the English set.
        val strings = when (lang) {
            "it" -> UpdateStrings(
                "Nuova versione disponibile", "Aggiornamento completato", "Novit\u00e0",
                "Correzioni", "Rimosso", "Miglioramenti e correzioni.", "Aggiorna ora",
                "Pi\u00f9 tardi", "Consenti installazione", "Riprova", "Download",
                "Installazione\u2026", "Comet si riaprir\u00e0 da solo appena finito.",
                "Aggiornamento non riuscito. Controlla la connessione e riprova.",
                "dal sito ufficiale, verificato", "Continua", "Ufficiale",
                "AGGIORNAMENTO DI SISTEMA", "Download", "Verifica", "Installazione"
            )
            "fr" -> UpdateStrings(
                "Nouvelle version disponible", "Mise \u00e0 jour termin\u00e9e",
                "Nouveaut\u00e9s", "Corrections", "Supprim\u00e9",
                "Am\u00e9liorations et corrections.", "Mettre \u00e0 jour", "Plus tard",
                "Autoriser l'installation", "R\u00e9essayer", "T\u00e9l\u00e9chargement",
                "Installation\u2026", "Comet se rouvrira tout seul \u00e0 la fin.",
                "La mise \u00e0 jour a \u00e9chou\u00e9. V\u00e9rifiez la connexion et r\u00e9essayez.",
                "depuis le site officiel, v\u00e9rifi\u00e9", "Continuer", "Officiel",
                "MISE \u00c0 JOUR SYST\u00c8ME", "T\u00e9l\u00e9chargement", "V\u00e9rification",
                "Installation"
            )
            "es" -> UpdateStrings(
                "Nueva versi\u00f3n disponible", "Actualizaci\u00f3n completada", "Novedades",
                "Correcciones", "Eliminado", "Mejoras y correcciones.", "Actualizar ahora",
                "M\u00e1s tarde", "Permitir instalaci\u00f3n", "Reintentar", "Descargando",
                "Instalando\u2026", "Comet se volver\u00e1 a abrir solo al terminar.",
                "No se pudo actualizar. Revisa la conexi\u00f3n y vuelve a intentarlo.",
                "desde el sitio oficial, verificado", "Continuar", "Oficial",
                "ACTUALIZACI\u00d3N DEL SISTEMA", "Descarga", "Verificaci\u00f3n", "Instalaci\u00f3n"
            )
            "de" -> UpdateStrings(
                "Neue Version verf\u00fcgbar", "Update abgeschlossen", "Neu", "Behoben", "Entfernt",
                "Verbesserungen und Fehlerbehebungen.", "Jetzt aktualisieren", "Sp\u00e4ter",
                "Installation erlauben", "Erneut versuchen", "Download", "Wird installiert\u2026",
                "Comet \u00f6ffnet sich danach von selbst.",
                "Update fehlgeschlagen. Verbindung pr\u00fcfen und erneut versuchen.",
                "von der offiziellen Seite, gepr\u00fcft", "Weiter", "Offiziell", "SYSTEM-UPDATE",
                "Download", "Pr\u00fcfung", "Installation"
            )
            else -> UpdateStrings(
                "New version available", "Update complete", "New", "Fixed", "Removed",
                "Improvements and fixes.", "Update now", "Later", "Allow installation", "Retry", "Downloading",
                "Installing\u2026", "Comet reopens by itself when it's done.",
                "The update failed. Check your connection and try again.", "from the official site, verified",
                "Continue", "Official", "SYSTEM UPDATE", "Download", "Check", "Install"
            )
        }

        val pendingIntent by UpdateManager.pendingIntent.collectAsState()
        // Reports foreground status to UpdateManager on every resume and pause.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { UpdateManager.setForeground(true) }
        LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { UpdateManager.setForeground(false) }
        // Starts whatever intent UpdateManager posts and then consumes it. The effect is keyed on
        // the intent, so a new one restarts it, and null returns at once.
        LaunchedEffect(pendingIntent) {
            val intent = pendingIntent ?: return@LaunchedEffect
            context.startActivity(intent)
            UpdateManager.consumePendingIntent()
        }

        // Every non-idle state carries a release and Idle yields null; the when is used as an
        // expression, so it must cover every case.
        val pendingRelease: ReleaseInfo? = when (val current = uiState.value) {
            is UiState.Available -> current.release
            is UiState.Downloading -> current.release
            is UiState.Installing -> current.release
            is UiState.Error -> current.release
            UiState.Idle -> null
        }
        // A release whose versionCode equals the skipped one does not count as new. For example,
        // skipped 42 with pending 42 falls back to installedRelease.
        val hasNewRelease = pendingRelease != null && pendingRelease.versionCode != skippedVersionCode
        // A fresh release takes priority; otherwise the one just installed is shown
        val release = if (hasNewRelease) pendingRelease else installedRelease

        var ready by remember { mutableStateOf(false) }
        // Waits 800 ms once the screen is active and has a release. Nothing here sets ready back
        // to false, so once true it stays true for this composition.
        LaunchedEffect(active, release?.versionCode) {
            if (active && release != null) {
                delay(800)
                ready = true
            }
        }

        // Reads the install permission at first composition. The check is repeated on resume
        // because the value can change while the screen is paused.
        val canInstall = remember { mutableStateOf(UpdateManager.canInstallPackages(context)) }
        val installRequested = remember { mutableStateOf(false) }
        // If an install was requested and permission now holds, the flag is cleared before the
        // download starts. A later resume therefore does not start the download a second time.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            canInstall.value = UpdateManager.canInstallPackages(context)
            if (installRequested.value && canInstall.value) {
                installRequested.value = false
                scope.launch { UpdateManager.download(context) }
            }
        }

        // Dismissing skips only a fresh release; dismissing while the installed release is shown
        // does nothing here.
        val onDismiss: () -> Unit = {
            if (hasNewRelease && pendingRelease != null) UpdateManager.skip(context, pendingRelease)
        }

        // Keyed on the installed version code, so a newly installed release resets the flag and
        // its header plays again.
        var whatsNewSeen by remember(installedRelease?.versionCode) { mutableStateOf(false) }

        // The header shows for the installed release only when no fresh release competes with it
        // and its intro has not finished yet.
        val showWhatsNew = active && ready && !hasNewRelease && installedRelease != null && !whatsNewSeen
        val busy = uiState.value is UiState.Downloading || uiState.value is UiState.Installing
        // The sheet needs either a fresh release or a finished header, and it stays hidden while
        // downloading or installing. After an install with no newer release, the header runs
        // first; its onFinished sets whatsNewSeen, and then the sheet opens.
        val showSheet = active && ready && release != null && (hasNewRelease || whatsNewSeen) && !busy
        val dim by animateFloatAsState(if (showSheet) 1f else 0f, tween(260), label = "updateDim")

        Box(Modifier.fillMaxSize()) {
            // During the fade-out, uiState may already have left Downloading and Installing, in
            // which case the else branch renders nothing.
            AnimatedVisibility(busy && active, Modifier.fillMaxSize(), fadeIn(tween(400)), fadeOut(tween(400))) {
                when (val current = uiState.value) {
                    is UiState.Downloading -> updateProgress(current.release.versionName, current.release.sizeBytes, current.fraction, false, strings)
                    is UiState.Installing -> updateProgress(current.release.versionName, current.release.sizeBytes, 1f, true, strings)
                    else -> {}
                }
            }
            AnimatedVisibility(showWhatsNew, Modifier.fillMaxSize(), fadeIn(tween(350)), fadeOut(tween(500))) {
                installedRelease?.let {
                    versionHeader(it.versionName, strings.updateComplete) { whatsNewSeen = true }
                }
            }

            // The scrim is composed only while its alpha is above 0.01, so it stops catching taps
            // once faded. Taps do not dismiss while a download or install is running.
            if (dim > 0.01f) {
                val dimInteraction = remember { MutableInteractionSource() }
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = dim * 0.5f))
                        .clickable(dimInteraction, indication = null) {
                            val current = uiState.value
                            if (current !is UiState.Downloading && current !is UiState.Installing) onDismiss()
                        }
                )
            }

            AnimatedVisibility(
                showSheet,
                Modifier.align(Alignment.BottomCenter),
                slideInVertically(spring(0.86f, 300f)) { it } + fadeIn(tween(200)),
                slideOutVertically(tween(260)) { it } + fadeOut(tween(200))
            ) {
                // Passes the same canInstall and installRequested holders that the resume handler
                // above reads, so values set through them are seen there.
                updateSheet(release, lang, appState, hasNewRelease, strings, onDismiss, context, scope, uiState, canInstall, installRequested)
            }
        }
    }
}
