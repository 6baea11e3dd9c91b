/*
 * The launcher's settings list: categories of rows, a search over row titles, and the state that
 * decides which page or category is open. SettingsScreen keeps that navigation state in remembered
 * values and rebuilds the categories from the current LauncherSettings on each composition through
 * settingDefs. It filters them by the query and hands everything to SettingsScreenContent. Each
 * row is a SettingsItem drawn by ItemRow. Changes go out as transforms launched into
 * SettingsRepository.update and come back as a new settings parameter. Settings kept outside
 * LauncherSettings are read from their own SharedPreferences files into PrefStates.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.SmartToy
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.components.Confirm
import com.rentanex.launcher.ui.components.WORLD_CITY_PRESETS
import com.rentanex.launcher.ui.components.worldPresetLabel
import com.rentanex.launcher.ui.components.LiquidSwitch
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.lock.CLOCK_FONTS
import com.rentanex.launcher.ui.lock.LockState
import com.rentanex.launcher.ui.theme.CometBrand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Secondary text colour of the settings screen. */
val Sub = Color.White.copy(alpha = 0.55f)

/** Tint of the selected choice. */
val Blue = Color(0xFF0A84FF)

/** A dimmer tone of [Sub], for rings and hints. */
val SubC = Color.White.copy(alpha = 0.35f)

/**
 * One row of a settings card: a [title], an optional [value] shown at the end, and either a
 * switch ([checked] with [onToggle]) or a tap action ([onClick]).
 */
data class SettingsItem(
    val title: String,
    val value: String? = null,
    val checked: Boolean? = null,
    val onToggle: ((Boolean) -> Unit)? = null,
    val onClick: (() -> Unit)? = null,
)

/** A category of the settings list ([id] keys its icon), holding its [sections]. */
data class SettingDef(val id: String, val title: String, val sections: List<Section>)

/** Title case of a section name, as the list header shows it. */
fun pretty(name: String): String = name.replaceFirstChar { it.titlecase() }

/** Asks first, then puts every setting back to its default; the passcode and the finished onboarding stay. */
fun resetSettings(isIt: Boolean, scope: CoroutineScope, repository: SettingsRepository) {
    // Italian and English title, body and confirm label for the reset prompt.
    Confirm.ask(isIt, "Ripristinare le impostazioni?", "Reset all settings?",
        "Sfondo, stile, widget e personalizzazioni tornano come all'inizio. Le app restano installate.",
        "Wallpaper, style, widgets and customisations go back to default. Your apps stay installed.",
        confirmIt = "Ripristina", confirmEn = "Reset") {
        scope.launch {
            // A fresh LauncherSettings keeps only the fields listed here: lock switch, PIN hash
            // and length, language, the default-launcher prompt flag and onboarding. Every other
            // field falls back to its constructor default.
            repository.update { s ->
                LauncherSettings(
                    lockEnabled = s.lockEnabled, lockPinHash = s.lockPinHash, lockPinLength = s.lockPinLength,
                    language = s.language, hasSeenDefaultPrompt = s.hasSeenDefaultPrompt,
                    onboardingCompleted = s.onboardingCompleted,
                )
            }
        }
    }
}

/**
 * The settings screen: the searchable list of categories and the pages it opens. [onBack] leaves
 * settings, [onWallpaper] opens the wallpaper picker.
 */
@Composable
fun SettingsScreen(settings: LauncherSettings, settingsRepo: SettingsRepository, onBack: () -> Unit, onWallpaper: () -> Unit) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // Only the exact code "it" selects Italian; any other stored language gives English.
    val isIt = settings.language == "it"
    val backProgress = remember { mutableFloatStateOf(0f) }
    val pinSetup = remember { mutableStateOf(false) }
    val osPage = remember { mutableStateOf<String?>(null) }
    val credits = remember { mutableStateOf(false) }
    val page = remember { mutableStateOf<OptionPage?>(null) }
    val openSection = remember { mutableStateOf<String?>(null) }
    val query = remember { mutableStateOf("") }
    // One GlassState shared by every glass card of the list.
    val bgGlass = remember { GlassState() }
    // Stays null if the package lookup throws, because runCatching turns the failure into null.
    val versionName = remember { runCatching { ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName }.getOrNull() }
    // Each save launches its own coroutine and hands the transform to the repository's update
    // instead of applying it to the settings parameter here.
    fun save(transform: (LauncherSettings) -> LauncherSettings) {
        scope.launch { settingsRepo.update(transform) }
    }
    // The prefs files are read once, when the screen first composes.
    val prefs = remember { PrefStates(ctx) }
    // Rebuilt on every recomposition, so row values and switches always reflect the latest
    // settings parameter.
    val sections = settingDefs(settings, isIt, ::save, page, osPage, pinSetup, onWallpaper, scope, settingsRepo, ctx, prefs)
    // Kept apart from sections, so search never finds these rows; they show only on the main list.
    val systemSection = Section(if (isIt) "Telefono" else "Phone", listOf(
        SettingsItem(if (isIt) "Aggiornamento software" else "Software update", onClick = { osPage.value = "update" }),
        SettingsItem(if (isIt) "Info sul telefono" else "About phone", onClick = { osPage.value = "about" }),
        SettingsItem(if (isIt) "Riconoscimenti" else "Credits", onClick = { credits.value = true }),
        SettingsItem(if (isIt) "Privacy" else "Privacy policy", onClick = SettingsIntentAction(4, ctx)),
        SettingsItem("TikTok", onClick = SettingsIntentAction(18, ctx)),
    ))
    // Icons keyed by SettingDef id; an id missing here gets the Info icon in settingsItems.
    val icons = mapOf(
        "personalize" to Icons.Rounded.Palette, "home" to Icons.Rounded.Home, "lock" to Icons.Rounded.Lock,
        "apps" to Icons.Rounded.Apps, "ai" to Icons.Rounded.SmartToy, "system" to Icons.Rounded.Settings,
    )
    // A blank query counts as no search; "  font " searches for "font".
    val q = query.value.trim().takeIf { it.isNotEmpty() }
    // Only row titles are matched, without regard to case. Sections and categories with no hits
    // are dropped. For "font", Personalize keeps its Look section with only "Font", and Home
    // screen keeps Widget with only "Clock font".
    val visible = if (q == null) sections else sections.mapNotNull { def ->
        val found = def.sections.mapNotNull { sec ->
            sec.items.filter { it.title.contains(q, ignoreCase = true) }.takeIf { it.isNotEmpty() }?.let { sec.copy(items = it) }
        }
        if (found.isEmpty()) null else def.copy(sections = found)
    }
    // System back closes the open category, then settings; the pages handle their own back.
    BackHandler {
        if (openSection.value != null) openSection.value = null else onBack()
    }
    // The arguments are positional and must stay in this order; the call builds the content and
    // then invokes it.
    SettingsScreenContent(
        onBack, backProgress, pinSetup, osPage, credits, page, openSection, settings, isIt, scope, settingsRepo,
        onWallpaper, versionName, bgGlass, ctx, q, systemSection, icons, sections, visible, query,
    ).invoke()
}

/** The settings kept in prefs files of their own (AOD, lock notifications, control center), as states their handlers update. */
class PrefStates(ctx: Context) {
    /**
     * Defaults when a key is missing: open on charge on, timeout 0, charge style "ring",
     * notifications and content on, trigger "right". Values are held as Any? so every handler has
     * one shape; prefSwitch casts back to Boolean.
     */
    private val aod = ctx.sharedPrefs("comet_aod")
    private val lock = ctx.sharedPrefs("comet_lock")
    val onCharge = mutableStateOf<Any?>(aod.getBoolean("on_charge", true))
    val timeoutMin = mutableStateOf<Any?>(aod.getInt("timeout_min", 0))
    val chargeStyle = mutableStateOf<Any?>(aod.getString("charge_style", "ring"))
    val notifs = mutableStateOf<Any?>(lock.getBoolean("notifs", true))
    val notifContent = mutableStateOf<Any?>(lock.getBoolean("notif_content", true))
    val triggerPos = mutableStateOf<Any?>(ctx.sharedPrefs("comet_cc").getString("trigger_pos", "right"))
}

/** The categories and their rows, each row reading and writing a real setting. */
private fun settingDefs(
    s: LauncherSettings,
    isIt: Boolean,
    save: ((LauncherSettings) -> LauncherSettings) -> Unit,
    page: MutableState<OptionPage?>,
    osPage: MutableState<String?>,
    pinSetup: MutableState<Boolean>,
    onWallpaper: () -> Unit,
    scope: CoroutineScope,
    repo: SettingsRepository,
    ctx: Context,
    p: PrefStates,
): List<SettingDef> {
    // Picks the Italian or English text.
    fun t(it: String, en: String) = if (isIt) it else en
    // An option row shows the current choice's label and opens its option page.
    fun option(title: String, options: List<Opt>, current: String, set: (LauncherSettings, String) -> LauncherSettings) =
        SettingsItem(title, options.firstOrNull { it.id == current }?.label ?: current, onClick = {
            page.value = OptionPage(title, options, current) { v -> save { set(it, v) } }
        })
    // A switch row whose toggle saves the setting with the new value.
    fun switch(title: String, on: Boolean, set: (LauncherSettings, Boolean) -> LauncherSettings) =
        SettingsItem(title, checked = on, onToggle = { v -> save { set(it, v) } })
    // Each id doubles as its label in title case: "squircle" shows as "Squircle".
    fun opts(vararg ids: String) = ids.map { Opt(it, pretty(it), null) }
    // A setting of a prefs file: its handler stores the choice and updates [state].
    fun prefSwitch(title: String, state: MutableState<Any?>, handler: (Any?) -> Any?) =
        SettingsItem(title, checked = state.value as Boolean, onToggle = { handler(it) })
    // The stored value is compared as text, so a timeout of 5 matches the option "5". A value with
    // no matching option shows no label.
    fun prefOption(title: String, options: List<Opt>, state: MutableState<Any?>, classId: Int) =
        SettingsItem(title, options.firstOrNull { it.id == state.value.toString() }?.label,
            onClick = SettingsScreenKtExternalSyntheticLambda66(options, isIt, state, ctx, page, classId))
    // Categories in display order; each id also keys the category icon and openSection.
    return listOf(
        SettingDef("personalize", t("Personalizza", "Personalize"), listOf(
            Section(t("Aspetto", "Look"), listOf(
                SettingsItem(t("Sfondo", "Wallpaper"), onClick = onWallpaper),
                SettingsItem(t("Colori e stile", "Colours and style"), onClick = { osPage.value = "personalize" }),
                option(t("Stile icone", "Icon style"), IconStyle.entries.map { Opt(it.id, pretty(it.id.replace('_', ' ')), null) }, s.iconStyle) { x, v -> x.copy(iconStyle = v) },
                option(t("Forma icone", "Icon shape"), opts("squircle", "circle", "rounded", "square"), s.iconShape) { x, v -> x.copy(iconShape = v) },
                option(t("Tono icone", "Icon tone"), opts("default", "dark", "tinted", "mono"), s.iconTone) { x, v -> x.copy(iconTone = v) },
                option("Font", listOf(Opt("comet", "Comet", null), Opt("system", t("Sistema", "System"), null)), s.uiFont) { x, v -> x.copy(uiFont = v) },
                option(t("Qualità vetro", "Glass quality"), opts("auto", "max", "high", "balanced", "light"), s.quality) { x, v -> x.copy(quality = v) },
                option(t("Effetto sfondo", "Wallpaper effect"), opts("none", "drift", "parallax", "unlock"), s.wallpaperMotion) { x, v -> x.copy(wallpaperMotion = v) },
            )),
        )),
        SettingDef("home", t("Schermata Home", "Home screen"), listOf(
            Section(t("Griglia", "Grid"), listOf(
                option(t("Colonne", "Columns"), listOf("3", "4", "5", "6").map { Opt(it, it, null) }, s.columns.toString()) { x, v -> x.copy(columns = v.toInt()) },
                option(t("Righe di app", "App rows"), listOf(Opt("0", "Auto", null)) + listOf("4", "5", "6", "7").map { Opt(it, it, null) }, s.homeRows.toString()) { x, v -> x.copy(homeRows = v.toInt()) },
                switch(t("Nomi delle app", "App names"), s.showLabels) { x, v -> x.copy(showLabels = v) },
                // The grid's spacing rows write 8, 18 or 28 and read a stored value by ranges.
                option(t("Spaziatura", "Spacing"), listOf(Opt("8", t("Stretta", "Tight"), null), Opt("18", t("Normale", "Normal"), null), Opt("28", t("Ampia", "Wide"), null)),
                    when { s.verticalSpacingDp <= 12 -> "8"; s.verticalSpacingDp >= 26 -> "28"; else -> "18" }) { x, v -> x.copy(verticalSpacingDp = v.toInt()) },
                option(t("App nella Home", "Apps on Home"), opts("all", "manual", "catsync"), s.homeMode) { x, v -> x.copy(homeMode = v) },
                option(t("Effetti di transizione", "Transition effects"), opts("slide", "carousel", "stack", "flip", "cube", "coverflow"), s.pageAnimation) { x, v -> x.copy(pageAnimation = v) },
            )),
            Section("Dock", listOf(
                option(t("Stile dock", "Dock style"), opts("glass", "plain", "material"), s.dockStyle) { x, v -> x.copy(dockStyle = v) },
                option(t("Barra Cerca", "Search bar"), opts("normal", "glass", "islands", "comet"), s.searchBar) { x, v -> x.copy(searchBar = v) },
            )),
            Section("Widget", listOf(
                switch(t("Meteo", "Weather"), s.showWeatherCard) { x, v -> x.copy(showWeatherCard = v) },
                switch(t("Musica", "Music"), s.showMusicCard) { x, v -> x.copy(showMusicCard = v) },
                switch(t("Calendario", "Calendar"), s.showCalendarCard) { x, v -> x.copy(showCalendarCard = v) },
                switch(t("Batteria", "Battery"), s.showBatteryWidget) { x, v -> x.copy(showBatteryWidget = v) },
                option(t("Font orologio", "Clock font"), CLOCK_FONTS.map { Opt(it.id, if (isIt) it.nameIt else it.nameEn, null) }, s.lockClockFont) { x, v -> x.copy(lockClockFont = v) },
                option(t("Orologio mondiale", "World clock"), WORLD_CITY_PRESETS.map { Opt(it, worldPresetLabel(it, s.language), null) }, s.worldCities) { x, v -> x.copy(worldCities = v) },
            )),
        )),
        SettingDef("lock", t("Blocco schermo", "Lock screen"), listOf(
            Section(t("Blocco", "Lock"), listOf(
                // Switched on, the lock locks at once, then the setting is stored; off, the home unlocks (applyLockState).
                SettingsItem(t("Schermata di blocco", "Lock screen"), checked = s.lockEnabled, onToggle = { v ->
                    if (v) { LockState.enabled = true; LockState.lock() }
                    save { it.copy(lockEnabled = v) }
                }),
                SettingsItem(
                    if (s.lockPinHash.isEmpty()) t("Imposta codice", "Set passcode") else t("Rimuovi codice", "Remove passcode"),
                    onClick = {
                        if (s.lockPinHash.isEmpty()) pinSetup.value = true
                        else Confirm.ask(isIt, "Rimuovere il codice?", "Remove the passcode?",
                            "Chiunque potrà sbloccare il telefono con uno swipe.", "Anyone will be able to unlock with a swipe.") {
                            // An empty hash with length 0 clears the passcode; the empty hash is
                            // what this row tests to show "Set passcode" again.
                            scope.launch { repo.setPasscode("", 0) }
                        }
                    }),
                option(t("Animazione di sblocco", "Unlock animation"), opts("coloros", "gate", "reveal", "curtain"), s.unlockAnim) { x, v -> x.copy(unlockAnim = v) },
                option(t("Sensibilità swipe", "Swipe sensitivity"), opts("low", "normal", "high"), s.swipeSensitivity) { x, v -> x.copy(swipeSensitivity = v) },
                option(t("Animazione impronta", "Fingerprint animation"), opts("dissolve", "radar", "liquid", "ring", "pixel", "wave"), s.fingerprintAnim) { x, v -> x.copy(fingerprintAnim = v) },
                SettingsItem(t("Aggiungi impronta", "Add fingerprint"), onClick = OsPagesLambda20(ctx, 27)),
                SettingsItem(t("Sicurezza", "Security"), onClick = SettingsIntentAction(5, ctx)),
                switch(t("Animazione di ricarica", "Charging animation"), s.chargeAnim) { x, v -> x.copy(chargeAnim = v) },
            )),
            Section(t("Notifiche", "Notifications"), listOf(
                prefSwitch(t("Notifiche", "Notifications"), p.notifs,
                    SettingsScreenLambda45(NotificationManagerCompat.getEnabledListenerPackages(ctx).contains(ctx.packageName), ctx, p.notifs, 0)),
                prefSwitch(t("Mostra il contenuto", "Show content"), p.notifContent, SettingsScreenLambda3(ctx, p.notifContent, 7)),
            )),
            Section(t("Schermo sempre attivo", "Always-on display"), listOf(
                prefSwitch(t("Apri in carica", "Open on charge"), p.onCharge, SettingsScreenLambda3(ctx, p.onCharge, 12)),
                prefOption(t("Spegni dopo", "Turn off after"),
                    listOf("0", "1", "5", "10", "30").map { Opt(it, if (it == "0") t("Mai", "Never") else "$it min", null) }, p.timeoutMin, 2),
                prefOption(t("Animazione di ricarica", "Charging animation"), opts("ring", "bubbles", "pulse", "liquid", "none"), p.chargeStyle, 1),
                SettingsItem(t("Anteprima", "Preview"), onClick = SettingsIntentAction(13, ctx)),
                SettingsItem(t("Salvaschermo", "Screensaver"), onClick = SettingsIntentAction(14, ctx)),
            )),
        )),
        SettingDef("apps", t("App", "Apps"), listOf(
            Section(t("Libreria", "Library"), listOf(
                option(t("Libreria app", "App Library"), opts("categories", "magicbox", "all"), s.libraryMode) { x, v -> x.copy(libraryMode = v) },
                SettingsItem(t("Nascondi app", "Hide apps"), onClick = { osPage.value = "hidden" }),
            )),
        )),
        SettingDef("ai", t("Assistente", "Assistant"), listOf(
            Section("AI", listOf(
                switch(t("Assistente AI", "AI assistant"), s.aiEnabled) { x, v -> x.copy(aiEnabled = v) },
                switch(t("Risposte vocali", "Voice replies"), s.aiVoiceReplies) { x, v -> x.copy(aiVoiceReplies = v) },
                option(t("Lingua della voce", "Voice language"), listOf(Opt("auto", "Auto", null), Opt("it", "Italiano", null), Opt("en", "English", null)), s.aiVoiceLang) { x, v -> x.copy(aiVoiceLang = v) },
                SettingsItem(t("Chiave AI", "AI key"), if (s.aiKey.isEmpty()) null else "••••" + s.aiKey.takeLast(4), onClick = { osPage.value = "aikey" }),
            )),
        )),
        SettingDef("system", t("Sistema", "System"), listOf(
            Section(t("Generale", "General"), listOf(
                option(t("Lingua", "Language"), listOf(Opt("it", "Italiano", null), Opt("en", "English", null)), s.language) { x, v -> x.copy(language = v) },
                SettingsItem(t("Backup e ripristino", "Backup and restore"), onClick = { osPage.value = "backup" }),
                SettingsItem(t("Posizione volume", "Volume position"), onClick = { osPage.value = "volpos" }),
                SettingsItem("Dynamic Island", onClick = { osPage.value = "island" }),
                SettingsItem(t("Media Bluetooth", "Bluetooth media"), onClick = { osPage.value = "btmedia" }),
                SettingsItem(t("Registro errori", "Crash log"), onClick = { osPage.value = "crash" }),
            )),
            Section("Control Center", listOf(
                prefOption(t("Trascina da", "Pull down from"), opts("left", "center", "right"), p.triggerPos, 0),
            )),
        )),
    )
}

/**
 * The rows of the settings list: the header with the search bar, then the categories (or the open
 * category's cards, or the search hits), the "Phone" card and the reset button.
 */
fun LazyListScope.settingsItems(
    q: String?,
    visible: List<SettingDef>,
    bgGlass: GlassState,
    openSection: MutableState<String?>,
    isIt: Boolean,
    query: MutableState<String>,
    ctx: Context,
    osPage: MutableState<String?>,
    versionName: String?,
    settings: LauncherSettings,
    scope: CoroutineScope,
    settingsRepo: SettingsRepository,
    systemSection: Section,
    icons: Map<String, ImageVector>,
    sections: List<SettingDef>,
) {
    item(key = "header") {
        Column {
            Spacer(Modifier.height(76.dp))
            // Shows the open category's title, or the id in title case if no category has that id,
            // or "Settings" on the main list.
            Text(openSection.value?.let { id -> sections.firstOrNull { it.id == id }?.title ?: pretty(id) } ?: (if (isIt) "Impostazioni" else "Settings"),
                Modifier.padding(start = 8.dp, bottom = 14.dp), color = Color.White, fontSize = 36.sp, fontWeight = FontWeight.Bold)
            // The search bar shows only on the main list, since categories are opened from there.
            if (openSection.value == null) {
                Row(Modifier.padding(bottom = 16.dp).fillMaxWidth().settingsGlass(bgGlass, 24.dp).padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Rounded.Search, null, Modifier.size(20.dp), tint = Sub)
                    Spacer(Modifier.width(10.dp))
                    // The field is drawn inside PinSearchBox's decoration, which receives the
                    // query state.
                    BasicTextField(query.value, { query.value = it }, Modifier.weight(1f), singleLine = true,
                        textStyle = TextStyle(Color.White, 17.sp), cursorBrush = SolidColor(CometBrand.Glow),
                        decorationBox = { field -> PinSearchBox(isIt, query) { field() } })
                    // The clear icon appears only while something is typed and empties the query.
                    if (query.value.isNotEmpty()) {
                        Icon(Icons.Rounded.Close, null, Modifier.size(20.dp).clickable { query.value = "" }, tint = Sub)
                    }
                }
            }
        }
    }
    val open = openSection.value
    // A search takes precedence over an open category, and an open category over the main list.
    when {
        // With no hits a single hint item is shown; otherwise each hit section is headed "Category
        // · Section", such as "Home screen · Widget".
        q != null -> {
            if (visible.isEmpty()) item { LiquidFiveEggHintLambda(1, isIt).invoke() }
            visible.forEach { def -> def.sections.forEach { sec -> sectionCard(def.title + " · " + sec.header, sec, bgGlass) } }
        }
        // An open id that matches no category lists nothing below the header.
        open != null -> sections.firstOrNull { it.id == open }?.sections?.forEach { sec -> sectionCard(sec.header, sec, bgGlass) }
        else -> {
            item(key = "categories") {
                Column(Modifier.fillMaxWidth().settingsGlass(bgGlass)) {
                    // Each category row opens its own cards by storing its id in openSection.
                    sections.forEachIndexed { i, def ->
                        Row(Modifier.fillMaxWidth().clickable { openSection.value = def.id }.padding(horizontal = 16.dp, vertical = 14.dp),
                            verticalAlignment = Alignment.CenterVertically) {
                            Icon(icons[def.id] ?: Icons.Rounded.Info, null, Modifier.size(24.dp), tint = Color.White)
                            Spacer(Modifier.width(16.dp))
                            Text(def.title, Modifier.weight(1f), color = Color.White, fontSize = 17.sp)
                            Icon(Icons.Rounded.ChevronRight, null, Modifier.size(20.dp), tint = Sub)
                        }
                        // A divider after every row but the last; its 56dp inset is the 16dp
                        // padding plus the 24dp icon plus the 16dp spacer, so it lines up with the
                        // titles.
                        if (i != sections.lastIndex) HorizontalDivider(Modifier.padding(start = 56.dp), 0.5.dp, Color.White.copy(alpha = 0.06f))
                    }
                }
            }
            // The Phone card and the reset button appear only on the main list.
            sectionCard(systemSection.header, systemSection, bgGlass)
            item(key = "reset") {
                Column {
                    Spacer(Modifier.height(26.dp))
                    // The tap goes through resetSettings, which asks before anything is changed.
                    Text(if (isIt) "Ripristina impostazioni" else "Reset Settings",
                        Modifier.fillMaxWidth().settingsGlass(bgGlass).clickable { resetSettings(isIt, scope, settingsRepo) }.padding(vertical = 18.dp),
                        color = Color(0xFFFF453A), fontSize = 17.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                }
            }
        }
    }
}

/** A grey heading and a glass card holding the section's rows. */
private fun LazyListScope.sectionCard(header: String, section: Section, bgGlass: GlassState) {
    // An item with no key; its header and rows scroll as one block.
    item {
        Column {
            Text(header, Modifier.padding(start = 12.dp, top = 22.dp, bottom = 8.dp), color = Sub, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Column(Modifier.fillMaxWidth().settingsGlass(bgGlass)) {
                section.items.forEachIndexed { i, item ->
                    ItemRow(item)
                    // Dividers between rows only, inset 16dp to match the row padding.
                    if (i != section.items.lastIndex) HorizontalDivider(Modifier.padding(start = 16.dp), 0.5.dp, Color.White.copy(alpha = 0.06f))
                }
            }
        }
    }
}

/** One settings row: title, current value, and a switch or a chevron. */
@Composable
fun ItemRow(item: SettingsItem) {
    // onClick takes priority. A switch row with no onClick toggles when tapped anywhere, with a
    // missing checked read as false, so it turns on. A row with neither gets no click handler.
    val tap = item.onClick ?: item.onToggle?.let { toggle -> { toggle(!(item.checked ?: false)) } }
    Row(
        Modifier.fillMaxWidth().let { if (tap != null) it.clickable(onClick = tap) else it }.padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(item.title, Modifier.weight(1f), color = Color.White, fontSize = 17.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // The value text is drawn only when it is set.
        if (item.value != null) Text(item.value, Modifier.padding(start = 8.dp), color = Sub, fontSize = 15.sp, maxLines = 1)
        // A switch shows whenever checked is set, even if onClick is also set, in which case a tap
        // runs onClick; the chevron appears only on rows with onClick and no switch.
        if (item.checked != null) LiquidSwitch(item.checked, item.onToggle)
        else if (item.onClick != null) Icon(Icons.Rounded.ChevronRight, null, Modifier.size(20.dp), tint = Sub)
    }
}
