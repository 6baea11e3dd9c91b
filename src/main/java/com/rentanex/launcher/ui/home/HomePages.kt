package com.rentanex.launcher.ui.home

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.GridWidget
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.model.WidgetSpec
import com.rentanex.launcher.model.WidgetSpot
import com.rentanex.launcher.model.placeWidgetsOnGrid
import com.rentanex.launcher.model.stackMembers
import com.rentanex.launcher.ui.glass.GlassState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.rentanex.launcher.ui.components.LocalWidgetsInteractive
import com.rentanex.launcher.ui.glass.widgetGlass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One page of the home pager, as [HomePagesContent] lays it out: hands the page to [HomePagesPageContent]. */
@Composable
internal fun PagerScope.HomePagesPage(
    page: Int,
    vGap: Float,
    placed: List<GridWidget>,
    pagerState: PagerState,
    pageAnimation: String,
    cellH: Float,
    ctl: HomeDragController,
    capacity: Int,
    chunks: List<List<String>>,
    occupied: Set<Int>,
    hPad: Float,
    cellW: Float,
    cols: Int,
    iconDp: Int,
    settings: LauncherSettings,
    glassState: GlassState,
    editMode: Boolean,
    weatherState: WeatherState,
    onRequestWeather: () -> Unit,
    suggested: List<AppInfo>,
    apps: Map<String, AppInfo>,
    style: IconStyle,
    onLaunch: (AppInfo) -> Unit,
    onOpenSearch: () -> Unit,
    nowPlaying: NowPlayingState,
    musicController: NowPlayingController,
    onEnableMusic: () -> Unit,
    onEditRequest: () -> Unit,
    onOpenFolder: (String) -> Unit,
    jiggle: State<Float>,
    density: Density,
    halfCols: Int,
    rows: Int,
    onWidgetRemove: (GridWidget) -> Unit,
    widgets: ArrayList<WidgetSpec>,
    widgetsBottom: Boolean,
    onWidgetsChange: (List<WidgetSpec>, Map<String, WidgetSpot>) -> Unit,
    existing: Map<String, WidgetSpot>,
    pagerCoroutineScope: CoroutineScope,
    maxWidthPx: Float,
    paddingPerSide: Float,
    selected: Set<String>,
    onLongPress: (AppInfo, Offset) -> Unit,
    onToggleSelect: (String) -> Unit,
    onLaunchAt: (AppInfo, Offset) -> Unit,
) {
    val content = HomePagesPageContent(
        vGap.dp, placed, pagerState, pageAnimation, cellH.dp, ctl, capacity, chunks, occupied,
        hPad.dp, cellW.dp, cols, iconDp, settings, glassState, editMode, weatherState, onRequestWeather,
        suggested, apps, style, onLaunch, onOpenSearch, nowPlaying, musicController, onEnableMusic,
        onEditRequest, onOpenFolder, jiggle, density, iconDp.dp, halfCols, rows, onWidgetRemove, widgets,
        widgetsBottom, onWidgetsChange, existing, pagerCoroutineScope, maxWidthPx, paddingPerSide.dp,
        selected, onLongPress, onToggleSelect, onLaunchAt,
    )
    with(content) { invoke(page) }
}

/** Page transition named by the pageAnimation setting. */
internal fun GraphicsLayerScope.applyPageTransition(state: PagerState, page: Int, transition: String) =
    PagerGraphicsLambda(state, page, when (transition) { "stack" -> 0; "carousel", "coverflow" -> 1; else -> 2 }).invoke(this)

/** Widget size for a span of [dw] x [dh] cells. */
internal fun snapWidgetSpan(dw: Int, dh: Int, cols: Int, halfCols: Int, rowsN: Int, cellW: Dp, iconDp: Dp, rowH: Dp): DpSize =
    GridSizeLambda(cols, halfCols, rowsN, cellW.value, iconDp.value, rowH.value).invoke(dw, dh)

internal fun resizeWidget(
    w: GridWidget, newW: Int, newH: Int, cols: Int, rowsN: Int, rightHalf: Boolean,
    widgets: ArrayList<WidgetSpec>, grid: List<GridWidget>, widgetsBottom: Boolean,
    onWidgetsChange: (List<WidgetSpec>, Map<String, WidgetSpot>) -> Unit,
) = WidgetResizeLambda(w, cols, rowsN, rightHalf, widgets, grid.filter { it.spec.id != w.spec.id }, widgetsBottom, onWidgetsChange)
    .invoke(newW, newH)

/** Moves [w] to the page in direction [dir] (-1 / +1), same cell, and follows it with the pager. */
internal fun moveWidgetToPage(
    w: GridWidget, dir: Int, onWidgetsChange: (List<WidgetSpec>, Map<String, WidgetSpot>) -> Unit,
    widgets: ArrayList<WidgetSpec>, pageScope: CoroutineScope, grid: List<GridWidget>,
    spots: Map<String, WidgetSpot>, cols: Int, rowsN: Int, widgetsBottom: Boolean, pagerState: PagerState,
) {
    val target = (w.page + dir).coerceAtLeast(0)
    val moved = HomePagesContent.relocate(grid, spots, cols, rowsN, widgetsBottom, w.spec.id, WidgetSpot(target, w.row, w.col), null, null)
    onWidgetsChange(widgets, moved)
    pageScope.launch { scrollToPage(pagerState, target) }
}

internal fun dropWidget(
    dx: Float, dy: Float, pageWpx: Float, density: Density, widget: GridWidget, cols: Int, rowsN: Int,
    pageWidgets: List<GridWidget>, widgets: ArrayList<WidgetSpec>, spots: Map<String, WidgetSpot>,
    onWidgetsChange: (List<WidgetSpec>, Map<String, WidgetSpot>) -> Unit, grid: List<GridWidget>,
    pageScope: CoroutineScope, x: Dp, y: Dp, width: Dp, height: Dp, cellW: Dp, rowH: Dp, sidePad: Dp,
    inset: Dp, gridTop: Dp, iconDp: Dp, widgetsBottom: Boolean, pagerState: PagerState,
) = WidgetDropLambda(
    pageWpx, density, widget, cols, rowsN, pageWidgets, widgets, spots, onWidgetsChange, grid, pageScope,
    x, y, width, height, cellW, rowH, sidePad, inset, gridTop, iconDp, widgetsBottom, pagerState,
).invoke(dx, dy)

/** Splits a widget stack back into its members; the first keeps the stack's cell. */
internal fun splitStack(
    widgets: ArrayList<WidgetSpec>, spots: Map<String, WidgetSpot>, w: GridWidget,
    onWidgetsChange: (List<WidgetSpec>, Map<String, WidgetSpot>) -> Unit,
) {
    val members = stackMembers(w.spec.id)
    val specs = widgets.flatMap { s -> if (s.id == w.spec.id) members.map { s.copy(id = it) } else listOf(s) }
    val newSpots = spots - w.spec.id + (members.first() to WidgetSpot(w.page, w.row, w.col))
    onWidgetsChange(specs, newSpots)
}

/** Records a cell's centre in root px. */
internal fun CellCenter.update(coords: androidx.compose.ui.layout.LayoutCoordinates) {
    val c = coords.localToRoot(Offset(coords.size.width / 2f, coords.size.height / 2f))
    x = c.x
    y = c.y
}

/**
 * The body of one home widget, at the widget's w by h cells: [HomeWidgetBodyContent] draws it by
 * its id; a stack shows its members one at a time. Widgets take no taps in edit mode.
 */
@Composable
internal fun WidgetBody(
    spec: WidgetSpec,
    settings: LauncherSettings,
    glassState: GlassState,
    editMode: Boolean,
    weatherState: WeatherState,
    onRequestWeather: () -> Unit,
    suggested: List<AppInfo>,
    apps: Map<String, AppInfo>,
    style: IconStyle,
    onLaunch: (AppInfo) -> Unit,
    onOpenSearch: () -> Unit,
    page: Int,
    nowPlaying: NowPlayingState,
    musicController: NowPlayingController,
    onEnableMusic: () -> Unit,
    onEditRequest: () -> Unit,
    onOpenFolder: (String) -> Unit,
) {
    val ctx = LocalContext.current
    val glassMod = widgetGlass(glassState, if (spec.h > 1) 32.dp else 28.dp, settings.blurRadiusDp, settings.widgetClarity)
    val suggestedPkgs = suggested.map { it.packageName }
    CompositionLocalProvider(LocalWidgetsInteractive provides !editMode) {
        WidgetSlot(GridWidget(spec, page, 0, 0, spec.w, spec.h), editMode, { id, w, h ->
            HomeWidgetBodyContent(
                id, weatherState, settings.language, w, h, onRequestWeather, Modifier.fillMaxSize(), glassMod, ctx,
                settings, suggestedPkgs, apps, style, onLaunch, onOpenSearch, glassState, page, nowPlaying,
                musicController, onEnableMusic, editMode, onEditRequest, { f -> onOpenFolder(f.id) },
            ).invoke()
        }, spec.w, spec.h)
    }
}
