/*
 * Composables for the launcher's lock and search panels: a widget picker that fills either a
 * four-slot lock screen grid or a single bottom slot, a four-column app suggestions grid, and a
 * settings block with an about card, navigation rows and a performance toggle. The caller owns
 * every MutableState passed in. The picker changes `widgets` or `bottomWidget` and closes itself
 * by setting `picker` to false. The settings block navigates by writing a string key into `page`.
 * Each label picks Italian or English from `isIt`.
 */
package com.rentanex.launcher.ui.lock

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material.icons.rounded.PhoneAndroid
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.R
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.drawer.IconTile
import com.rentanex.launcher.ui.drawer.libraryDrag
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.liquidGlassSurface
import com.rentanex.launcher.ui.onboarding.CometFive
import com.rentanex.launcher.ui.settings.Item
import com.rentanex.launcher.ui.settings.ItemRow
import com.rentanex.launcher.ui.settings.LeadIcon
import com.rentanex.launcher.ui.settings.Sub
import com.rentanex.launcher.ui.settings.settingsGlass
import com.rentanex.launcher.update.CometUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bottom sheet for adding a lock screen widget. `pickerBottom` chooses the target: when true the
 * choice replaces `bottomWidget`, and when false it is appended to `widgets`. Selecting a card or
 * tapping the close button both end by setting `picker` to false.
 */
@Composable
private fun AnimatedVisibilityScope.WidgetPicker(
    lockGlassBg: GlassState,
    bottomWidget: MutableState<String?>,
    widgets: MutableState<List<String>>,
    pickerBottom: MutableState<Boolean>,
    isIt: Boolean,
    picker: MutableState<Boolean>,
    weather: WeatherState,
    nowPlaying: NowPlayingState,
) {
    // The widget in the bottom slot is dropped before counting, so it never takes one of the four
    // grid slots shown in the bar below.
    val visible = widgets.value.filter { it != bottomWidget.value }
    val usedSlots = usedSlots(visible)
    // The category filter is local to this composable and starts at "all" each time the picker
    // enters composition.
    var tab by remember { mutableStateOf("all") }
    // The first element of each pair is the key that the category mapping further down compares
    // against, so the keys here and the strings in that `when` must match.
    val tabs = listOf("all" to (if (isIt) "Tutti" else "All"), "weather" to (if (isIt) "Meteo" else "Weather"), "time" to (if (isIt) "Orario" else "Time"), "device" to (if (isIt) "Telefono" else "Phone"), "media" to (if (isIt) "Musica" else "Music"))
    Column(
        Modifier.fillMaxWidth().navigationBarsPadding().padding(10.dp)
            .liquidGlassSurface(lockGlassBg, 30.dp, 40.dp, Color(0xFF141417), 0.82f)
            // Il pannello trattiene i tocchi
            .pointerInput(Unit) { detectTapGestures { } }
            .padding(horizontal = 14.dp, vertical = 12.dp),
    ) {
        Row(Modifier.fillMaxWidth().padding(start = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    if (isIt) "Widget del blocco" else "Lock screen widgets",
                    color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold,
                )
                // Barra slot: 4 tacche, poi il conteggio o il posto in basso
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(top = 4.dp)) {
                    // One bar per slot, and the first `usedSlots` bars are lit. For example, with
                    // usedSlots = 3 the first three bars are solid white and the fourth is dim.
                    repeat(4) { i ->
                        Box(
                            Modifier.padding(end = 4.dp).size(width = 14.dp, height = 4.dp)
                                .clip(RoundedCornerShape(2.dp))
                                .background(if (i < usedSlots) Color.White else Color.White.copy(0.2f))
                        )
                    }
                    Spacer(Modifier.width(4.dp))
                    // Slot counts only apply to the grid, so when picking for the bottom slot a
                    // fixed label replaces the "x of 4" count.
                    Text(
                        if (pickerBottom.value) {
                            if (isIt) "Spazio in basso" else "Bottom slot"
                        } else {
                            "$usedSlots" + (if (isIt) " di 4 spazi usati" else " of 4 slots used")
                        },
                        color = Color.White.copy(0.55f), fontSize = 12.sp
                    )
                }
            }
            // Closing only hides the picker and leaves both widget lists untouched.
            Box(
                Modifier.size(30.dp).clip(CircleShape)
                    .background(Color.White.copy(0.12f)).clickable { picker.value = false },
                contentAlignment = Alignment.Center,
            ) { Icon(Icons.Rounded.Close, null, Modifier.size(17.dp), tint = Color.White.copy(0.85f)) }
        }
        Spacer(Modifier.height(10.dp))
        // Filtri a pillole: la categoria scelta è evidenziata di bianco
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Tapping a pill changes `tab`, which recomposes the sheet and re-runs the `available`
            // filter with the new category.
            tabs.forEach { (key, label) ->
                val on = key == tab
                Text(
                    label,
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(if (on) Color.White else Color.White.copy(0.10f))
                        .clickable { tab = key }
                        .padding(horizontal = 14.dp, vertical = 7.dp),
                    color = if (on) Color.Black else Color.White.copy(0.85f),
                    fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
                )
            }
        }
        // Below, `available` excludes ids already in the grid or in the bottom slot. Any id not
        // named in the device, time or media groups of the `when` falls into weather, so a new
        // widget id appears under Weather unless it is added to that mapping.
        Spacer(Modifier.height(10.dp))
        // Widget non ancora aggiunti, filtrati per categoria
        val available = ALL_LOCK_WIDGETS.filter { id ->
            id !in widgets.value && id != bottomWidget.value &&
                (tab == "all" || when (id) {
                    "battery", "steps" -> "device"
                    "date", "alarm", "stopwatch" -> "time"
                    "music" -> "media"
                    else -> "weather"
                } == tab)
        }
        // The list is capped at half the screen height and scrolls past that; on an 800 dp tall
        // screen the cap is 400 dp.
        Column(
            Modifier.heightIn(max = (LocalConfiguration.current.screenHeightDp * 0.5f).dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Shown when the current category has nothing left, for example on the Time tab once
            // date, alarm and stopwatch are all in the grid or the bottom slot.
            if (available.isEmpty()) {
                Text(
                    if (isIt) "Hai già aggiunto tutti i widget di questa categoria."
                    else "All widgets of this category are already added.",
                    modifier = Modifier.fillMaxWidth().padding(vertical = 18.dp),
                    color = Color.White.copy(0.55f), fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                )
            }
            // Widget larghi (2 spazi): uno per riga
            available.filter { slotsOf(it) == 2 }.forEach { id ->
                val canAdd = pickerBottom.value || usedSlots + 2 <= 4
                // For wide cards, `canAdd` needs two free grid slots unless the target is the
                // bottom slot, which ignores the count. With usedSlots = 3, 3 + 2 = 5 exceeds 4,
                // so wide cards get false. On select, a bottom pick overwrites the previous bottom
                // widget, which then shows up in `available` again.
                PickerCard(id, isIt, canAdd, Modifier.fillMaxWidth(), {
                    if (pickerBottom.value) bottomWidget.value = id else widgets.value = widgets.value + id
                    picker.value = false
                }) { LockWidgetPreview(id, weather, nowPlaying, isIt) }
            }
            // Widget piccoli (1 spazio): tre per riga
            available.filter { slotsOf(it) == 1 }.chunked(3).forEach { row ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Small cards need one free slot: with usedSlots = 3, 3 + 1 = 4 still passes,
                    // while with usedSlots = 4 every grid add gets false.
                    row.forEach { id ->
                        val canAdd = pickerBottom.value || usedSlots + 1 <= 4
                        // Each card takes weight 1 of the row, so it gets a third of the width.
                        PickerCard(id, isIt, canAdd, Modifier.weight(1f), {
                            if (pickerBottom.value) bottomWidget.value = id else widgets.value = widgets.value + id
                            picker.value = false
                        }) { SmallWidgetPreview(id, weather, isIt) }
                    }
                    // Short last rows are padded with weighted spacers so cards keep a third of
                    // the width. Five small widgets give rows of 3 and 2, and the second row gets
                    // one spacer.
                    repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
        Spacer(Modifier.height(4.dp))
    }
}

/**
 * Grid of up to four app icons per row inside a glass panel. The header reads "Suggestions" while
 * the query is blank and switches to "App" once the user has typed something.
 */
@Composable
private fun LazyItemScope.SuggestionsSection(
    lockGlass: GlassState,
    isIt: Boolean,
    query: State<String>,
    apps: List<AppInfo>,
    onLaunch: (AppInfo) -> Unit,
    onClose: () -> Unit,
    iconShape: String,
    iconPack: String,
) {
    // `isBlank` treats a query of only spaces as empty, so it still shows the suggestions header.
    Section(if (query.value.isBlank()) (if (isIt) "Suggerimenti" else "Suggestions") else "App")
    Column(
        Modifier.fillMaxWidth().liquidGlassSurface(lockGlass, 26.dp).padding(vertical = 12.dp),
    ) {
        // Apps are split into rows of four in list order, so the caller's ordering decides
        // placement.
        apps.chunked(4).forEach { row ->
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                // A tap launches the app first and then calls `onClose`, so the panel closes after
                // the launch request has been made.
                row.forEach { app ->
                    Column(
                        Modifier.weight(1f).clickable { onLaunch(app); onClose() },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The tile always uses the SOLID style at 56 dp, whatever style setting
                        // applies elsewhere; only the shape and pack come from the caller. The
                        // `libraryDrag` modifier is attached for this app.
                        IconTile(IconStyle.SOLID, 56.dp, Modifier.libraryDrag(app), app.icon, null, null, iconShape, iconPack)
                        Spacer(Modifier.height(5.dp))
                        Text(
                            app.label,
                            color = Color.White,
                            fontSize = 11.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(horizontal = 4.dp),
                        )
                    }
                }
                // Same padding as the widget grid: six apps give a row of 4 and a row of 2
                // followed by two spacers, keeping columns aligned.
                repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/**
 * Settings landing content: a tappable about card with device name, version and update status,
 * then a glass group with the style and about rows and the performance toggle. Navigation only
 * writes "about", "update" or "style" into `page`, and the toggle saves through `repository` on
 * `scope`.
 */
@Composable
private fun LazyItemScope.SettingsSection(
    lockGlass: GlassState,
    context: Context,
    page: MutableState<String>,
    versionName: String,
    isIt: Boolean,
    settings: LauncherSettings,
    scope: CoroutineScope,
    repository: SettingsRepository,
) {
    // Only the Available state counts as an update; every other updater state shows the "up to
    // date" label.
    val updateAvailable = CometUpdater.state
        .collectAsState().value is CometUpdater.State.Available
    // The name is taken from the app's private "comet_about" preference first, then the system's
    // global device_name setting, then `Build.MODEL`. `runCatching` turns a failing read of the
    // system setting into null, so the lookup falls through to the model. With no keys, `remember`
    // computes this once per composition and does not pick up later edits while shown.
    val deviceName = remember {
        context.getSharedPreferences("comet_about", 0).getString("device_name", null)
            ?: runCatching { Settings.Global.getString(context.contentResolver, "device_name") }.getOrNull()
            ?: Build.MODEL
    }
    // Tapping anywhere on the card opens the about page, except on the status pill, which has its
    // own handler.
    Box(
        Modifier.fillMaxWidth().height(186.dp).clip(RoundedCornerShape(30.dp)).clickable { page.value = "about" },
    ) {
        Image(
            painterResource(R.drawable.cometos_card_wide),
            null,
            Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // The overlay draws a thin border that fades from 45% white at the top to 8% at the
        // bottom, clipped to the same 30 dp corners.
        Box(
            Modifier.matchParentSize().border(
                0.8.dp,
                Brush.verticalGradient(
                    listOf(
                        Color.White.copy(0.45f),
                        Color.White.copy(0.08f)
                    )
                ),
                RoundedCornerShape(30.dp),
            )
        )
        // The bottom padding lifts the centred text block so it clears the status pill anchored at
        // the bottom edge.
        Column(
            Modifier.align(Alignment.Center).padding(bottom = 18.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                deviceName,
                color = Color.White.copy(0.95f),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "CometOS",
                    color = Color.White,
                    fontSize = 36.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = (-0.8).sp
                )
                Spacer(Modifier.width(8.dp))
                CometFive(30.dp, Modifier, listOf(Color.White))
            }
            Text(
                versionName,
                color = Color.White.copy(0.95f),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        // Stato dell'aggiornamento: pillola piena quando ce n'è uno disponibile
        Text(
            if (updateAvailable) {
                // Tapping the pill writes "update" in either state. As the inner clickable it
                // takes the tap, so the card's "about" handler does not run.
                if (isIt) "Aggiornamento disponibile" else "Update available"
            } else {
                if (isIt) "Versione aggiornata" else "Version up to date"
            },
            color = if (updateAvailable) Color.Black else Color.White.copy(0.9f),
            fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 12.dp)
                .clip(RoundedCornerShape(50))
                .background(if (updateAvailable) Color.White.copy(0.95f) else Color.Transparent)
                .clickable { page.value = "update" }
                .padding(horizontal = 12.dp, vertical = 5.dp),
        )
    }
    Spacer(Modifier.height(14.dp))
    // The rows share one glass surface and are separated by inset dividers.
    Column(Modifier.fillMaxWidth().settingsGlass(lockGlass)) {
        Row(
            Modifier.fillMaxWidth().clickable { page.value = "style" }
                .padding(horizontal = 20.dp, vertical = 13.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LeadIcon(Icons.Rounded.Palette to Color(0xFFFF375F))
            Column(Modifier.weight(1f)) {
                Text(
                    if (isIt) "Sfondo e stile" else "Wallpaper & style",
                    color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold
                )
                Text(
                    if (isIt) "Liquid Glass, colori, orologio, icone" else "Liquid Glass, colours, clock, icons",
                    color = Sub, fontSize = 13.sp, maxLines = 1
                )
            }
            Icon(Icons.Rounded.ChevronRight, null, Modifier.size(20.dp), tint = Color.White.copy(0.35f))
        }
        // The 66 dp start inset begins the divider past the lead icon column, so it lines up under
        // the row text.
        HorizontalDivider(Modifier.padding(start = 66.dp), 0.5.dp, Color.White.copy(0.06f))
        Row(
            Modifier.fillMaxWidth().clickable { page.value = "about" }
                .padding(horizontal = 20.dp, vertical = 13.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LeadIcon(Icons.Rounded.PhoneAndroid to Color(0xFF636366))
            Text(
                if (isIt) "Informazioni sul telefono" else "About Phone",
                modifier = Modifier.weight(1f),
                color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold
            )
            Icon(Icons.Rounded.ChevronRight, null, Modifier.size(20.dp), tint = Color.White.copy(0.35f))
        }
        HorizontalDivider(Modifier.padding(start = 66.dp), 0.5.dp, Color.White.copy(0.06f))
        // Modalità prestazioni attiva con qualità media o bassa
        val performance = settings.quality == "medium" || settings.quality == "low"
        // The switch reads on for "medium" or "low", but turning it on always writes "medium" and
        // turning it off writes "high". So a user on "low" who switches off and on again ends at
        // "medium". The save runs in `scope`, and the switch follows once new `settings` arrive.
        ItemRow(
            Item.Toggle(
                if (isIt) "Modalità prestazioni" else "Performance mode",
                if (isIt) "Vetro più leggero, meno effetti dal vivo" else "Lighter glass, fewer live effects",
                performance,
            ) { on -> scope.launch { repository.setQuality(if (on) "medium" else "high") } },
            Icons.Rounded.Speed to Color(0xFF30D158),
        )
    }
}
