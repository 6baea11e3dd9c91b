/*
 * Picks and draws the body of one home-screen widget from the string id held in `wid`. All inputs
 * arrive as constructor fields, and calling the instance runs a single composable pass. That pass
 * matches the id against fixed keys and hands the sizes `lw`/`lh`, the language, modifiers and
 * settings to the matching widget composable. Ids not in the fixed list fall through to prefix
 * checks for hosted app widgets and home folders. Any other id renders nothing. Several callbacks
 * are wrapped in `remember` so the lambdas passed down keep their identity across recompositions
 * while their keys stay the same.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.HomeFolder
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.model.folders
import com.rentanex.launcher.ui.appwidget.HostedAppWidget
import com.rentanex.launcher.ui.components.BatteryWidget
import com.rentanex.launcher.ui.components.CalendarWidget
import com.rentanex.launcher.ui.components.LiquidClockWidget
import com.rentanex.launcher.ui.components.WeatherWidget
import com.rentanex.launcher.ui.components.clockLayer
import com.rentanex.launcher.ui.components.openBattery
import com.rentanex.launcher.ui.components.openCalendarApp
import com.rentanex.launcher.ui.components.uses24h
import com.rentanex.launcher.ui.components.AnalogClockWidget
import com.rentanex.launcher.ui.components.BigClockWidget
import com.rentanex.launcher.ui.components.ControlsWidget
import com.rentanex.launcher.ui.components.DateWidget
import com.rentanex.launcher.ui.components.GlassTimeWidget
import com.rentanex.launcher.ui.components.MoonWidget
import com.rentanex.launcher.ui.components.NotesWidget
import com.rentanex.launcher.ui.components.PhotoWidget
import com.rentanex.launcher.ui.components.ProgressWidget
import com.rentanex.launcher.ui.components.SearchWidget
import com.rentanex.launcher.ui.components.StorageWidget
import com.rentanex.launcher.ui.components.SuggestedAppsWidget
import com.rentanex.launcher.ui.components.TimerWidget
import com.rentanex.launcher.ui.components.WeekWidget
import com.rentanex.launcher.ui.components.WorldClockWidget
import com.rentanex.launcher.ui.components.widgetTap
import com.rentanex.launcher.ui.fx.FolderWidget
import com.rentanex.launcher.ui.fx.MusicBigWidget
import com.rentanex.launcher.ui.fx.MusicMiniPlayer
import com.rentanex.launcher.ui.fx.MusicSquareWidget
import com.rentanex.launcher.ui.fx.PrayerWidget
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.widgetGlass
import com.rentanex.launcher.ui.theme.parseAccent

// Renders the body of one home-page widget, dispatched on its widget id.
class HomeWidgetBodyContent(
    private val wid: String,
    private val weatherState: WeatherState,
    private val lang: String,
    private val lw: Int,
    private val lh: Int,
    private val onRequestWeather: () -> Unit,
    private val fill: Modifier,
    private val glassMod: Modifier,
    private val ctx: Context,
    private val settings: LauncherSettings,
    private val suggested: List<String>,
    private val apps: Map<String, AppInfo>,
    private val style: IconStyle,
    private val onLaunch: (AppInfo) -> Unit,
    private val onOpenSearch: () -> Unit,
    private val glassState: GlassState,
    private val page: Int,
    private val nowPlaying: NowPlayingState,
    private val musicController: NowPlayingController,
    private val onEnableMusic: () -> Unit,
    private val editMode: Boolean,
    private val onEditRequest: () -> Unit,
    private val onOpenFolder: (HomeFolder) -> Unit,
) {
    /**
     * As an `operator fun invoke`, the instance is called like a function, and the call must
     * happen inside a composition because it uses `remember` and `LocalContext`.
     */
    @Composable
    operator fun invoke() {
            // Exact, case-sensitive string match on the whole id, where the first matching branch
            // wins, so a fixed key can never reach the prefix checks below.
            when (wid) {
        "battery" -> BatteryWidget(lang, lw, lh, widgetTap(fill, remember(ctx) { { ctx.openBattery() } }), glassMod)
        "storage" -> StorageWidget(lang, lw, lh, fill, glassMod)
        "calendar" -> CalendarWidget(lang, lw, lh, widgetTap(fill, remember(ctx) { { openCalendarApp(ctx) } }), glassMod)
        "controls" -> ControlsWidget(lang, lw, lh, fill, glassMod)
        "music" -> {
            // Local alias so the three music branches share one reference to the controller.
            val ctrl = musicController
            // The layout is chosen by size, in order. With lw=3, lh=3 the square widget wins
            // because the first test passes before the height test. With lw=4, lh=3 the big widget
            // is used. With lw=4, lh=2 or any lh=1 the mini player is used.
            if (lw < 4 && lh >= 2) {
                MusicSquareWidget(nowPlaying, ctrl, onEnableMusic,
                    lang, fill, glassMod)
            } else if (lh >= 3) {
                // Only the big variant receives `lh`, so it can size itself to the height.
                MusicBigWidget(nowPlaying, ctrl, onEnableMusic,
                    lang, lh, fill, glassMod)
            } else {
                // The mini player does not take `fill` or `glassMod`; it is centred in a full-size
                // box and gets null plus the inverse of `settings.systemGlass` instead.
                Box(Modifier.fillMaxSize(), Alignment.Center) {
                    MusicMiniPlayer(nowPlaying, ctrl, onEnableMusic,
                        null, lang, !settings.systemGlass)
                }
            }
        }
        "search" -> SearchWidget(lang, lw, lh, fill, glassMod, onOpenSearch)
        "prayer" -> PrayerWidget(lang, lw, lh, fill, glassMod)
        "progress" -> ProgressWidget(lang, lw, lh, fill, glassMod)
        "notes" -> NotesWidget(lang, lw, lh, fill, glassMod)
        "timer" -> TimerWidget(lang, lw, lh, fill, glassMod)
        "date" -> DateWidget(lang, lw, lh, fill, glassMod)
        "moon" -> MoonWidget(lang, lw, lh, fill, glassMod)
        "week" -> WeekWidget(lang, parseAccent(settings.accentColorHex), lw, lh, fill, glassMod)
        "photo" -> PhotoWidget(lang, lw, lh, fill, glassMod)
        "photo2" -> PhotoWidget(lang, lw, lh, fill, glassMod, 2)
        "photo3" -> PhotoWidget(lang, lw, lh, fill, glassMod, 3)
        "worldclock" -> WorldClockWidget(lang, uses24h(settings, LocalContext.current), settings.worldCities, lw, lh, fill, glassMod)
        "bigclock" -> {
                                // The 24-hour choice is read from settings and the current context
                                // on every composition, not cached.
                                val uses = uses24h(settings, LocalContext.current)
                                // Keyed on `settings`, the layer block keeps the same identity
                                // until settings change, so `graphicsLayer` is not handed a new
                                // lambda on each recomposition.
                                val bigClockLayer: GraphicsLayerScope.() -> Unit = remember(settings) { { clockLayer(settings) } }
                                // This clock gets `fill` with the clock layer applied instead of
                                // `glassMod`, so no glass modifier is passed to it.
                                BigClockWidget(lang, uses, settings.lockClockFont, settings.lockClockWeight, settings.systemGlass, lw, lh, fill.graphicsLayer(bigClockLayer))
                            }
        "apps" -> {
                                // Suggested apps first, padded with the full app
                                // list so the grid fills its tier: 4 apps below
                                // width 4, otherwise 4 per row for up to 2 rows.
                                val tier = if (lw >= 4) 4 * (if (lh <= 2) lh else 2) else 4
                                // Suggested ids that have no entry in `apps` are dropped silently,
                                // and the remaining ones keep their suggestion order.
                                val fromFreq = suggested.mapNotNull { apps[it] }
                                // `distinctBy` keeps the first occurrence, so a suggested app
                                // stays in its early slot and is not repeated in the alphabetical
                                // tail. Sorting uses the lowercased label, so case does not affect
                                // order.
                                val padded = (fromFreq + apps.values
                                    .sortedBy { it.label.lowercase() })
                                    .distinctBy { it.packageName }
                                // Example for tier: lw=5, lh=3 gives 4 × 2 = 8 apps, and lw=4,
                                // lh=1 gives 4. If fewer apps exist than the tier, all of them are
                                // shown.
                                val show = padded.take(tier)
                                SuggestedAppsWidget(
                                    lang, lw, lh, fill, glassMod, show, style,
                                    settings.iconShape, settings.iconTone,
                                    remember(onLaunch) { { a: AppInfo -> onLaunch(a) } })
                            }
        "liquidclock" -> LiquidClockWidget(lang, uses24h(settings, LocalContext.current), lw, lh, fill)
        "glasstime" -> GlassTimeWidget(
                                settings, glassState, lw, lh, "p" + page, fill)
        "weather" -> WeatherWidget(weatherState, lang, lw, lh, onRequestWeather, fill, glassMod)
        "clock" -> AnalogClockWidget(lang, uses24h(settings, LocalContext.current), lw, lh, fill, glassMod)
                            // Hosted app widgets and home folders are keyed by id prefix.
                            else -> when {
                            // The hosted widget receives the full id, the negation of `editMode`,
                            // whether `lang` equals exactly "it", and the edit-request callback.
                            wid.startsWith("aw_") -> HostedAppWidget(
                                wid, !editMode, lang == "it", fill, onEditRequest)
                            // The folder is found by comparing its id to the full widget id,
                            // including the prefix, and the folder list is rebuilt from settings
                            // on each composition.
                            wid.startsWith("folder_") -> {
                                // A home folder rendered as a widget.
                                val folder = folders(settings)
                                    .firstOrNull { it.id == wid }
                                // When no folder has this id, the branch draws nothing. The folder
                                // builds its own glass modifier with a 32.dp value and the blur
                                // and clarity settings in place of `glassMod`. Its open callback
                                // is keyed on the folder too, so a changed folder gets a fresh
                                // lambda.
                                if (folder != null) FolderWidget(
                                    folder, apps, lw, lh, style, settings.iconShape,
                                    settings.iconTone, fill,
                                    widgetGlass(
                                        glassState, 32.dp, settings.blurRadiusDp,
                                        settings.widgetClarity),
                                    remember(onLaunch) { { a: AppInfo -> onLaunch(a) } },
                                    remember(onOpenFolder, folder) { { onOpenFolder(folder) } })
                            }
                            else -> {}
                        }
                    }
    }
}
