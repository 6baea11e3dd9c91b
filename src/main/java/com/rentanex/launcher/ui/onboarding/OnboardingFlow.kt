/*
 * Runs the first-run setup as a numbered step machine: OnboardingFlow restores the current step
 * and every choice from private preferences, writes them back after each change, and cross-fades
 * to the content for the current step. The step counter and the choice states are created here and
 * passed down to OnboardingStepContent, so they outlive each animated step swap. Most steps draw
 * inside SetupFrame's back, title, scroll and next layout, and report choices through callbacks
 * instead of owning state. The device, optimising and default-launcher steps start their own
 * coroutines with the states and the next callback they are given. The default-launcher step
 * re-checks the system's home resolution on each resume and after the settings screen returns.
 */
package com.rentanex.launcher.ui.onboarding

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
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
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.rentanex.launcher.R
import com.rentanex.launcher.data.DeviceProfile
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.data.Wallpapers
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.model.LockTheme
import com.rentanex.launcher.model.LockThemesKt
import com.rentanex.launcher.ui.components.IconTile
import com.rentanex.launcher.ui.glass.Perf
import com.rentanex.launcher.ui.home.PagerPage
import java.time.LocalTime
import java.util.Locale
import kotlinx.coroutines.flow.first

/** Text, secondary text, card fill and accent of the setup steps. */
val SetupInk = Color.White
/**
 * Colours are ARGB, so the 0xB3 alpha here is about 70 % white and the 0x24 below is about 14 %.
 */
val SetupSub = Color(0xB3FFFFFF)
val CardBg = Color(0x24FFFFFF)
val Blue = Color(0xFF3D8BFF)

/** Launcher languages; only the ready ones can be picked. */
val LANGS = listOf(
    Lang("it", "Italiano", true), Lang("en", "English", true),
    Lang("es", "Español", false), Lang("fr", "Français", false), Lang("de", "Deutsch", false)
)

/**
 * The first-run setup: boot, hello, terms, what's new, language, icon style, theme, home layout,
 * island, device, optimising, default launcher and ready (steps 0 to 12). The step and the choices
 * are kept in the "comet_onboarding" prefs, so a restart resumes where the user left. The ready
 * screen hands (icon style, home mode, language, clear icons, theme, "0") to [onComplete].
 */
@Composable
fun OnboardingFlow(
    apps: List<AppInfo>,
    onComplete: (IconStyle, String, String, Boolean, String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val ctx = LocalContext.current
    // If opening the prefs throws, prefs stays null for the whole flow, and every read below falls
    // back to its own default.
    val prefs = remember { runCatching { ctx.applicationContext.getSharedPreferences("comet_onboarding", Context.MODE_PRIVATE) }.getOrNull() }
    // A read that throws or finds no key gives null, so callers always supply the fallback with
    // ?:.
    fun str(key: String): String? = runCatching { prefs?.getString(key, null) }.getOrNull()
    // A saved step outside 1..12 starts over at the boot screen.
    val step = remember { mutableIntStateOf(runCatching { prefs?.getInt("step", 0) ?: 0 }.getOrDefault(0).takeIf { it in 1..12 } ?: 0) }
    // A missing key reads as "solid" before IconStyle.fromKey maps it to a style.
    val style = remember { mutableStateOf(IconStyle.fromKey(str("style") ?: "solid")) }
    val clear = remember { mutableStateOf(runCatching { prefs?.getBoolean("clear", false) ?: true }.getOrDefault(true)) }
    // Defaults to "all" until the home-layout step stores another mode.
    val homeMode = remember { mutableStateOf(str("homeMode") ?: "all") }
    // Without a saved theme, the id of the first entry in LOCK_THEMES is used.
    val theme = remember { mutableStateOf(str("theme") ?: (LockThemesKt.LOCK_THEMES.first() as LockTheme).id) }
    // Saved language if ready, else the system language if ready, else English.
    val lang = remember {
        // Only languages flagged ready can come out of this block, so the ones with false never
        // become the current language.
        val ready = LANGS.filter { it.ready }.map { it.id }
        // For example, a saved "es" is not ready and is skipped; a system language of "it" then
        // wins, while "de" would fall through to "en".
        mutableStateOf(str("lang")?.takeIf { it in ready } ?: Locale.getDefault().language.takeIf { it in ready } ?: "en")
    }
    // Keyed on the step and all five choices, so any change cancels the pending save and writes
    // all six values again; saving the step is what lets a restart resume.
    LaunchedEffect(step.intValue, style.value, clear.value, homeMode.value, theme.value, lang.value) {
        savePrefs(ctx, step.intValue, style.value, clear.value, homeMode.value, theme.value, lang.value)
    }
    // Only "it" selects Italian strings; any other ready language, "en" included, gets the English
    // strings.
    val isIt = lang.value == "it"
    // System back steps back on steps 2 to 9 only.
    BackHandler(step.intValue in 2..9) { step.intValue -= 1 }
    // Keyed on the step number, so each step change fades the new step in over 360 ms while the
    // old one fades out over 240 ms.
    AnimatedContent(
        step.intValue,
        modifier.fillMaxSize().background(Color.Black),
        transitionSpec = { fadeIn(tween(360)) togetherWith fadeOut(tween(240)) },
        label = "onboarding",
    ) { target ->
        OnboardingStepContent(target, isIt, apps, onComplete, step, lang, style, clear, theme, homeMode)
    }
}

/** A setup step: back arrow, title and subtitle, [content], and a next button at the bottom. */
@Composable
internal fun SetupFrame(
    title: String,
    subtitle: String,
    onBack: () -> Unit,
    nextText: String,
    onNext: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Every framed step sits on the same blurred, dimmed backdrop.
    CometBackdrop(blur = 30.dp, dim = 0.55f) {
        Column(
            Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().padding(horizontal = 22.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The back arrow sits alone at the start of a full-width row.
            Row(Modifier.fillMaxWidth().padding(top = 12.dp)) {
                // The frame never changes the step itself; whatever onBack does is up to the
                // caller.
                GlassCircle(46.dp, onClick = onBack) {
                    Icon(Icons.AutoMirrored.Rounded.ArrowBack, null, Modifier.size(22.dp), tint = Color.White)
                }
            }
            Spacer(Modifier.height(12.dp))
            Text(title, color = SetupInk, fontSize = 30.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Spacer(Modifier.height(6.dp))
            Text(subtitle, color = SetupSub, fontSize = 15.sp, textAlign = TextAlign.Center)
            Spacer(Modifier.height(22.dp))
            // weight(1f) gives the content all the height left after the header and footer, and
            // verticalScroll lets taller content scroll while the next button stays pinned to the
            // bottom.
            Column(
                Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = content,
            )
            Spacer(Modifier.height(12.dp))
            // The next button is outside the scrolling column, so it stays visible however long
            // the content is.
            PillButton(nextText, onClick = onNext)
            Spacer(Modifier.height(16.dp))
        }
    }
}

/** White call-to-action pill. */
@Composable
fun CometButton(text: String, onClick: () -> Unit) {
    // Same pill as SetupFrame's next button, so screens outside the frame use a matching button.
    PillButton(text, onClick = onClick)
}

/** A settings row on glass: title and subtitle on the left, [trailing] on the right. */
@Composable
fun GlassRow(title: String, subtitle: String, trailing: @Composable () -> Unit) {
    // The same 24 dp shape is used for clip and border, so the faint edge follows the card's
    // corners.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(CardBg)
            .border(1.dp, Color.White.copy(alpha = 0.18f), RoundedCornerShape(24.dp))
            .padding(horizontal = 18.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) on the text column pushes trailing to the far end and lets long titles wrap
        // instead of overlapping it.
        Column(Modifier.weight(1f)) {
            Text(title, color = SetupInk, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = SetupSub, fontSize = 13.sp)
        }
        trailing()
    }
}

/** Step 5: solid icons or Liquid Glass (clear) icons, previewed on the user's own apps. */
@Composable
fun IconStyleStep(
    apps: List<AppInfo>,
    style: IconStyle,
    clear: Boolean,
    onChange: (IconStyle, Boolean) -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit,
    t: (String, String) -> String,
) {
    // Each t call passes the Italian text first and the English text second.
    SetupFrame(t("Stile icone", "Icon style"), t("Scegli lo stile che preferisci", "Choose the icon style you like"), onBack, t("Avanti", "Next"), onNext) {
        // Recomputed only when the app list changes; at most eight apps, fewer if fewer are
        // installed.
        val sample = remember(apps) { apps.take(8) }
        // Each option pairs a style with its clear flag and a label, and the clear option's label
        // is the same in both languages.
        val options = listOf(Triple(IconStyle.SOLID, false, t("Solide", "Solid")), Triple(IconStyle.LIQUID_GLASS, true, "Liquid Glass"))
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(30.dp)).background(CardBg)
                .border(1.dp, Color.White.copy(alpha = 0.18f), RoundedCornerShape(30.dp)).padding(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The user's first apps on a wallpaper, in the chosen style.
            Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(22.dp))) {
                Image(painterResource(R.drawable.wp_d_moonlit), null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
                Column(Modifier.padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                    // chunked(4) splits the sample into rows of four, so eight apps make two full
                    // rows and six apps make a row of four and a row of two, each spaced evenly.
                    for (row in sample.chunked(4)) Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        // The variant string follows the current clear flag, so the grid changes
                        // as soon as onChange updates the caller's state.
                        for (app in row) IconTile(style, 58.dp, icon = app.icon, variant = if (clear) "clear" else "default")
                    }
                }
            }
            Spacer(Modifier.height(8.dp))
            Text(t("Anteprima", "Preview"), color = SetupInk, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                for ((s, c, title) in options) {
                    // An option is highlighted only when both its style and its flag match, so a
                    // style saved with the other flag highlights neither option.
                    val selected = s == style && c == clear
                    // A tap reports the option's style and flag together; this step keeps no state
                    // of its own.
                    Column(Modifier.width(110.dp).clickable { onChange(s, c) }, horizontalAlignment = Alignment.CenterHorizontally) {
                        // The padding sits between the border and the second clip, leaving a 4 dp
                        // gap inside the ring; unselected options get a zero-width transparent
                        // border.
                        Box(
                            Modifier.size(76.dp).clip(CircleShape)
                                .border(if (selected) 3.dp else 0.dp, if (selected) Blue else Color.Transparent, CircleShape)
                                .padding(4.dp).clip(CircleShape),
                        ) {
                            Image(painterResource(R.drawable.wp_d_moonlit), null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
                            // With no apps, the circle shows only the wallpaper.
                            sample.firstOrNull()?.let { app ->
                                IconTile(s, 46.dp, Modifier.align(Alignment.Center), icon = app.icon, variant = if (c) "clear" else "default")
                            }
                        }
                        Spacer(Modifier.height(6.dp))
                        Text(title, color = SetupInk, fontSize = 11.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center, maxLines = 1)
                    }
                }
            }
        }
    }
}

/** Step 6: lock-screen themes in a pager; Finish hands the theme id ("|keep" keeps the current wallpaper). */
@Composable
fun ThemeStep(isIt: Boolean, onBack: () -> Unit, onTheme: (String) -> Unit) {
    // Keeps only the LockTheme entries, and the pager's page count follows this filtered list.
    val themes = remember { LockThemesKt.LOCK_THEMES.filterIsInstance<LockTheme>() }
    val pager = rememberPagerState { themes.size }
    // Local to this step and not saved with the other choices, so it starts unticked each time the
    // step is shown.
    val keep = remember { mutableStateOf(false) }
    SetupFrame(
        if (isIt) "Scegli il tuo tema" else "Choose your theme",
        if (isIt) "Trascina lo sfondo per cambiare tema" else "Drag the wallpaper to change theme",
        onBack,
        if (isIt) "Fine" else "Finish",
        { onTheme(themes[pager.currentPage].id + if (keep.value) "|keep" else "") },
    ) {
        // The name switches as soon as the pager's current page changes, animated by
        // AnimatedContent.
        AnimatedContent(themes[pager.currentPage], label = "themeName", content = themeStepName(SetupInk, isIt))
        Spacer(Modifier.height(12.dp))
        // A fixed 380 dp height gives the pager a bounded size inside SetupFrame's scrolling
        // column.
        HorizontalPager(pager, Modifier.fillMaxWidth().height(380.dp)) { page -> PagerPage(pager, themes, false, page) }
        Spacer(Modifier.height(12.dp))
        // The whole row, text included, toggles keep, and the pill clip shapes the touch ripple.
        Row(
            Modifier.clip(RoundedCornerShape(50)).clickable { keep.value = !keep.value }.padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier.size(22.dp).clip(CircleShape).background(if (keep.value) Blue else Color.Transparent)
                    .border(1.5.dp, Color.White.copy(alpha = 0.6f), CircleShape),
                contentAlignment = Alignment.Center,
            ) { if (keep.value) Icon(Icons.Rounded.Check, null, Modifier.size(15.dp), tint = Color.Black) }
            Spacer(Modifier.width(8.dp))
            Text(if (isIt) "Mantieni il mio sfondo attuale" else "Keep my current wallpaper", color = SetupInk, fontSize = 14.sp)
        }
    }
}

/** A phone drawn with [theme]'s wallpaper and clock; [editMode] outlines it. */
@Composable
fun PhoneMock(theme: LockTheme, editMode: Boolean, modifier: Modifier) {
    // Read once on first composition and never refreshed; the format pads to two digits, so 9:05
    // reads "09:05".
    val time = remember { LocalTime.now().let { String.format("%02d:%02d", it.hour, it.minute) } }
    BoxWithConstraints(
        modifier
            .width(180.dp)
            .clip(RoundedCornerShape(30.dp))
            .background(Color(0xFF0E0E10))
            .border(if (editMode) 2.dp else 0.dp, if (editMode) Blue else Color.Transparent, RoundedCornerShape(30.dp))
            .padding(4.dp)
            .clip(RoundedCornerShape(26.dp))
    ) {
        // When no wallpaper matches the theme's id, no image is drawn and the dark fill stays
        // visible.
        val wp = Wallpapers.byId(theme.wallpaper)
        val w = maxWidth
        if (wp != null) Image(painterResource(wp.res), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        // The clock starts a tenth of the way down the screen area.
        Column(Modifier.fillMaxWidth().padding(top = maxHeight * 0.1f), horizontalAlignment = Alignment.CenterHorizontally) {
            // The clock scales with the screen: after 4 dp padding on each side a 180 dp phone has
            // 172 dp inside, so the font is 172 × 0.22 = 37.84 sp.
            Text(time, color = Color.White, fontSize = (w.value * 0.22f).sp, fontWeight = FontWeight.SemiBold)
            Box(Modifier.size(8.dp).clip(CircleShape).background(Color(theme.accentDot)))
        }
    }
}

/** Step 9: measures the phone, types its name and continues, unless the user picks another model. */
@Composable
fun DeviceStep(isIt: Boolean, onBack: () -> Unit, onNext: () -> Unit) {
    val ctx = LocalContext.current
    val manual = remember { mutableStateOf(false) }
    // While manual is set, the whole step is replaced by the picker; the picker's back clears
    // manual, which brings this screen back.
    if (manual.value) {
        DevicePicker(isIt, { manual.value = false }, onNext)
        return
    }
    // Read once; the typing effect reveals this same string.
    val name = remember { DeviceProfile.marketingName }
    // Phase 0 shows the detecting title and an empty subtitle, and any other value shows the
    // specs.
    val phase = remember { mutableIntStateOf(0) }
    // The number of characters of the name shown so far.
    val shown = remember { mutableIntStateOf(0) }
    // Scale of the check badge, starting at 0 so the badge is hidden until animated.
    val check = remember { Animatable(0f) }
    // Keyed on Unit, so it starts once; it receives onNext and manual, so the sequence can move on
    // by itself and see when the user opens the picker.
    LaunchedEffect(Unit) { animateDeviceStep(name, check, onNext, ctx, phase, shown, manual) }
    SetupFrame(
        if (phase.intValue == 0) (if (isIt) "Riconosco il tuo telefono…" else "Detecting your phone…") else (if (isIt) "Il tuo telefono" else "Your phone"),
        if (phase.intValue == 0) "" else "${String.format(Locale.ROOT, "%.0f", DeviceProfile.ramGb)} GB RAM · ${DeviceProfile.cpuCores} core · ${DeviceProfile.refreshHz.toInt()} Hz",
        onBack,
        if (isIt) "Avanti" else "Next",
        onNext,
    ) {
        // take shows the first shown characters, so a shown of 3 on "Pixel" gives "Pix"; a value
        // past the end shows the whole name.
        Text(name.take(shown.intValue), color = SetupInk, fontSize = 26.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(14.dp))
        // The badge scales from its centre with check, so at 0 it takes its space but draws
        // nothing.
        Box(
            Modifier.size(44.dp).graphicsLayer { scaleX = check.value; scaleY = check.value }.clip(CircleShape).background(Blue),
            contentAlignment = Alignment.Center,
        ) { Icon(Icons.Rounded.Check, null, Modifier.size(26.dp), tint = Color.Black) }
        Spacer(Modifier.height(22.dp))
        // Tapping switches to the manual picker.
        Text(
            if (isIt) "Non è il tuo telefono?" else "Not your phone?",
            Modifier.clip(RoundedCornerShape(50)).clickable { manual.value = true }.padding(horizontal = 12.dp, vertical = 6.dp),
            color = SetupSub, fontSize = 14.sp, fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * A linked map keeps this order, so the brand chips follow it, the first key is the default brand,
 * and the "Altro" list is the fallback.
 */
private val MODELS = linkedMapOf(
    "Google" to listOf("Pixel 10 Pro XL", "Pixel 10 Pro", "Pixel 10", "Pixel 9a", "Pixel 9 Pro", "Pixel 9", "Pixel 8a", "Pixel 8", "Pixel 7a"),
    "Samsung" to listOf("Galaxy S25 Ultra", "Galaxy S25", "Galaxy S24", "Galaxy Z Fold7", "Galaxy Z Flip7", "Galaxy A56", "Galaxy A36"),
    "Xiaomi" to listOf("Xiaomi 15 Ultra", "Xiaomi 15", "Redmi Note 14 Pro", "POCO F7"),
    "OnePlus" to listOf("OnePlus 15", "OnePlus 13", "Nord 5"),
    "Nothing" to listOf("Phone (3)", "Phone (3a)", "CMF Phone 2 Pro"),
    "Altro" to listOf("Altro modello"),
)

/** Picks the phone by brand and model by hand. */
@Composable
fun DevicePicker(isIt: Boolean, onBack: () -> Unit, onConfirm: () -> Unit) {
    // Starts on the first brand in MODELS.
    val brand = remember { mutableStateOf(MODELS.keys.first()) }
    // Empty at first, so the subtitle is blank until a model is chosen or set by the effect.
    val model = remember { mutableStateOf("") }
    // An unknown brand falls back to the "Altro" list, so options is never null.
    val options = MODELS[brand.value] ?: MODELS.getValue("Altro")
    // Runs again with the new list each time the brand changes.
    LaunchedEffect(brand.value) { ensureDevicePickerSelection(options, model) }
    // The subtitle shows the picked model; Confirm calls onConfirm whether or not one is picked.
    SetupFrame(if (isIt) "Il tuo telefono" else "Your phone", model.value, onBack, if (isIt) "Conferma" else "Confirm", onConfirm) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // All brand chips sit in one row with no scrolling.
            MODELS.keys.forEach { b ->
                Text(
                    b,
                    Modifier.clip(RoundedCornerShape(50)).background(if (b == brand.value) Color.White else CardBg)
                        .clickable { brand.value = b }.padding(horizontal = 8.dp, vertical = 6.dp),
                    color = if (b == brand.value) Color.Black else SetupInk, fontSize = 12.sp,
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        // The picked model gets a translucent blue fill, and a tap makes it the current model.
        options.forEach { m ->
            Text(
                m,
                Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(if (m == model.value) Blue.copy(alpha = 0.35f) else Color.Transparent)
                    .clickable { model.value = m }.padding(horizontal = 14.dp, vertical = 10.dp),
                color = SetupInk, fontSize = 16.sp,
            )
        }
    }
}

/** Step 10: prepares icons, wallpapers and the glass profile, then moves on by itself. */
@Composable
fun Optimising(isIt: Boolean, apps: List<AppInfo>, onFinish: () -> Unit) {
    val ctx = LocalContext.current
    // Progress from 0 to 1, used directly as the bar's width fraction.
    val p = remember { Animatable(0f) }
    // Index into titles, driven by the sequence.
    val stage = remember { mutableIntStateOf(0) }
    val detail = remember { mutableStateOf("") }
    // Keyed on Unit, so the sequence runs once; it gets every state it updates plus onFinish, so
    // it can leave the step on its own.
    LaunchedEffect(Unit) { optimisingSequence(apps, p, onFinish, stage, ctx, detail, isIt) }
    // Five titles, with the phone name read each time the screen redraws.
    val titles = if (isIt) listOf("Analisi di ${DeviceProfile.marketingName}", "Preparazione delle icone", "Caricamento degli sfondi", "Calibrazione di vetro e animazioni", "Ottimizzazione finale")
    else listOf("Analysing ${DeviceProfile.marketingName}", "Preparing icons", "Loading wallpapers", "Tuning glass and animations", "Final optimisation")
    Column(
        Modifier.fillMaxSize().background(Color.Black).padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CometFive(64.dp)
        Spacer(Modifier.height(28.dp))
        // coerceIn keeps the index in range, so a stage of 7 shows the last title and a negative
        // stage shows the first.
        Text(titles[stage.intValue.coerceIn(0, titles.lastIndex)], color = SetupInk, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(6.dp))
        Text(detail.value, color = SetupSub, fontSize = 13.sp, maxLines = 1, textAlign = TextAlign.Center)
        Spacer(Modifier.height(18.dp))
        Box(Modifier.fillMaxWidth().height(4.dp).clip(RoundedCornerShape(50)).background(Color.White.copy(alpha = 0.12f))) {
            // The inner bar's width is the progress fraction, so 0.5 fills half the track.
            Box(Modifier.fillMaxWidth(p.value).height(4.dp).clip(RoundedCornerShape(50)).background(Color.White))
        }
    }
}

/** First phase of the optimising sequence: loads the saved settings so the home starts from them. */
suspend fun readDataAndUpdateCache(ctx: Context, detail: MutableState<String>) {
    // first() waits for the first emitted settings; if reading throws, the function returns
    // without touching last or detail.
    val s = runCatching { SettingsRepository(ctx.applicationContext).settingsFlow.first() }.getOrNull() ?: return
    // Cached so later steps, such as stopAnimatable, can read the settings without collecting the
    // flow again.
    SettingsRepository.last = s
    detail.value = DeviceProfile.marketingName
}

/** Last phase of the optimising sequence: sets the glass quality level from the quality setting. */
suspend fun stopAnimatable(ctx: Context) {
    // Falls back to "auto" when no settings were cached, for example when the first phase failed
    // to read them.
    Perf.apply(ctx, SettingsRepository.last?.quality ?: "auto")
}

/** True when this app is the default home app. */
internal fun isDefaultHome(ctx: Context): Boolean = runCatching {
    // The same intent the system uses to start a home screen.
    val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
    // MATCH_DEFAULT_ONLY resolves to the app that would open on Home; with no default set, it
    // usually resolves to the system chooser, whose package differs, so this is false. Any
    // exception also gives false.
    ctx.packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName == ctx.packageName
}.getOrDefault(false)

/** Opens the system's home-app choice: Home settings, else default apps, else Settings. */
fun askDefaultLauncher(request: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    // Tries the most specific screen first; a launch that throws, for example when no activity
    // handles the action, moves on to the next, and if all three throw nothing opens.
    for (action in listOf(Settings.ACTION_HOME_SETTINGS, Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, Settings.ACTION_SETTINGS)) {
        if (runCatching { request.launch(Intent(action)) }.isSuccess) return
    }
}

/** Step 11: asks to make Comet the home app and continues once it is. */
@Composable
fun DefaultLauncherStep(isIt: Boolean, onNext: () -> Unit) {
    val ctx = LocalContext.current
    // Checked once on entry, so a user who is already set up sees Continue straight away.
    val isDef = remember { mutableStateOf(isDefaultHome(ctx)) }
    // The result code is ignored; whatever the user did in settings, the default home is checked
    // again.
    val request = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { isDef.value = isDefaultHome(ctx) }
    val appear = remember { Animatable(0f) }
    // Fades the screen in from alpha 0.
    LaunchedEffect(Unit) { animateDefaultLauncherAppear(appear) }
    // Gets isDef, so the automatic request can be skipped when this app is already the default
    // home.
    LaunchedEffect(Unit) { askDefaultLauncherAfterDelay(isDef, request) }
    // Restarts each time isDef changes, so the wait reacts to the newest value.
    LaunchedEffect(isDef.value) { awaitDefaultLauncherDone(isDef, onNext) }
    // Checks again on every resume, which also covers a user who comes back by another route than
    // the settings result.
    LifecycleResumeEffect(Unit) {
        isDef.value = isDefaultHome(ctx)
        // Nothing to undo on pause, as the resume check holds no resources.
        onPauseOrDispose { }
    }
    Column(
        Modifier.fillMaxSize().background(Color.Black).navigationBarsPadding().padding(horizontal = 28.dp)
            .graphicsLayer { alpha = appear.value.coerceIn(0f, 1f) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(Icons.Rounded.Home, null, Modifier.size(72.dp), tint = Color.White)
        Spacer(Modifier.height(22.dp))
        // The title changes as soon as isDef turns true.
        Text(
            if (isDef.value) (if (isIt) "Comet è la tua Home" else "Comet is your Home") else (if (isIt) "Rendi Comet la tua Home" else "Make Comet your Home"),
            color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(10.dp))
        Text(
            if (isIt) "Si aprirà \"App predefinite → App Home\": scegli Comet Launcher e torna indietro."
            else "\"Default apps → Home app\" will open: pick Comet Launcher and come back.",
            color = Color.White.copy(alpha = 0.65f), fontSize = 16.sp, textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(28.dp))
        // Once this app is the default home, the same button continues; until then, it reopens the
        // system's home choice.
        V5Button(
            if (isDef.value) (if (isIt) "Continua" else "Continue") else (if (isIt) "Scegli Comet Launcher" else "Choose Comet Launcher"),
            onClick = { if (isDef.value) onNext() else askDefaultLauncher(request) },
        )
        Spacer(Modifier.height(12.dp))
        // Shown in both states, below the button.
        Text(if (isIt) "Comet funziona solo come launcher principale" else "Comet only works as your main launcher", color = Color.White.copy(alpha = 0.45f), fontSize = 13.sp)
    }
}
