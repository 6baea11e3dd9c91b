/*
 * Draws one home widget, chosen by its string id, inside a composition where
 * LocalWidgetsInteractive follows edit mode. An instance holds what the home widgets need:
 * settings, weather, media state and controller, apps, callbacks and the page index. Each invoke
 * builds an optional glass modifier from settings, then dispatches on wid to the matching
 * composable. Some widgets take the glass as a layered modifier and others only as a hairline
 * flag. Ids that match no branch fall through to PlaceholderWidget.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.components.LocalWidgetsInteractive
import com.rentanex.launcher.ui.glass.GlassState

/**
 * The `(wid, p, n)` widget-body lambda of HomePages: draws the home widget with the
 * id [wid], with widget interaction switched off while the page is in edit mode.
 */
internal class HomePagesWidgetBody(
    private val settings: LauncherSettings,
    private val glassState: GlassState,
    private val editMode: Boolean,
    private val weatherState: WeatherState,
    private val onRequestWeather: () -> Unit,
    private val suggested: List<InstalledApp>,
    private val apps: Map<String, InstalledApp>,
    private val style: IconStyle,
    private val onLaunch: (InstalledApp) -> Unit,
    private val onOpenSearch: () -> Unit,
    private val page: Int,
    private val nowPlaying: NowPlayingState,
    private val musicController: NowPlayingController,
    private val onEnableMusic: () -> Unit,
    private val onEditRequest: () -> Unit,
    private val onOpenFolder: (com.rentanex.launcher.model.HomeItem.Folder) -> Unit,
) {
    /**
     * Called like a function with the widget id, p and n. Here p only decides the vitals strip
     * placement, and n feeds the corner radius and the now-playing gutter.
     */
    @Composable
    operator fun invoke(wid: String, p: Int, n: Int) {
            // Null when systemGlass is off, and every branch tests widgetGlassModifier != null, so
            // glass and hairline styling switch on and off together. Traced examples: "search"
            // with n = 1 gives 100 dp, "search" with n = 2 gives 32 dp because the first test
            // fails, and "weather" with n = 1 gives 28 dp.
            val widgetGlassModifier: androidx.compose.ui.Modifier? =
                if (settings.systemGlass) com.rentanex.launcher.ui.glass.widgetGlass(
                    glassState,
                    // Corner radius: 100 for a search widget with n <= 1, 32 when n > 1, else 28.
                    if (wid == "search" && n <= 1) 100.dp else if (n > 1) 32.dp else 28.dp,
                    settings.blurRadiusDp,
                    settings.widgetClarity,
                ) else null
            val widgetLocalContext = LocalContext.current
            // The shared base modifier for every widget. The search, folders and weatherhealth
            // branches add padding before chaining the glass modifier, so the glass applies to the
            // area left inside that padding.
            val modifier = Modifier.fillMaxSize()
            // Widgets read this local to learn whether they are interactive: it is false in edit
            // mode and true otherwise.
            CompositionLocalProvider(
                LocalWidgetsInteractive provides !editMode,
            ) {
                // Ids are matched as exact strings. Search, folders and weatherhealth wrap
                // themselves in the glass modifier, while weather, nowplaying and now only pass
                // the glass flag to widgetGlassHairline. Weather shows its source only when both
                // weatherShowSource and showWeatherBackground are set.
                when (wid) {
                    "search" -> SmartPill(
                        onOpenSearch, onEditRequest,
                        modifier = modifier
                            .fillMaxSize()
                            .padding(horizontal = 4.dp)
                            .let { if (widgetGlassModifier != null) it.then(widgetGlassModifier) else it },
                    )
                    "weather" ->
                        WeatherWidget(
                            weatherState,
                            onRequestWeather,
                            settings.weatherLocations,
                            settings.weatherHourly,
                            language = settings.language,
                            onEdit = onEditRequest,
                            showSource = settings.weatherShowSource && settings.showWeatherBackground,
                            modifier = modifier.widgetGlassHairline(widgetGlassModifier != null, wid),
                            style = settings.weatherChromeStyle(),
                        )
                    "folders" -> FoldersWidget(
                        settings.home, suggested, apps, style,
                        onLaunch, onEditRequest, onOpenFolder,
                        modifier = modifier
                            .fillMaxSize()
                            .padding(4.dp)
                            .let { if (widgetGlassModifier != null) it.then(widgetGlassModifier) else it },
                    )
                    "nowplaying" -> {
                        // In edit mode an action on the card calls onEditRequest and
                        // actionsInteractive is false. Outside edit mode onAction is null and
                        // actionsInteractive is true.
                        val onWidgetAction = if (editMode) onEditRequest else null
                        NowPlayingCard(
                            nowPlaying, musicController, onEnableMusic,
                            onEdit = onEditRequest,
                            modifier = modifier
                                .widgetGlassHairline(widgetGlassModifier != null, wid)
                                .padding(
                                    horizontal = nowPlayingGutterDp(n).dp,
                                    vertical = VitalsLayoutTokens.NOW_PLAYING_VERTICAL_GUTTER_DP.dp,
                                ),
                            actionsInteractive = !editMode,
                            onAction = onWidgetAction,
                        )
                    }
                    "now" -> {
                        // The slot is looked up in settings by this body's page index.
                        val slot = settings.vitalsSlotFor(page)
                        // Three placements follow from p. Below 4, the strip gets no top padding.
                        // At or above VITALS_SLOT_COUNT, it is laid out horizontally with the
                        // strip gutter. Any other value takes the column gutter.
                        val atRow = p < 4
                        val atCell = p >= VITALS_SLOT_COUNT
                        VitalsStrip(
                            slot = slot,
                            weather = weatherState,
                            onRequestWeather = onRequestWeather,
                            editMode = editMode,
                            onRequestEditMode = onEditRequest,
                            language = settings.language,
                            timer = settings.timer,
                            showSource = settings.weatherShowSource,
                            modifier = modifier
                                .let {
                                    // This test runs first, so a p below 4 gets no top padding
                                    // even when it also reaches VITALS_SLOT_COUNT, though
                                    // horizontal can still be true.
                                    if (atRow) return@let it
                                    val pad = if (atCell) {
                                        VitalsLayoutTokens.NOW_STRIP_TOP_GUTTER_STRIP_DP
                                    } else {
                                        VitalsLayoutTokens.NOW_STRIP_TOP_GUTTER_COLUMN_DP
                                    }
                                    // The top gutter is added before the hairline, so the hairline
                                    // is applied to the padded-in area.
                                    it.padding(top = pad.dp)
                                }
                                .widgetGlassHairline(widgetGlassModifier != null, wid),
                            style = settings.vitalsChromeStyle(),
                            horizontal = atCell,
                        )
                    }
                    "weatherhealth" ->
                        WeatherHealthWidget(
                            weatherState, onRequestWeather,
                            settings.weatherLocations, settings.weatherHourly,
                            settings.language, settings.timer, editMode,
                            onEditRequest, modifier = modifier
                                .fillMaxSize()
                                .padding(4.dp)
                                .let { if (widgetGlassModifier != null) it.then(widgetGlassModifier) else it },
                        )
                    else -> PlaceholderWidget(wid, modifier = modifier)
                }
            }
        }
}
