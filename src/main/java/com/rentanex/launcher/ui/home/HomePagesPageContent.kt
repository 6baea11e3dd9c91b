/*
 * Draws one page of the home-screen pager, with every layout measure, shared state object and
 * callback passed in through the constructor. `invoke(page)` builds one Box that takes the page
 * transition. Inside it come, in drawing order, the page's widgets from `grid`, then outlines of
 * free cells while an icon is dragged, then the icons listed in `pages[page]`. Widget edits go
 * through `resizeWidget`, `moveWidgetToPage`, `dropWidget` and `splitStack`, each given
 * `onWidgetsChange`. The drag controller `ctl` is read for `dragPkg`, receives each icon's center
 * and goes into every icon's graphics layer.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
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
import com.rentanex.launcher.ui.components.AppIconItem
import com.rentanex.launcher.model.isStack
import com.rentanex.launcher.ui.fx.EditableWidget
import com.rentanex.launcher.ui.fx.dustSource
import com.rentanex.launcher.ui.glass.GlassState
import kotlinx.coroutines.CoroutineScope

/**
 * One page of the home-screen pager: the page's widgets, the drop-target ghosts while an icon
 * is being dragged, and — last, so they draw on top — the icons.
 */
internal class HomePagesPageContent(
    private val gridTop: Dp,
    private val grid: List<GridWidget>,
    private val pagerState: PagerState,
    private val transition: String,
    private val rowH: Dp,
    private val ctl: HomeDragController,
    private val capN: Int,
    private val pages: List<List<String>>,
    private val blockedCells: Set<Int>,
    private val sidePad: Dp,
    private val cellW: Dp,
    private val cols: Int,
    private val iconSize: Int,
    private val settings: LauncherSettings,
    private val glassState: GlassState,
    private val editMode: Boolean,
    private val weatherState: WeatherState,
    private val onRequestWeather: () -> Unit,
    private val suggested: List<AppInfo>,
    private val apps: Map<String, AppInfo>,
    private val style: IconStyle,
    private val onLaunch: (AppInfo) -> Unit,
    private val onOpenSearch: () -> Unit,
    private val nowPlaying: NowPlayingState,
    private val musicController: NowPlayingController,
    private val onEnableMusic: () -> Unit,
    private val onEditRequest: () -> Unit,
    private val onOpenFolder: (String) -> Unit,
    private val jiggle: State<Float>,
    private val density: Density,
    private val iconDp: Dp,
    private val halfCols: Int,
    private val rowsN: Int,
    private val onWidgetRemove: (GridWidget) -> Unit,
    private val widgets: ArrayList<WidgetSpec>,
    private val widgetsBottom: Boolean,
    private val onWidgetsChange: (List<WidgetSpec>, Map<String, WidgetSpot>) -> Unit,
    private val spots: Map<String, WidgetSpot>,
    private val pageScope: CoroutineScope,
    private val pageWpx: Float,
    private val inset: Dp,
    private val selected: Set<String>,
    private val onLongPress: (AppInfo, Offset) -> Unit,
    private val onToggleSelect: (String) -> Unit,
    private val onLaunchAt: (AppInfo, Offset) -> Unit,
) {
    // Composes page `page` of the pager. The `page` index selects both the widgets (by
    // `GridWidget.page`) and the icon list (`pages[page]`). So `page` must be a valid index into
    // `pages`, or `pages[page]` throws.
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // ── Widgets for this page ──
        // Rendered first so the icons draw on top. In edit mode each one can be
        // moved, resized or removed.
        val pageWidgets = grid.filter { it.page == page }
        // The page transition is applied once, on this outer Box, so widgets, ghosts and icons
        // move together as the pager scrolls.
        Box(Modifier.fillMaxSize().graphicsLayer { applyPageTransition(pagerState, page, transition) }) {
            // The lambda binds all page-wide inputs, including `page`, so each widget only has to
            // supply its spec. It is built once per composition of the page and shared by every
            // widget below.
            val widgetBody: @Composable (WidgetSpec) -> Unit = { spec ->
                WidgetBody(
                    spec = spec,
                    settings = settings,
                    glassState = glassState,
                    editMode = editMode,
                    weatherState = weatherState,
                    onRequestWeather = onRequestWeather,
                    suggested = suggested,
                    apps = apps,
                    style = style,
                    onLaunch = onLaunch,
                    onOpenSearch = onOpenSearch,
                    page = page,
                    nowPlaying = nowPlaying,
                    musicController = musicController,
                    onEnableMusic = onEnableMusic,
                    onEditRequest = onEditRequest,
                    onOpenFolder = onOpenFolder,
                )
            }
            // Only this page's widgets are listed. `pageWidgets` is also passed to `dropWidget` so
            // a drop is checked against the other widgets on the same page.
            for (w in pageWidgets) {
                // Keying by spec id ties each widget's composition state to that widget rather
                // than to its position in `pageWidgets`. Adding, removing or reordering widgets
                // then does not hand one widget's state to another.
                key("w_" + w.spec.id) {
                    val col = w.col
                    // Left edge in dp. For example, with cellW 80dp, col 2, sidePad 16dp and inset
                    // 4dp, this is 160 + 16 + 4 = 180dp.
                    val x = cellW * col + sidePad + inset
                    // Widgets are stacked below `gridTop` in whole rows of height `rowH`, the same
                    // row pitch the icons use.
                    val y = rowH * w.row + gridTop
                    // The width covers full cells for all columns but the last, which adds only an
                    // icon's width. A 2-column widget with cellW 80dp and iconDp 60dp is 80 + 60 =
                    // 140dp wide, and a 1-column widget is just iconDp wide.
                    val wdp = cellW * (w.cols - 1) + iconDp
                    // The height follows the same rule with `rowH`. A 3-row widget with rowH 100dp
                    // and iconDp 60dp is 200 + 60 = 260dp tall.
                    val hdp = rowH * (w.rows - 1) + iconDp
                    val spec = w.spec
                    // Narrower widgets starting in the right half of the grid.
                    val rightHalf = spec.w < 4 && col * 2 >= cols
                    // The row height converted to pixels with the current density, handed to
                    // `EditableWidget` as its cell size.
                    val cellPx = with(density) { rowH.toPx() }
                    // Every edit action is a lambda built here, so each one captures this widget
                    // `w` and its computed x, y, width and height. `snapWidgetSpan` turns a resize
                    // delta into a span limited by cols, halfCols and rowsN. The two booleans
                    // after the page-move action come from `w.page`: the first is false only on
                    // page 0, and the second is false only once `w.page` reaches `pages.size`.
                    // `dropWidget` gets the page width in pixels and all grid measures so it can
                    // map a drag offset back to a cell.
                    EditableWidget(
                        editMode,
                        jiggle,
                        spec,
                        cellPx,
                        DpSize(wdp, hdp),
                        { dw, dh -> snapWidgetSpan(dw, dh, cols, halfCols, rowsN, cellW, iconDp, rowH) },
                        rightHalf,
                        Modifier.offset(x, y).dustSource("w_" + spec.id),
                        { onWidgetRemove(w) },
                        { newW, newH ->
                            resizeWidget(w, newW, newH, cols, rowsN, rightHalf, widgets, grid, widgetsBottom, onWidgetsChange)
                        },
                        { dir ->
                            moveWidgetToPage(
                                w, dir, onWidgetsChange, widgets, pageScope, grid, spots, cols, rowsN,
                                widgetsBottom, pagerState,
                            )
                        },
                        w.page > 0,
                        w.page < pages.size,
                        { dx, dy ->
                            dropWidget(
                                dx = dx,
                                dy = dy,
                                pageWpx = pageWpx,
                                density = density,
                                widget = w,
                                cols = cols,
                                rowsN = rowsN,
                                pageWidgets = pageWidgets,
                                widgets = widgets,
                                spots = spots,
                                onWidgetsChange = onWidgetsChange,
                                grid = grid,
                                pageScope = pageScope,
                                x = x,
                                y = y,
                                width = wdp,
                                height = hdp,
                                cellW = cellW,
                                rowH = rowH,
                                sidePad = sidePad,
                                inset = inset,
                                gridTop = gridTop,
                                iconDp = iconDp,
                                widgetsBottom = widgetsBottom,
                                pagerState = pagerState,
                            )
                        },
                        if (isStack(spec.id)) {
                            { splitStack(widgets, spots, w, onWidgetsChange) }
                        } else {
                            // Widgets whose id isn't a stack get no split action.
                            null
                        },
                    ) {
                        // The widget's own content, rendered through the shared `widgetBody`
                        // inside the editable frame.
                        widgetBody(w.spec)
                    }
                }
            }
            // While an icon is being dragged, outline the free cells of this page:
            // an occupied or blocked cell can't take an icon, so no ghost.
            val dragPkg = ctl.dragPkg
            // `dragPkg` is read during composition, so the ghosts appear and disappear as the
            // controller's drag starts and ends.
            if (dragPkg != null) {
                // Every possible slot of the page up to `capN` is checked, not just the entries
                // `pages[page]` holds.
                for (i in 0 until capN) {
                    // `getOrNull` treats slots beyond the end of a short page list as empty, so
                    // they still get a ghost.
                    val cell = pages[page].getOrNull(i)
                    // "~" marks an empty cell.
                    if (cell == null || cell == "~") {
                        // Blocked cells are stored as page-wide indices, `page * capN + i`. With
                        // capN 24, slot 3 of page 1 is checked as 27.
                        if ((page * capN + i) !in blockedCells) {
                            // The slot maps to column `i % cols` and row `i / cols`, the same
                            // mapping the icons use below.
                            val cellX = cellW * (i % cols) + sidePad
                            // The ghost is icon-sized, not cell-sized, so it outlines where an
                            // icon would sit.
                            val size = iconSize.dp
                            // The ghost is centered horizontally in its cell and aligned to the
                            // top of the row. With cellW 80dp and iconSize 56, it starts 12dp into
                            // the cell. The corner radius scales with the size: 56 × 0.28 =
                            // 15.68dp.
                            Box(
                                Modifier
                                    .offset((cellW - size) / 2 + cellX, rowH * (i / cols) + gridTop)
                                    .size(size)
                                    .border(1.5.dp, Color.White.copy(alpha = 0.22f), RoundedCornerShape(size * 0.28f)),
                            )
                        }
                    }
                }
            }
            // ── Icons ──
            // Each icon glides to its slot when its cell changes and reports where it sits.
            pages[page].forEachIndexed { i, pkg ->
                val info = apps[pkg]
                // Package names with no entry in `apps` draw nothing, but they still take up their
                // index. The icons after them keep their slots.
                if (info != null) {
                    // Keying by package keeps the spring, the appear animation and the center
                    // holder with the app. When its index changes, it animates from its old slot
                    // instead of starting over.
                    key(pkg) {
                        // The target slot in whole pixels. With cols 4, index 5 is column 1, row
                        // 1.
                        val target = IntOffset(
                            with(density) { (cellW * (i % cols) + sidePad).roundToPx() },
                            with(density) { (rowH * (i / cols) + gridTop).roundToPx() },
                        )
                        // A new target restarts the spring from the current position, so an icon
                        // moved by a drag or reorder glides to its new cell.
                        val slot by animateValueAsState(
                            target,
                            IntOffset.VectorConverter,
                            spring(dampingRatio = 0.82f, stiffness = 520f),
                            label = "slot",
                        )
                        // Starts at 0 and is remembered per package, so the entry animation runs
                        // only when the icon first enters composition.
                        val appear = remember { Animatable(0f) }
                        // The `Unit` key makes this effect run once per icon composition. The
                        // index and column count passed in are the ones at that moment.
                        LaunchedEffect(Unit) { animateCellEnter(appear, i, cols) }
                        // Holds the icon's last reported position; `onGloballyPositioned`
                        // refreshes it after each layout.
                        val center = remember { CellCenter() }
                        // The cell-sized box is placed by the animated slot through the lambda
                        // form of `offset`, so changes to the slot don't force recomposition. The
                        // drag fade layer receives the appear animation, the controller, the
                        // package, the edit mode, the tracked center and the raw cell width in dp.
                        Box(
                            Modifier
                                .offset { slot }
                                .size(cellW, rowH)
                                .dustSource("a_$pkg")
                                .onGloballyPositioned { center.update(it) }
                                .graphicsLayer(DragFadeLambda(appear, ctl, pkg, editMode, center, cellW.value)),
                            contentAlignment = Alignment.TopCenter,
                        ) {
                            // Each callback is bound to this icon's `info` or `pkg`. `jiggle` is
                            // passed only in edit mode and is null otherwise. `onCenter` forwards
                            // the icon's center to the drag controller under its package name.
                            AppIconItem(
                                info = info,
                                style = style,
                                iconSize = iconSize,
                                showLabel = settings.showLabels,
                                labelSizeSp = settings.labelSizeSp,
                                onClick = { onLaunch(info) },
                                onLongPress = { at -> onLongPress(info, at) },
                                editMode = editMode,
                                jiggle = if (editMode) jiggle else null,
                                onToggleSelect = { onToggleSelect(pkg) },
                                isSelected = pkg in selected,
                                onLaunchAt = { at -> onLaunchAt(info, at) },
                                shape = settings.iconShape,
                                iconTone = settings.iconTone,
                                onCenter = { c -> ctl.reportCenter(pkg, c) },
                            )
                        }
                    }
                }
            }
        }
    }
}
