/*
 * Sub-pages opened from the settings screen, each wrapped in SettingsSubPage, which gives the
 * black background, the back chevron, the title and a lazy list, and ties system back to the same
 * callback. The pages hold no settings of their own: they get current values as parameters and
 * write changes back through callbacks, such as a transform passed to save, onSave, onPicked or
 * onDone. SoftwareUpdatePage follows CometUpdater's shared state flow. AboutPhonePage counts
 * build-number taps through secretTap into remembered state and swaps itself for LiquidFiveEgg.
 * PinSetupPage keeps the typed digits in remembered states that it hands to PinDigitInput.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Backspace
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.data.DeviceProfile
import com.rentanex.launcher.data.Wallpapers
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.fx.CometLogo
import com.rentanex.launcher.ui.fx.LiquidFiveEgg
import com.rentanex.launcher.ui.theme.CometBrand
import com.rentanex.launcher.ui.theme.parseAccent
import com.rentanex.launcher.update.CometUpdater
import com.rentanex.launcher.update.updateBannerLabels
import kotlinx.coroutines.launch

/** A settings sub-page: back chevron, [title], and its rows in a list; back (gesture or key) runs [onBack]. */
@Composable
fun SettingsSubPage(title: String, onBack: () -> Unit, content: LazyListScope.() -> Unit) {
    // Registered on every composition of the page, so the system back gesture or key runs the same
    // onBack as the chevron for as long as this page is on screen.
    BackHandler(onBack = onBack)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        LazyColumn(Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 16.dp)) {
            item {
                Column {
                    // Clipped to the circle before clickable, so the touch ripple stays inside the
                    // 44dp round button.
                    Box(Modifier.padding(top = 10.dp).size(44.dp).clip(CircleShape).background(Color(0xFF2C2C30)).clickable(onClick = onBack),
                        contentAlignment = Alignment.Center) {
                        Icon(Icons.Rounded.ChevronLeft, null, Modifier.size(30.dp), tint = Color.White)
                    }
                    Text(title, Modifier.padding(start = 8.dp, top = 14.dp, bottom = 14.dp), color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold)
                }
            }
            // The caller adds its own lazy items here, after the header item and before the bottom
            // spacer, so every page scrolls as one list.
            content()
            // Extra room at the end so the last row can be scrolled up clear of the screen's
            // bottom edge.
            item { Spacer(Modifier.height(60.dp)) }
        }
    }
}

/** A card of rows on a sub-page. */
@Composable
fun SettingsCard(content: @Composable () -> Unit) {
    // Passes null where the main settings list passes its shared GlassState.
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp).settingsGlass(null)) { content() }
}

/** One choice on an option page. */
data class Opt(val id: String, val label: String, val icon: androidx.compose.ui.graphics.ImageBitmap?)

/** The full-screen list of an option's choices; a tap hands the choice's id to [onPicked], which stores it. */
@Composable
fun OptionPageView(option: OptionPage, isIt: Boolean, onPicked: (String) -> Unit, onBack: () -> Unit) {
    /**
     * One lazy item per choice, built from the choice's index; each row gets the whole option
     * list, the page and onPicked.
     */
    SettingsSubPage(option.title, onBack) {
        item { Spacer(Modifier.height(4.dp)) }
        items(option.options.size) { i ->
            with(HiddenAppItemContent(1, option.options, option, onPicked)) { Content(i) }
        }
    }
}

/** Colours, icon and dock sizes and the glass of the home screen. */
@Composable
fun PersonalizePage(
    settings: LauncherSettings,
    isIt: Boolean,
    save: ((LauncherSettings) -> LauncherSettings) -> Unit,
    onWallpaper: () -> Unit,
    onBack: () -> Unit,
) {
    // Accent swatches in display order; the stored accentColorHex is matched to them without
    // regard to case, so a stored "#ffffff" still rings the white swatch.
    val accents = listOf("#3B82F6", "#0A84FF", "#30D158", "#FF9F0A", "#FF453A", "#BF5AF2", "#FF375F", "#FFFFFF")
    SettingsSubPage(if (isIt) "Personalizza" else "Personalize", onBack) {
        item {
            SettingsCard { ItemRow(SettingsItem(if (isIt) "Sfondo" else "Wallpaper", onClick = onWallpaper)) }
            Text(if (isIt) "Colore principale" else "Accent colour", Modifier.padding(start = 12.dp, top = 18.dp, bottom = 8.dp), color = Sub, fontSize = 14.sp)
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                accents.forEach { hex ->
                    val selected = settings.accentColorHex.equals(hex, ignoreCase = true)
                    // An unselected swatch gets a 0dp border. A tap stores the hex exactly as it
                    // is written in the list.
                    Box(Modifier.size(34.dp).clip(CircleShape).background(parseAccent(hex))
                        .border(if (selected) 3.dp else 0.dp, Color.White, CircleShape)
                        .clickable { save { it.copy(accentColorHex = hex) } })
                }
            }
        }
        item {
            // The slider value is snapped down to an even dp and clamped: 57.3 gives 57.3 / 2 =
            // 28.65, then 28, then 56. A save happens only when the snapped value differs, so
            // dragging inside one step writes nothing.
            SliderRow(if (isIt) "Dimensione icone" else "Icon size", settings.iconSizeDp.toFloat(), 44f..82f) { v ->
                val dp = ((v / 2f).toInt() * 2).coerceIn(44, 82)
                if (dp != settings.iconSizeDp) save { it.copy(iconSizeDp = dp) }
            }
            // The same even-step snapping as the icon size, with a top of 86 instead of 82.
            SliderRow(if (isIt) "Icone del dock" else "Dock icons", settings.dockIconSizeDp.toFloat(), 44f..86f) { v ->
                val dp = ((v / 2f).toInt() * 2).coerceIn(44, 86)
                if (dp != settings.dockIconSizeDp) save { it.copy(dockIconSizeDp = dp) }
            }
            // Blur and widget clarity store the raw float on every slider change, with no snapping
            // or change check.
            SliderRow(if (isIt) "Sfocatura" else "Blur", settings.blurRadiusDp, 0f..40f) { v -> save { it.copy(blurRadiusDp = v) } }
            SliderRow(if (isIt) "Trasparenza widget" else "Widget clarity", settings.widgetClarity, 0f..1f) { v -> save { it.copy(widgetClarity = v) } }
            // Corners from sharp (0) to a capsule's; the lock clock's opacity as its readers clamp it.
            SliderRow(if (isIt) "Angoli del dock" else "Dock corners", settings.dockCorner.toFloat(), 0f..56f) { v ->
                if (v.toInt() != settings.dockCorner) save { it.copy(dockCorner = v.toInt()) }
            }
            SliderRow(if (isIt) "Trasparenza orologio" else "Clock opacity", settings.lockClockAlpha, 0.15f..1f) { v -> save { it.copy(lockClockAlpha = v) } }
        }
    }
}

/**
 * A label above a full-width slider; every move goes straight to onChange.
 */
@Composable
private fun SliderRow(title: String, value: Float, range: ClosedFloatingPointRange<Float>, onChange: (Float) -> Unit) {
    Text(title, Modifier.padding(start = 12.dp, top = 18.dp), color = Sub, fontSize = 14.sp)
    // The displayed value is clamped into the range, so a stored value outside it draws at the
    // nearer end; nothing is written back until the user moves the slider.
    Slider(value.coerceIn(range), onChange, Modifier.fillMaxWidth().padding(horizontal = 8.dp), valueRange = range)
}

/** The key of the AI model, typed in and saved with [onSave]. */
@Composable
fun AiKeyPage(isIt: Boolean, key: String, onSave: (String) -> Unit, onBack: () -> Unit) {
    // Seeded once from key when the page first composes; a later change to the key parameter does
    // not reach the field.
    val text = remember { mutableStateOf(key) }
    SettingsSubPage(if (isIt) "Chiave AI" else "AI key", onBack) {
        item {
            Text(if (isIt) "La chiave resta solo su questo telefono." else "The key stays on this phone only.",
                Modifier.padding(start = 8.dp, bottom = 12.dp), color = Sub, fontSize = 14.sp)
            // Every edit is trimmed, so spaces typed or pasted at either end never reach the saved
            // value.
            BasicTextField(text.value, { text.value = it.trim() }, Modifier.fillMaxWidth().settingsGlass(null, 16.dp).padding(16.dp),
                singleLine = true, textStyle = TextStyle(Color.White, 16.sp), cursorBrush = SolidColor(CometBrand.Glow))
            Spacer(Modifier.height(16.dp))
            Text(if (isIt) "Salva" else "Save",
                Modifier.fillMaxWidth().clip(RoundedCornerShape(50)).background(CometBrand.Glow).clickable {
                    onSave(text.value)
                    onBack()
                }.padding(vertical = 14.dp),
                color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
        }
    }
}

/** Installed version, the update check and, when one is out, its notes and the install button. */
@Composable
fun SoftwareUpdatePage(versionName: String, language: String, onBack: () -> Unit, isIt: Boolean) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // Collected from CometUpdater's shared state, so progress from a download started here or
    // elsewhere shows live.
    val state by CometUpdater.state.collectAsState()
    // checking blocks a second check while one runs; message holds the text the check reports
    // back.
    val checking = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    SettingsSubPage(if (isIt) "Aggiornamento software" else "Software update", onBack) {
        item {
            Column(Modifier.fillMaxWidth().padding(vertical = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                CometLogo(72.dp)
                Spacer(Modifier.height(12.dp))
                Text("CometOS $versionName", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            }
            // Copied into a local val because a delegated property cannot be smart-cast; the
            // checks below need s.
            val s = state
            // Only these four states carry a release, so the notes card and install button appear
            // just for them; any other state shows the check button.
            if (s is CometUpdater.State.Available || s is CometUpdater.State.Downloading || s is CometUpdater.State.Installing || s is CometUpdater.State.Failed) {
                // The else branch cannot be reached under the enclosing check, so the !! always
                // finds a release.
                val release = when (s) {
                    is CometUpdater.State.Available -> s.release
                    is CometUpdater.State.Downloading -> s.release
                    is CometUpdater.State.Installing -> s.release
                    is CometUpdater.State.Failed -> s.release
                    else -> null
                }!!
                SettingsCard {
                    Text("CometOS ${release.versionName}", Modifier.padding(16.dp), color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    Text(release.notesFor(language), Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), color = Sub, fontSize = 14.sp)
                }
                // Download progress is a fraction shown as a truncated percent: 0.456 gives 45%.
                val label = when (s) {
                    is CometUpdater.State.Downloading -> (if (isIt) "Download " else "Downloading ") + (s.progress * 100).toInt() + "%"
                    is CometUpdater.State.Installing -> if (isIt) "Installazione…" else "Installing…"
                    else -> if (isIt) "Scarica e installa" else "Download and install"
                }
                PillButton(label) {
                    // Only Available or Failed start a download, so a Failed state retries. Taps
                    // while downloading or installing do nothing.
                    if (s is CometUpdater.State.Available || s is CometUpdater.State.Failed) scope.launch { CometUpdater.downloadAndInstall(ctx, release) }
                }
            } else {
                PillButton(if (checking.value) (if (isIt) "Controllo…" else "Checking…") else (if (isIt) "Cerca aggiornamenti" else "Check for updates")) {
                    // The flag is set before the coroutine starts, so a second tap in between is
                    // ignored. checkForUpdate gets the flag and message states to update.
                    if (!checking.value) {
                        checking.value = true
                        scope.launch { checkForUpdate(ctx, checking, isIt, message) }
                    }
                }
            }
            // A refused download says so, with the banner's own text.
            (if (s is CometUpdater.State.Failed) updateBannerLabels(language).failedText else message.value)?.let { Text(it, Modifier.fillMaxWidth().padding(top = 12.dp), color = Sub, fontSize = 14.sp, textAlign = TextAlign.Center) }
        }
    }
}

@Composable
private fun PillButton(label: String, onClick: () -> Unit) {
    // The pill is clipped before clickable and padded after it, so the whole rounded area takes
    // the tap.
    Text(label, Modifier.fillMaxWidth().padding(top = 8.dp).clip(RoundedCornerShape(50)).background(CometBrand.Glow).clickable(onClick = onClick).padding(vertical = 14.dp),
        color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
}

/**
 * A tap on the build number. Seven taps in a row open the hidden page ([enabled]); from the third
 * tap a toast counts down the ones left.
 */
fun secretTap(feedback: HapticFeedback, context: Context, tapCount: MutableIntState, isIt: Boolean, enabled: MutableState<Boolean>) {
    // Haptic feedback on every tap, including the one that opens the page.
    feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    tapCount.intValue += 1
    // Worked count: taps 1 and 2 are silent; tap 3 leaves 4 and shows "4 taps to go"; tap 6 leaves
    // 1; tap 7 leaves 0, resets the count to 0 and sets enabled.
    val left = 7 - tapCount.intValue
    if (left <= 0) {
        tapCount.intValue = 0
        enabled.value = true
    } else if (tapCount.intValue >= 3) {
        Toast.makeText(context, if (isIt) "Ancora $left tocchi" else "$left taps to go", Toast.LENGTH_SHORT).show()
    }
}

/** Model, Android and CometOS versions; the build number hides the egg, the version row opens the update page. */
@Composable
fun AboutPhonePage(isIt: Boolean, versionName: String, versionCode: Long, onBack: () -> Unit, onUpdate: () -> Unit) {
    val ctx = LocalContext.current
    val haptics = LocalHapticFeedback.current
    val taps = remember { mutableIntStateOf(0) }
    val egg = remember { mutableStateOf(false) }
    // While the egg shows, it replaces the whole page, and the early return skips everything
    // below; closing it sets egg back to false.
    if (egg.value) {
        LiquidFiveEgg(isIt) { egg.value = false }
        return
    }
    // Remembered after the early return, so coming back from the egg creates a new Animatable from
    // 0 and the grow-in plays again.
    val grow = remember { Animatable(0f) }
    // Keyed on Unit, so animateGrow runs once each time this part of the page enters composition.
    androidx.compose.runtime.LaunchedEffect(Unit) { animateGrow(grow) }
    SettingsSubPage(if (isIt) "Info sul telefono" else "About phone", onBack) {
        item {
            // Fades in with grow and scales from 0.9 to 1; at grow 0.5 the scale is 0.9 + 0.05 =
            // 0.95.
            Column(Modifier.fillMaxWidth().padding(vertical = 16.dp).graphicsLayer { alpha = grow.value; scaleX = 0.9f + grow.value * 0.1f; scaleY = scaleX },
                horizontalAlignment = Alignment.CenterHorizontally) {
                CometLogo(84.dp)
                Spacer(Modifier.height(10.dp))
                // Missing Build fields are replaced with empty strings before prettyModel formats
                // the name.
                Text(DeviceProfile.prettyModel(Build.MANUFACTURER ?: "", Build.MODEL ?: ""), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            }
            SettingsCard {
                ItemRow(SettingsItem(if (isIt) "Versione CometOS" else "CometOS version", versionName, onClick = onUpdate))
                ItemRow(SettingsItem(if (isIt) "Versione Android" else "Android version", Build.VERSION.RELEASE ?: ""))
                // Only the build number row feeds secretTap; the tap count and egg flag live in
                // this page's remembered state.
                ItemRow(SettingsItem(if (isIt) "Numero build" else "Build number", versionCode.toString(),
                    onClick = { secretTap(haptics, ctx, taps, isIt, egg) }))
            }
        }
    }
}

/** The people and the wallpaper authors behind CometOS. */
@Composable
fun CreditsPage(isIt: Boolean, versionName: String, onBack: () -> Unit) {
    val appear = remember { Animatable(0f) }
    // Keyed on Unit, so the header's appear animation is started once when the page enters
    // composition.
    androidx.compose.runtime.LaunchedEffect(Unit) { creditsPageAppear(appear).invoke(this) }
    // Wallpapers with no author are dropped, and equal author and licence pairs collapse into one
    // card. The same author under two licences still gets two cards.
    val authors = remember { Wallpapers.all.filter { it.author.isNotEmpty() }.map { it.author to it.license }.distinct() }
    SettingsSubPage(if (isIt) "Riconoscimenti" else "Credits", onBack) {
        item {
            Column(Modifier.fillMaxWidth().padding(vertical = 16.dp).graphicsLayer { alpha = appear.value }, horizontalAlignment = Alignment.CenterHorizontally) {
                CometLogo(72.dp)
                Text("CometOS $versionName", Modifier.padding(top = 10.dp), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            }
            Text(if (isIt) "Sfondi" else "Wallpapers", Modifier.padding(start = 12.dp, top = 12.dp, bottom = 8.dp), color = Sub, fontSize = 14.sp)
        }
        // One lazy item per author, each with its own Animatable; the item's index goes to
        // creditsPagePop together with it.
        authors.forEachIndexed { i, (author, license) ->
            item {
                val pop = remember { Animatable(0f) }
                androidx.compose.runtime.LaunchedEffect(Unit) { creditsPagePop(i, pop).invoke(this) }
                SettingsCard {
                    Column(Modifier.graphicsLayer { alpha = pop.value }.padding(16.dp)) {
                        Text(author, color = Color.White, fontSize = 17.sp)
                        Text(license, color = Sub, fontSize = 13.sp)
                    }
                }
            }
        }
    }
}

/**
 * The new passcode, typed twice on a number pad; [onDone] gets the hash (salted PBKDF2, as
 * pinHash writes it) and the length once both entries match. [onCancel] leaves without one.
 */
@Composable
fun PinSetupPage(isIt: Boolean, onDone: (String, Int) -> Unit, onCancel: () -> Unit) {
    val scope = rememberCoroutineScope()
    val entered = remember { mutableStateOf("") }
    val length = remember { mutableStateOf(4) }
    val first = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf(false) }
    val shake = remember { Animatable(0f) }
    // Remembered once, so the digit handler keeps working on these same state objects for the
    // page's whole life.
    val onDigit = remember { PinDigitInput(onDone, scope, entered, length, first, error, shake) }
    // System back cancels setup just as the Cancel text does, without calling onDone.
    BackHandler(onBack = onCancel)
    Column(Modifier.fillMaxSize().background(Color.Black).statusBarsPadding().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(if (isIt) "Annulla" else "Cancel", Modifier.align(Alignment.Start).clickable(onClick = onCancel).padding(8.dp), color = Color.White, fontSize = 17.sp)
        Spacer(Modifier.height(40.dp))
        // The mismatch message takes priority; otherwise the prompt depends on whether a first
        // entry has been stored.
        Text(
            when {
                error.value -> if (isIt) "I codici non coincidono. Riprova." else "Passcodes didn't match. Try again."
                first.value == null -> if (isIt) "Scegli un codice" else "Choose a passcode"
                else -> if (isIt) "Ripeti il codice" else "Repeat the passcode"
            },
            color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold,
        )
        Spacer(Modifier.height(20.dp))
        // shake is scaled to pixels, so a value of 1 moves the dots 20px sideways.
        Row(Modifier.graphicsLayer { translationX = shake.value * 20f }, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            // One dot per digit of the chosen length; the first entered.value.length dots are
            // filled.
            repeat(length.value) { i ->
                Box(Modifier.size(14.dp).clip(CircleShape).background(if (i < entered.value.length) Color.White else Color.White.copy(alpha = 0.2f)))
            }
        }
        Spacer(Modifier.height(20.dp))
        // The length choice shows only before the first digit of the first entry, so the length
        // cannot change halfway through or between the two entries.
        if (first.value == null && entered.value.isEmpty()) {
            androidx.compose.animation.AnimatedVisibility(true) { PinLengthOptions(isIt, length) }
        }
        Spacer(Modifier.weight(1f))
        // The keypad layout: -1 marks an empty cell and -2 the backspace key, which sit beside 0
        // on the bottom row.
        listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9), listOf(-1, 0, -2)).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp), modifier = Modifier.padding(vertical = 8.dp)) {
                // Backspace drops the last digit and ignores taps when nothing is entered; digit
                // keys hand their number to the remembered handler.
                row.forEach { d ->
                    when (d) {
                        -1 -> Spacer(Modifier.size(76.dp))
                        -2 -> Box(Modifier.size(76.dp).clip(CircleShape).clickable { if (entered.value.isNotEmpty()) entered.value = entered.value.dropLast(1) },
                            contentAlignment = Alignment.Center) { Icon(Icons.Rounded.Backspace, if (isIt) "Cancella" else "Delete", tint = Color.White) }
                        else -> Box(Modifier.size(76.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.14f)).clickable { onDigit(d) },
                            contentAlignment = Alignment.Center) { Text("$d", color = Color.White, fontSize = 30.sp) }
                    }
                }
            }
        }
        Spacer(Modifier.height(30.dp))
    }
}
