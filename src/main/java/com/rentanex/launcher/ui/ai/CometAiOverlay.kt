/*
 * Draws the assistant overlay on top of the launcher. It has a voice pill at the top in Island
 * mode, a text sheet at the bottom in Ask mode, an answer card for the latest reply and a consent
 * card until consent is given. CometAiOverlay owns the overlay's own state: mode, typed input,
 * card drag offset and a per-frame clock. On each composition it builds a CometAssistant.Env and
 * sends queries to the shared CometAssistant object through listen and ask. It then reads back the
 * assistant's phase, partial, hint, messages and spoken fields to decide what each piece shows.
 * The private composables below only render; all actions are passed to them as lambdas from the
 * overlay.
 */
package com.rentanex.launcher.ui.ai

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Keyboard
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.VolumeOff
import androidx.compose.material.icons.rounded.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.rentanex.launcher.ai.AiActions
import com.rentanex.launcher.ai.AiChip
import com.rentanex.launcher.ai.CometAiApi
import com.rentanex.launcher.ai.CometAssistant
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.clearCapsuleGlass
import com.rentanex.launcher.ui.glass.liquidGlassSurface
import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Accent colors are public, so other files can reuse them; the ones below are private to this
 * file.
 */
val AiCyan = Color(0xFF5BE0FF)
val AiBlue = Color(0xFF3D6BFF)
val AiViolet = Color(0xFF9B5CFF)
val AiPink = Color(0xFFFF4FA3)
val AiAmber = Color(0xFFFFB04A)
private val AiMint = Color(0xFF5CFFB0)
private val AiPalette = listOf(AiCyan, AiBlue, AiViolet, AiPink, AiAmber, AiMint)
/**
 * Declared as a getter, so every read builds a fresh Brush. Both the consent card title and button
 * and the pill waveform bars read it.
 */
private val aiGradient: Brush get() = Brush.linearGradient(listOf(AiCyan, AiBlue, AiViolet, AiPink))

/**
 * AI overlay drawn over the live launcher, with two modes:
 *  - Voice Island: a voice pill at the top; Comet listens and answers hands-free.
 *  - Text Ask: a glass sheet at the bottom for typing queries.
 */
@Composable
fun CometAiOverlay(
    open: Boolean,
    bgSettledGen: Boolean,
    bgHash: String?,
    settings: LauncherSettings,
    settingsRepo: SettingsRepository,
    apps: List<String>?,
    wallpaperHash: String?,
    glassState: GlassState?,
    onLaunchApp: (String) -> Unit,
    onComet: (String) -> Unit,
    onClose: () -> Unit,
) {
    // The application context goes to AiActions and Env. The composable's own context is used here
    // only for package info and the microphone permission check.
    val context = LocalContext.current
    val appCtx = context.applicationContext

    // Tag AI requests with the app version once.
    remember {
        // getPackageInfo can throw and versionName can be null. runCatching plus the elvis turn
        // both cases into "0", which gives the tag "android/0".
        val version = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull()
        CometAiApi.clientTag = "android/" + (version ?: "0")
    }

    val scope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    val keyboard = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current
    val language = settings.language
    val isIt = language == "it"

    // Runs from 0 to 1 over 260 ms on open and back to 0 over 200 ms on close. It drives the
    // scrim, the bottom column and the sheet alpha.
    val appear = remember { Animatable(0f) }
    LaunchedEffect(open) {
        appear.animateTo(if (open) 1f else 0f, tween(if (open) 260 else 200))
    }
    val shouldShow = remember { derivedStateOf { appear.value > 0f } }
    // While closing, open is already false but appear is still above 0, so the overlay keeps
    // composing until the fade-out ends. After that, everything below leaves composition and its
    // effects are cancelled.
    if (!open && !shouldShow.value) return

    val supportedLangs = listOf("it", "en", "es", "fr", "de")
    // The first supported code wins: the voice-language setting, then the device locale, then the
    // UI language, then "en". For example, a setting of "pt" on a German device resolves to "de".
    val resolvedLang = settings.aiVoiceLang.takeIf { it in supportedLangs }
        ?: Locale.getDefault().language.takeIf { it in supportedLangs }
        ?: language.takeIf { it in supportedLangs }
        ?: "en"
    val localeTag = CometAssistant.localeTag(resolvedLang)

    // These holders let the AiActions lambdas, which are captured once per language, always reach
    // the newest app list, callbacks and API key without rebuilding AiActions.
    val currentApps = rememberUpdatedState(apps)
    val currentLaunchApp = rememberUpdatedState(onLaunchApp)
    val currentComet = rememberUpdatedState(onComet)
    val currentClose = rememberUpdatedState(onClose)
    val apiKey = rememberUpdatedState(settings.aiKey)

    // Used by back, tapping outside, swiping the card down, the idle timeout, declining consent
    // and the Env close callback. The keyboard and voice I/O are stopped before the caller's
    // onClose runs.
    fun close() {
        keyboard?.hide()
        CometAssistant.visible = false
        CometAssistant.cancelListening()
        CometAssistant.stopSpeaking()
        currentClose.value()
    }

    // Keyed only on language, so a new AiActions exists only when the language changes. The other
    // inputs are read through the getters at call time.
    val actions = remember(language) {
        AiActions(
            appCtx,
            { currentApps.value },
            { currentLaunchApp.value(it) },
            { currentComet.value(it) },
            language,
            { apiKey.value },
        )
    }

    // Set when a permission request was started by a listen attempt, so the result callback knows
    // whether to begin listening after a grant.
    val pendingMic = remember { mutableStateOf(false) }
    // One-slot holder that the permission result callback reads. It is refreshed on every
    // composition, so a late grant listens with the newest Env rather than one captured earlier.
    val envHolder = remember { arrayOfNulls<CometAssistant.Env>(1) }
    // Listening starts only if the permission was granted and the request came from a listen
    // attempt. pendingMic is cleared on every result, granted or not.
    val micLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted && pendingMic.value) {
            envHolder[0]?.let { CometAssistant.listen(it) }
        }
        pendingMic.value = false
    }
    // Permissions other than the microphone are requested here and their result is ignored.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }

    val mode = remember { mutableStateOf(Mode.Island) }
    val input = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }

    // Rebuilt on every recomposition, so each listen or ask call carries the current key,
    // voice-reply flag, locale tag and wallpaper hash.
    val env = CometAssistant.Env(
        appCtx,
        language,
        settings.aiKey,
        settings.aiVoiceReplies,
        localeTag,
        actions,
        wallpaperHash,
        { scope.launch { close() } },
        { permission: String ->
            if (permission == "android.permission.RECORD_AUDIO") {
                // Routed through micLauncher so that a grant resumes listening through the
                // callback above.
                pendingMic.value = true
                micLauncher.launch(permission)
            } else {
                permissionLauncher.launch(permission)
            }
        },
    )
    // Must run on every composition, after env is built, so the holder never points at a stale
    // Env.
    envHolder[0] = env

    // Acts as a toggle based on the assistant's phase. While listening it only stops the
    // recognizer, and runCatching drops any failure. While speaking it stops speech. Idle and
    // Thinking both start a new listen.
    fun mic() {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        when (CometAssistant.phase) {
            CometAssistant.Phase.Listening -> runCatching { CometAssistant.recognizer?.stopListening() }
            CometAssistant.Phase.Speaking -> CometAssistant.stopSpeaking()
            else -> {
                keyboard?.hide()
                // 0 is PackageManager.PERMISSION_GRANTED. Without the permission, the request is
                // launched and listening resumes from the result callback.
                if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                    CometAssistant.listen(env)
                } else {
                    pendingMic.value = true
                    micLauncher.launch("android.permission.RECORD_AUDIO")
                }
            }
        }
    }

    // Voice I/O is stopped before switching to Ask, so typing never overlaps listening or speech.
    // The second check reads the phase again after any cancel.
    fun toAsk() {
        if (CometAssistant.phase == CometAssistant.Phase.Listening) {
            CometAssistant.cancelListening()
        }
        if (CometAssistant.phase == CometAssistant.Phase.Speaking) {
            CometAssistant.stopSpeaking()
        }
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        mode.value = Mode.Ask
    }

    fun send() {
        // Trimmed input decides whether to send. A blank or whitespace-only field does nothing and
        // keeps its text; otherwise the field is cleared before the query goes out.
        val query = input.value.trim()
        if (query.isNotEmpty()) {
            input.value = ""
            keyboard?.hide()
            CometAssistant.ask(query, env, false)
        }
    }

    // Runs on each transition of open. Every open resets to Island mode with empty input.
    LaunchedEffect(open) {
        if (!open) return@LaunchedEffect
        CometAssistant.visible = true
        mode.value = Mode.Island
        input.value = ""
        // Without consent nothing is asked or recorded; the consent card's accept handler repeats
        // the steps below.
        if (!settings.aiConsent) return@LaunchedEffect
        // A non-blank bgHash is sent straight as a query. Otherwise, when bgSettledGen is true,
        // the mic starts. If both are false, the pill just waits for a tap.
        if (!bgHash.isNullOrBlank()) {
            CometAssistant.ask(bgHash, env, false)
        } else if (bgSettledGen) {
            mic()
        }
    }

    // Focus is requested only while open and in Ask mode, and the keyboard is hidden in every
    // other case. runCatching covers a focus request made before the text field is attached.
    LaunchedEffect(mode.value, open) {
        if (open && mode.value == Mode.Ask) {
            runCatching { focusRequester.requestFocus() }
        } else {
            keyboard?.hide()
        }
    }

    // Disposes when the overlay leaves composition, which also happens after the fade-out return
    // above. Listening and speech stop even if close() was never called.
    DisposableEffect(Unit) {
        onDispose {
            CometAssistant.cancelListening()
            CometAssistant.stopSpeaking()
        }
    }

    // Back is intercepted only while open, so during the fade-out it falls through to the host.
    BackHandler(enabled = open) { close() }

    val phase = CometAssistant.phase
    // Sets how fast the wave value advances per second. Thinking spins fastest at 3.2 and Idle
    // slowest at 0.7, with a 500 ms tween between targets so changes don't jump.
    val speed = animateFloatAsState(
        targetValue = when (phase) {
            CometAssistant.Phase.Idle -> 0.7f
            CometAssistant.Phase.Listening -> 1.5f
            CometAssistant.Phase.Thinking -> 3.2f
            CometAssistant.Phase.Speaking -> 1.9f
        },
        animationSpec = tween(500),
        label = "aiSpeed",
    )
    // Scales the Ask-mode bottom glow. Idle is brighter in Island mode than in Ask mode; the other
    // phases use one value regardless of mode.
    val energy = animateFloatAsState(
        targetValue = when (phase) {
            CometAssistant.Phase.Idle -> if (mode.value == Mode.Island) 0.6f else 0.32f
            CometAssistant.Phase.Listening -> 0.85f
            CometAssistant.Phase.Thinking -> 0.95f
            CometAssistant.Phase.Speaking -> 0.8f
        },
        animationSpec = tween(450),
        label = "aiEnergy",
    )

    // Clock and speed-weighted wave phase driving the animated visuals.
    val time = remember { mutableFloatStateOf(0f) }
    val wave = remember { mutableFloatStateOf(0f) }
    // time advances by real seconds and wave by seconds times the current speed. The first frame
    // only records a timestamp, so no huge first delta appears. At 60 fps in Thinking, each frame
    // adds about 0.0167 to time and 0.053 to wave. The values are read in draw and layout lambdas,
    // so each frame mainly redraws.
    LaunchedEffect(Unit) {
        var last = 0L
        while (true) {
            withFrameNanos { now ->
                if (last != 0L) {
                    val dt = (now - last) / 1_000_000_000f
                    time.floatValue += dt
                    wave.floatValue += dt * speed.value
                }
                last = now
            }
        }
    }

    // Screen height in dp, used for the card height caps below.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    val isIsland = mode.value == Mode.Island
    val clipboard = LocalClipboardManager.current
    // Both searches scan the whole message list, so the echoed question is the most recent user
    // message, whichever reply is shown.
    val lastReply = CometAssistant.messages.lastOrNull { !it.fromUser }
    val lastUser = CometAssistant.messages.lastOrNull { it.fromUser }
    val aiConsent = settings.aiConsent
    // The card needs a reply, consent, and either some text or a finished reply, and it shows only
    // in the Idle or Speaking phase. A pending reply with no text yet keeps the card hidden.
    val showCard = lastReply != null && aiConsent &&
        (lastReply.text.isNotBlank() || !lastReply.pending) &&
        (phase == CometAssistant.Phase.Idle || phase == CometAssistant.Phase.Speaking)
    // The pill appears only in Island mode and only while no answer card is showing.
    val showPill = isIsland && !showCard

    val cardDrag = remember { mutableFloatStateOf(0f) }
    val cardPage = remember { mutableStateOf(0) }
    // A new reply id resets the swipe offset and page, so the new card starts in place.
    LaunchedEffect(lastReply?.id) {
        cardPage.value = 0
        cardDrag.floatValue = 0f
    }

    // Changes whenever the reply id, pending flag or text length changes. For example, reply 7,
    // finished, with 120 chars gives "7false120". Streamed text therefore keeps restarting the
    // effect below.
    val replyKey = lastReply?.let { "${it.id}${it.pending}${it.text.length}" } ?: ""
    // In Island mode, a finished reply left idle closes the overlay after 12 s. Any change to the
    // key, phase or mode cancels the running delay and re-checks from the start.
    LaunchedEffect(replyKey, phase, mode.value) {
        if (isIsland && lastReply != null && !lastReply.pending && phase == CometAssistant.Phase.Idle) {
            delay(12_000)
            close()
        }
    }

    Box(Modifier.fillMaxSize()) {
        // Invisible tap-catcher: tapping outside closes the overlay.
        Box(
            Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { close() }
        )

        // Dim scrim whose alpha follows appear, so it fades with the rest of the overlay.
        Box(
            Modifier
                .fillMaxSize()
                .graphicsLayer { alpha = appear.value }
                .background(Color.Black.copy(alpha = 0.22f))
        )

        // The bottom glow exists only in Ask mode and is painted each frame in drawBehind.
        if (!isIsland) {
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(200.dp)
                    .drawBehind {
                        // Example: in Thinking, energy is 0.95 and appear is 1, so glow is 0.3325.
                        // The pulse swings between 0.5 and 1.0, so the violet stop ranges from
                        // about 0.17 to 0.33 while the cyan stop stays at 0.3325.
                        val glow = 0.35f * energy.value * appear.value
                        val pulse = 0.75f + 0.25f * sin(wave.floatValue + time.floatValue * 0.5f)
                        drawRect(
                            Brush.verticalGradient(
                                listOf(
                                    Color.Transparent,
                                    AiViolet.copy(alpha = (glow * pulse).coerceIn(0f, 1f)),
                                    AiCyan.copy(alpha = glow.coerceIn(0f, 1f)),
                                ),
                            ),
                        )
                    }
            )
        }

        // ── top voice pill ─────────────────────────────────
        val pillText = when {
            // Priority order: a Thinking label, then the live partial transcript, then the hint
            // (only when Idle), then the language's listening prompt. The elvis guards against
            // hint changing between the check and the read.
            phase == CometAssistant.Phase.Thinking -> if (isIt) "Sto pensando…" else "Thinking…"
            CometAssistant.partial.isNotBlank() -> CometAssistant.partial
            CometAssistant.hint != null && phase == CometAssistant.Phase.Idle -> CometAssistant.hint ?: ""
            isIt -> "Ti ascolto…"
            else -> "I'm listening…"
        }
        // Gets the mutable time and wave holders rather than their values, so only the pill's draw
        // and layout lambdas read them each frame.
        TopVoicePill(
            visible = open && showPill,
            time = time,
            wave = wave,
            text = pillText,
            thinking = phase == CometAssistant.Phase.Thinking,
            onTap = { if (phase != CometAssistant.Phase.Thinking) mic() },
            onKeyboard = { toAsk() },
        )

        // System bar and IME padding lift the column above the navigation bar and keyboard. The
        // graphicsLayer slides it up 24 dp while appear goes from 0 to 1.
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .imePadding()
                .padding(horizontal = 12.dp)
                .padding(bottom = 10.dp)
                .graphicsLayer {
                    alpha = appear.value
                    translationY = (1f - appear.value) * 24.dp.toPx()
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // ── consent card (first use) ──
            if (!aiConsent) {
                // The cap is 62% of the screen height, so an 800 dp screen allows 496 dp, and the
                // card scrolls beyond that.
                ConsentCard(
                    isIt = isIt,
                    maxHeight = (screenHeight * 0.62f).dp,
                    onAccept = {
                        scope.launch { settingsRepo.setAiConsent(true) }
                        if (!bgHash.isNullOrBlank()) {
                            // Consent is saved asynchronously, and the same first action as the
                            // open effect runs at once. The answer card still waits until the
                            // settings passed in report consent, because showCard reads them.
                            CometAssistant.ask(bgHash, env, false)
                        } else if (bgSettledGen && isIsland) {
                            // Unlike the open effect, the mic starts here only in Island mode, so
                            // accepting while in Ask mode does not start recording.
                            mic()
                        }
                    },
                    onDecline = { close() },
                )
                Spacer(Modifier.height(10.dp))
            }

            // ── answer card ──
            AnimatedVisibility(
                visible = showCard,
                enter = fadeIn(tween(180)) +
                    slideInVertically(spring(dampingRatio = 0.8f, stiffness = 380f)) { it / 3 } +
                    scaleIn(
                        spring(dampingRatio = 0.75f, stiffness = 380f),
                        initialScale = 0.92f,
                        transformOrigin = TransformOrigin(0.5f, 1f),
                    ),
                exit = fadeOut(tween(140)) + slideOutVertically(tween(200)) { it / 3 },
            ) {
                // During the exit animation lastReply may already be null; returning early leaves
                // the content empty instead of failing.
                val msg = lastReply ?: return@AnimatedVisibility
                // Capped at 50% of the screen height in Island mode and 45% in Ask mode. The
                // downward drag offset is drawn before the glass surface, so the whole card moves.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .heightIn(max = (screenHeight * if (isIsland) 0.5f else 0.45f).dp)
                        .graphicsLayer { translationY = cardDrag.floatValue.coerceAtLeast(0f) }
                        .pointerInput(msg.id) {
                            // Keyed on the reply id so the detector restarts for each reply.
                            // Releasing after more than 120 dp of drag closes the overlay; any
                            // shorter drag snaps back to 0.
                            detectVerticalDragGestures(
                                onDragEnd = {
                                    if (cardDrag.floatValue > 120.dp.toPx()) {
                                        close()
                                    } else {
                                        cardDrag.floatValue = 0f
                                    }
                                },
                            ) { _, dragAmount -> cardDrag.floatValue += dragAmount }
                        }
                        .liquidGlassSurface(glassState, 28.dp, 30.dp, Color(0xFF15151C), 0.55f)
                        .verticalScroll(rememberScrollState())
                        .padding(18.dp),
                ) {
                    // The latest question is echoed above the answer in dimmed text, cut to two
                    // lines.
                    if (lastUser != null) {
                        Text(
                            lastUser.text,
                            color = Color.White.copy(alpha = 0.55f),
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                        Spacer(Modifier.height(8.dp))
                    }
                    AiCard(msg, isIt)
                    Spacer(Modifier.height(12.dp))
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Copies the full reply text, including any part not yet revealed.
                        SheetButton(Icons.Rounded.ContentCopy) {
                            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                            clipboard.setText(AnnotatedString(msg.text))
                        }
                        // Retry appears only on error replies and resends the last user text with
                        // the current Env.
                        if (msg.error && lastUser != null) {
                            SheetButton(Icons.Rounded.Refresh) {
                                CometAssistant.ask(lastUser.text, env, false)
                            }
                        }
                        // The icon and highlight follow the saved setting. The new value reaches
                        // Env on the next composition after the settings update.
                        SheetButton(
                            if (settings.aiVoiceReplies) Icons.Rounded.VolumeUp else Icons.Rounded.VolumeOff,
                            active = settings.aiVoiceReplies,
                        ) {
                            scope.launch { settingsRepo.setAiVoiceReplies(!settings.aiVoiceReplies) }
                        }
                        Spacer(Modifier.weight(1f))
                        SheetButton(Icons.Rounded.Close) { close() }
                    }
                }
            }

            // ── glass button row (currently never shown) ──
            AnimatedVisibility(
                visible = false,
                enter = fadeIn(tween(160)) +
                    scaleIn(spring(dampingRatio = 0.62f, stiffness = 420f), initialScale = 0.6f),
                exit = fadeOut(tween(120)) + scaleOut(tween(160), targetScale = 0.85f),
            ) {
                // time.floatValue fills GlassRow's energy parameter, and the left and right
                // buttons map to the Ask switch and close.
                GlassRow(
                    glassState,
                    time.floatValue,
                    Icons.Rounded.Keyboard,
                    { toAsk() },
                    Icons.Rounded.Close,
                    { close() },
                ) {
                    GlassCircle(
                        glassState,
                        Icons.Rounded.Mic,
                        Modifier.graphicsLayer { alpha = appear.value },
                        { mic() },
                        phase == CometAssistant.Phase.Listening,
                    )
                }
            }

            // ── text ask sheet ──
            AnimatedVisibility(
                visible = !isIsland,
                enter = fadeIn(tween(160)) +
                    scaleIn(spring(dampingRatio = 0.7f, stiffness = 420f), initialScale = 0.8f),
                exit = fadeOut(tween(120)),
            ) {
                // The row fades with appear on top of the sheet's own enter animation. Its glass
                // surface uses the same arguments as the answer card.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .graphicsLayer { alpha = appear.value }
                        .liquidGlassSurface(glassState, 28.dp, 30.dp, Color(0xFF15151C), 0.55f)
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Single line with the IME action set to Send, so the keyboard's send key
                    // calls send(). focusRequester links it to the focus effect above.
                    BasicTextField(
                        value = input.value,
                        onValueChange = { input.value = it },
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(focusRequester)
                            .padding(horizontal = 12.dp),
                        textStyle = TextStyle(color = Color.White, fontSize = 17.sp),
                        cursorBrush = SolidColor(AiCyan),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                        keyboardActions = KeyboardActions(onSend = { send() }),
                    )
                    // Highlighted while listening. Unlike the pill, this button calls mic() in
                    // every phase, including Thinking.
                    SheetButton(Icons.Rounded.Mic, active = phase == CometAssistant.Phase.Listening) { mic() }
                    Spacer(Modifier.width(8.dp))
                    SheetButton(Icons.Rounded.ArrowUpward) { send() }
                }
            }
        }
    }
}

// ═════════════════════════════════════════════════════════════
//  Pieces
// ═════════════════════════════════════════════════════════════

/** One assistant answer: text (or a thinking line), action chips, sources and search suggestions. */
@Composable
private fun AiCard(msg: CometAssistant.Msg, isIt: Boolean) {
    // Shows a shimmering thinking line only while the reply is pending with no text; otherwise it
    // shows the typed reveal. Chips, sources and suggestions follow, each only when present.
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
        if (msg.text.isBlank() && msg.pending) {
            ThinkingLine(isIt)
        } else {
            RevealText(msg)
        }

        val chips = msg.chips
        if (chips.isNotEmpty()) {
            Spacer(Modifier.height(12.dp))
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Chips scroll sideways in one row, so any number of actions fits without
                // wrapping.
                for (chip in chips) {
                    ChipView(chip)
                }
            }
        }

        if (msg.sources.isNotEmpty()) {
            Spacer(Modifier.height(10.dp))
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    if (isIt) "Fonti" else "Sources",
                    color = Color.White.copy(alpha = 0.45f),
                    fontSize = 12.sp,
                )
                // Each source destructures into title and URL. A blank title shows the URL's host,
                // or "web" when parsing gives no host.
                for ((title, url) in msg.sources) {
                    val label = if (title.isBlank()) Uri.parse(url).host ?: "web" else title
                    Text(
                        label,
                        Modifier
                            .clip(RoundedCornerShape(50))
                            .background(Color.White.copy(alpha = 0.08f))
                            .clickable { openUrl(context, url) }
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                        color = AiCyan,
                        fontSize = 12.sp,
                        maxLines = 1,
                    )
                }
            }
        }

        // The WebView is added only when suggestion HTML is present.
        if (msg.suggestionsHtml.isNotBlank()) {
            Spacer(Modifier.height(10.dp))
            SearchSuggestions(msg.suggestionsHtml)
        }
    }
}

private fun openUrl(context: Context, url: String) {
    // runCatching drops any failure from startActivity, such as no app handling the URL. NEW_TASK
    // allows starting from a non-activity context.
    runCatching {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/** A small pill for an action the assistant performed (or failed to). */
@Composable
private fun ChipView(chip: AiChip) {
    // A successful chip gets a light translucent fill and cyan icon; a failed one gets a reddish
    // fill and icon tint.
    Row(
        Modifier
            .clip(RoundedCornerShape(50))
            .background(if (chip.ok) Color.White.copy(alpha = 0.12f) else Color(0x33FF453A))
            .padding(horizontal = 12.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            chip.icon, null, Modifier.size(16.dp),
            tint = if (chip.ok) AiCyan else Color(0xFFFF8A80),
        )
        Spacer(Modifier.width(6.dp))
        // The label is capped at 200 dp and one line, ending in an ellipsis.
        Text(
            chip.label,
            Modifier.widthIn(max = 200.dp),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Types the answer in progressively with a soft fading edge; while it is read aloud,
 * the part not yet spoken is dimmed.
 */
@Composable
private fun RevealText(msg: CometAssistant.Msg) {
    // Keyed on the message id, so a new reply starts a fresh counter. A reply already marked
    // revealed starts at full length.
    val text = msg.text
    val id = msg.id
    val revealedChars = remember(id) { Animatable(if (msg.revealed) text.length.toFloat() else 0f) }
    // Restarts on each text change while streaming and animates from the current count at 18 ms
    // per remaining char. Example: 40 chars shown and the text grows to 100, so 60 chars take 1080
    // ms. If the text shrank, remaining is 0 and the tween has zero duration.
    LaunchedEffect(text) {
        if (msg.revealed) {
            revealedChars.snapTo(text.length.toFloat())
        } else {
            val remaining = (text.length - revealedChars.value).coerceAtLeast(0f)
            revealedChars.animateTo(
                text.length.toFloat(),
                tween(durationMillis = (remaining * 18f).toInt(), easing = LinearEasing),
            )
        }
    }
    // Clamped because the animated value can briefly exceed a text that shrank.
    val count = revealedChars.value.toInt().coerceIn(0, text.length)
    // Applies only when the spoken triple belongs to this message; its third element is used as
    // the spoken character offset.
    val spoken = CometAssistant.spoken?.takeIf { it.first == id }
    val base = if (msg.error) Color(0xFFFFA19A) else Color.White

    val annotated = buildAnnotatedString {
        if (spoken == null) {
            // While revealing, the last up to 14 shown chars fade out; once the count reaches the
            // end, all text is solid. Characters past count are not appended at all.
            val fade = if (count < text.length) min(14, count) else 0
            val solid = count - fade
            withStyle(SpanStyle(color = base)) { append(text.substring(0, solid)) }
            for (i in 0 until fade) {
                // With fade 14, the first faded char has alpha 1 - 1/15, about 0.93, and the last
                // has 1 - 14/15, about 0.07.
                withStyle(SpanStyle(color = base.copy(alpha = 1f - (i + 1) / (fade + 1f)))) {
                    append(text[solid + i])
                }
            }
        } else {
            // While speaking, text up to the spoken offset is full color and the rest of the
            // revealed part is at 0.55 alpha, with no fading edge.
            val spokenUpTo = spoken.third.coerceIn(0, count)
            withStyle(SpanStyle(color = base)) { append(text.substring(0, spokenUpTo)) }
            withStyle(SpanStyle(color = base.copy(alpha = 0.55f))) { append(text.substring(spokenUpTo, count)) }
        }
    }
    Text(annotated, fontSize = 18.sp, fontWeight = FontWeight.Medium, lineHeight = 25.sp)
}

/** Renders the search-suggestions HTML that comes with a grounded answer. */
@Composable
private fun SearchSuggestions(html: String) {
    // The transparent background lets the glass card show through. The fixed 58 dp height and 14
    // dp rounded clip bound the HTML.
    AndroidView(
        factory = { ctx -> WebView(ctx).apply { setBackgroundColor(android.graphics.Color.TRANSPARENT) } },
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(14.dp)),
        update = { it.loadDataWithBaseURL(null, html, "text/html", "utf-8", null) },
    )
}

/** A line that says "thinking…" with a shimmering gradient while we wait for the model. */
@Composable
private fun ThinkingLine(isIt: Boolean) {
    // The gradient window is 260 px wide and sweeps from -300 to 900 px every 1300 ms, then
    // restarts. The numbers are pixels, not dp.
    val transition = rememberInfiniteTransition(label = "think")
    val offsetX = transition.animateFloat(
        initialValue = -300f,
        targetValue = 900f,
        animationSpec = infiniteRepeatable(tween(1300, easing = LinearEasing), RepeatMode.Restart),
        label = "tx",
    )
    // The gradient uses start and end offsets from the animation, so the bright band slides across
    // the label.
    Text(
        text = if (isIt) "Sto pensando…" else "Thinking…",
        style = TextStyle(
            brush = Brush.linearGradient(
                listOf(
                    Color.White.copy(alpha = 0.35f),
                    Color.White,
                    AiCyan,
                    Color.White.copy(alpha = 0.35f),
                ),
                start = Offset(offsetX.value, 0f),
                end = Offset(offsetX.value + 260f, 0f),
            ),
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
        ),
    )
}

/** Three cycling cyan dots — kept for any compact indicator use. */
@Composable
private fun ThinkingDots(phase: State<Float>) {
    // The three dots sit 120 degrees apart on a circle of radius minDimension/2.2, and the whole
    // set rotates as phase grows.
    Canvas(Modifier.size(22.dp)) {
        val center = Offset(size.width / 2, size.height / 2)
        val radius = size.minDimension / 2.2f
        val base = phase.value
        for (i in 0 until 3) {
            val angle = base + i * (2f * PI.toFloat() / 3f)
            val x = center.x + cos(angle) * radius
            val y = center.y + sin(angle) * radius
            // Each dot's alpha ranges from 0.4 to 1.0. The per-dot 2f offset keeps the dots out of
            // step.
            val alpha = 0.4f + 0.6f * ((sin(base + i * 2f) + 1f) / 2f)
            drawCircle(AiCyan.copy(alpha = alpha), radius = size.minDimension * 0.16f,
                center = Offset(x, y))
        }
    }
}

/** The consent screen shown on first use of Comet AI. Requires explicit acceptance. */
@Composable
private fun ConsentCard(
    isIt: Boolean,
    maxHeight: Dp,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
) {
    // A null glass state is passed here. The card is capped at maxHeight and scrolls when its text
    // is taller.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = 14.dp)
            .heightIn(max = maxHeight)
            .liquidGlassSurface(null, 28.dp, 30.dp, Color(0xFF15151C), 0.55f)
            .verticalScroll(rememberScrollState())
            .padding(20.dp)
    ) {
        Text(
            "Comet AI",
            style = TextStyle(brush = aiGradient, fontSize = 30.sp, fontWeight = FontWeight.Bold),
        )
        Text(
            if (isIt) "L'assistente che capisce, risponde e fa le cose al posto tuo."
            else "The assistant that understands, answers and gets things done.",
            Modifier.padding(top = 4.dp, bottom = 14.dp),
            color = Color.White.copy(alpha = 0.75f),
            fontSize = 16.sp,
            lineHeight = 21.sp,
        )
        // The bullet texts are picked by isIt: Italian if true, English otherwise.
        val points = if (isIt) {
            listOf(
                "\u00c8 gratis. Quando chiedi qualcosa, il testo della domanda (non l'audio), l'ora, la batteria e il meteo della tua zona vanno al server di Comet, dove un modello di intelligenza artificiale (Gemma, su Cloudflare) prepara la risposta.",
                "I comandi semplici (apri un'app, timer, sveglia, torcia\u2026) restano sul telefono.",
                "La voce viene trascritta dal servizio vocale del telefono. Comet non salva le conversazioni.",
                "C'\u00e8 un numero di risposte gratis al giorno. Le risposte possono contenere errori.",
            )
        } else {
            listOf(
                "It's free. When you ask something, the text of your question (not the audio), the time, battery and your area's weather go to the Comet server, where an AI model (Gemma, on Cloudflare) writes the answer.",
                "Simple commands (open an app, timer, alarm, flashlight\u2026) stay on the phone.",
                "Your voice is transcribed by the phone's speech service. Comet doesn't keep your conversations.",
                "There's a daily number of free answers. Answers can contain mistakes.",
            )
        }
        for (point in points) {
            Row(Modifier.padding(bottom = 8.dp)) {
                Text("\u2022", Modifier.padding(end = 9.dp), color = AiCyan, fontSize = 14.sp)
                Text(
                    point,
                    color = Color.White.copy(alpha = 0.88f),
                    fontSize = 14.sp,
                    lineHeight = 19.sp,
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        // Full-width gradient pill; a tap calls onAccept.
        Text(
            if (isIt) "Continua" else "Continue",
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(50))
                .background(aiGradient)
                .clickable(onClick = onAccept)
                .padding(vertical = 13.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        // Secondary text button; a tap calls onDecline.
        Text(
            if (isIt) "Non ora" else "Not now",
            Modifier
                .fillMaxWidth()
                .padding(top = 6.dp)
                .clip(RoundedCornerShape(50))
                .clickable(onClick = onDecline)
                .padding(vertical = 10.dp),
            color = Color.White.copy(alpha = 0.7f),
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/** Round glass icon button; [liquidEnabled] switches to the tinted liquid-glass surface. */
@Composable
private fun GlassCircle(
    glassState: GlassState?,
    vector: ImageVector,
    modifier: Modifier,
    onClick: () -> Unit,
    liquidEnabled: Boolean = false,
) {
    // The flag picks between the tinted liquid surface and the clear capsule glass.
    val surface = if (liquidEnabled) {
        Modifier.liquidGlassSurface(glassState, 27.dp, 6.dp, Color(0xFF2F6BFF), 0.8f, 1f, false)
    } else {
        Modifier.clearCapsuleGlass(glassState, CircleShape, 0.14f)
    }
    // Half the min dimension as the corner radius makes the rim a full circle: 54 dp gives 27 dp.
    Box(
        modifier
            .size(54.dp)
            .then(surface)
            .drawBehind { glassRim(size.minDimension / 2f) }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(vector, null, Modifier.size(24.dp), tint = Color.White.copy(alpha = 0.92f))
    }
}

/** A glass button on each side with [content] in the middle; the three parts animate in on entry. */
@Composable
private fun GlassRow(
    glassState: GlassState?,
    energy: Float,
    leftIcon: ImageVector,
    onLeft: () -> Unit,
    rightIcon: ImageVector,
    onRight: () -> Unit,
    liquidEnabled: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Each part animates from 0 to 1 once, on first composition. The center starts at once, the
    // left after 80 ms and the right after 160 ms, each over 360 ms.
    val leftIn = remember { Animatable(0f) }
    val centerIn = remember { Animatable(0f) }
    val rightIn = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        launch { centerIn.animateTo(1f, tween(durationMillis = 360)) }
        launch { leftIn.animateTo(1f, tween(durationMillis = 360, delayMillis = 80)) }
        launch { rightIn.animateTo(1f, tween(durationMillis = 360, delayMillis = 160)) }
    }

    BoxWithConstraints(
        Modifier
            .fillMaxWidth()
            .height(62.dp)
    ) {
        // Side buttons start a quarter of the row width away, toward the center, and slide outward
        // to their edges as their progress reaches 1.
        val travel = maxWidth / 4
        GlassCircle(
            glassState,
            leftIcon,
            Modifier
                .align(Alignment.CenterStart)
                .graphicsLayer {
                    alpha = leftIn.value
                    translationX = (1f - leftIn.value) * travel.toPx()
                },
            onLeft,
        )
        Box(
            Modifier
                .align(Alignment.Center)
                .graphicsLayer {
                    // The center grows from 60% to full scale while fading in.
                    alpha = centerIn.value
                    scaleX = 0.6f + 0.4f * centerIn.value
                    scaleY = 0.6f + 0.4f * centerIn.value
                }
        ) {
            content()
        }
        // Only the right button receives liquidEnabled; the left always uses the default.
        GlassCircle(
            glassState,
            rightIcon,
            Modifier
                .align(Alignment.CenterEnd)
                .graphicsLayer {
                    alpha = rightIn.value
                    translationX = -(1f - rightIn.value) * travel.toPx()
                },
            onRight,
            liquidEnabled,
        )
    }
}

/** Round icon button used in the answer card and the ask sheet. */
@Composable
private fun SheetButton(
    vector: ImageVector,
    active: Boolean = false,
    onClick: () -> Unit,
) {
    // 44 dp round button. Active raises the fill alpha from 0.09 to 0.28, under a faint
    // top-to-bottom gradient border.
    Box(
        Modifier
            .size(44.dp)
            .clip(CircleShape)
            .background(Color.White.copy(alpha = if (active) 0.28f else 0.09f))
            .border(
                0.6.dp,
                Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.3f), Color.White.copy(alpha = 0.05f))),
                CircleShape,
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(vector, null, Modifier.size(21.dp), tint = Color.White.copy(alpha = 0.88f))
    }
}

/** Thin specular rim stroke: bright at the top, faint in the middle, slightly brighter at the bottom. */
private fun DrawScope.glassRim(cornerRadius: Float) {
    val w = size.width; val h = size.height
    // The radius is clamped to half the shorter side, so a larger request still yields a pill or
    // circle shape.
    val r = cornerRadius.coerceAtMost(minOf(w, h) / 2f)
    // The rect is inset 0.6 px on each side. The stroke width is 1.1 times density, about 1.1 dp
    // on any screen.
    drawRoundRect(
        brush = Brush.verticalGradient(
            0f to Color.White.copy(alpha = 0.50f),
            0.20f to Color.White.copy(alpha = 0.14f),
            0.65f to Color.White.copy(alpha = 0.04f),
            1f to Color.White.copy(alpha = 0.20f),
        ),
        topLeft = Offset(0.6f, 0.6f),
        size = Size(w - 1.2f, h - 1.2f),
        cornerRadius = CornerRadius(r, r),
        style = Stroke(width = 1.1f * density),
    )
}

/** Smooth (smoothstep) remap of `value` from [from..to] into 0..1, clamped. */
private fun smoothIn(from: Float, to: Float, value: Float): Float {
    // Example with from 0.55 and to 1: a value of 0.775 gives t = 0.5 and a result of 0.5. Any
    // value at or below 0.55 gives 0.
    val t = ((value - from) / (to - from)).coerceIn(0f, 1f)
    return t * t * (3f - 2f * t)
}

// ─── Top voice pill (voice mode) ────────────────────────────────────────────

@Composable
private fun TopVoicePill(
    visible: Boolean,
    time: MutableFloatState,
    wave: MutableFloatState,
    text: String,
    thinking: Boolean,
    onTap: () -> Unit,
    onKeyboard: () -> Unit,
) {
    // The pill has its own spring-driven appear value, separate from the overlay's, so it can
    // expand and collapse while the overlay stays open.
    val appear = remember { Animatable(0f) }
    LaunchedEffect(visible) {
        appear.animateTo(if (visible) 1f else 0f, spring(dampingRatio = 0.8f, stiffness = 380f))
    }
    // Fully collapsed and not requested: draw nothing.
    if (appear.value <= 0.002f && !visible) return

    // Screen width in dp; the layout below converts it to the pill's target width.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    Box(
        Modifier.fillMaxWidth().statusBarsPadding(),
        contentAlignment = Alignment.TopCenter,
    ) {
        Box(
            Modifier
                .layout { measurable, _ ->
                    val progress = appear.value
                    // Width grows from 44 dp to 78% of the screen width. On a 400 dp screen at
                    // progress 0.5, that is 44 + (312 - 44) × 0.5 = 178 dp. The spring's 0.8
                    // damping can briefly push past full width. The fixed constraints ignore the
                    // parent's.
                    val width = (44f + (screenWidth * 0.78f - 44f) * progress).dp.roundToPx()
                    val height = 48.dp.roundToPx()
                    val placeable = measurable.measure(Constraints.fixed(width, height))
                    layout(width, height) { placeable.place(0, 0) }
                }
                .drawBehind {
                    // The pulse ranges from 0.5 to 1.0, and the glow alpha is 0.25 × appear ×
                    // pulse. The glow is drawn under the near-opaque white fill added after the
                    // clip.
                    val pulse = 0.75f + 0.25f * sin(time.floatValue * 2f + wave.floatValue)
                    drawRoundRect(
                        brush = Brush.horizontalGradient(listOf(AiCyan, AiViolet, AiPink)),
                        cornerRadius = CornerRadius(size.height / 2f),
                        alpha = (0.25f * appear.value * pulse).coerceIn(0f, 1f),
                    )
                }
                .clip(RoundedCornerShape(50))
                .background(Color.White.copy(alpha = 0.96f))
                .border(
                    0.8.dp,
                    Brush.verticalGradient(listOf(Color.White, Color(0x22000000))),
                    RoundedCornerShape(50),
                )
        ) {
            // Content stays hidden until the pill is 55% open and reaches full alpha at 100%. This
            // avoids cramped text while the pill is narrow.
            val contentAlpha = smoothIn(0.55f, 1f, appear.value)
            Row(
                Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = contentAlpha }
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Small animated waveform.
                Canvas(Modifier.size(28.dp, 22.dp)) {
                    // Five bars use width/9, so bars and gaps are equal, and bar i starts at x =
                    // 2i × barWidth.
                    val bars = 5
                    val barWidth = size.width / (bars * 2 - 1)
                    for (i in 0 until bars) {
                        // Thinking uses a time-driven height from 0.10 to 0.60; otherwise the
                        // height follows wave and ranges from 0.3 to 1.0.
                        val amp = if (thinking) {
                            0.35f + 0.25f * sin(time.floatValue * 6f + i)
                        } else {
                            0.3f + 0.7f * abs(sin(wave.floatValue * 2f + i * 0.9f))
                        }
                        val barHeight = size.height * amp
                        drawRoundRect(
                            brush = aiGradient,
                            topLeft = Offset(i * 2 * barWidth, (size.height - barHeight) / 2f),
                            size = Size(barWidth, barHeight),
                            cornerRadius = CornerRadius(barWidth / 2f),
                        )
                    }
                }
                Spacer(Modifier.width(10.dp))
                // The text takes the leftover width. A tap calls onTap with no ripple, and long
                // text ends in an ellipsis.
                Text(
                    text,
                    Modifier
                        .weight(1f)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) { onTap() },
                    color = Color(0xFF3A3A3C),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // A 32 dp round target at the end of the pill; a tap calls onKeyboard.
                Box(
                    Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .clickable(onClick = onKeyboard),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        Icons.Rounded.Keyboard, null,
                        Modifier.size(20.dp),
                        tint = Color(0xFF3A3A3C),
                    )
                }
            }
        }
    }
}
