/*
 * Lays out the home screen inside a BoxWithConstraints. It derives column count, cell size and row
 * count from the available space and the settings, and merges stored, default, folder and system
 * widgets into one list placed on grid pages. It then renders a HorizontalPager of HomePagesPage
 * with a row of page dots below it. The controller ctl is the shared state: each composition
 * writes occupied cells, widget pages and page geometry into it, and reads the icon list, extra
 * page count and drag state from it. Changes go upward through onGridRows and onWidgetsChange.
 * relocate computes a new spot map for a widget move or swap without committing it.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Offset
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.folders
import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.model.GridWidget
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.model.WidgetSpec
import com.rentanex.launcher.model.WidgetSpot
import com.rentanex.launcher.model.parseWidgetLayout
import com.rentanex.launcher.model.parseWidgetSpots
import com.rentanex.launcher.model.placeWidgetsOnGrid
import com.rentanex.launcher.model.stackId
import com.rentanex.launcher.model.stackMembers
import com.rentanex.launcher.model.enabled
import com.rentanex.launcher.model.DEFAULT_SIZES
import com.rentanex.launcher.ui.appwidget.AppWidgetStore
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.Perf
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

/**
 * Содержимое домашнего экрана внутри BoxWithConstraints: листаемые страницы сетки
 * и строка индикатора страниц с кнопками удаления/добавления страницы в режиме редактирования.
 */
class HomePagesContent(
    private val settings: LauncherSettings,
    private val onGridRows: (Int) -> Unit,
    private val editMode: Boolean,
    private val ctl: HomeDragController,
    private val onWidgetsChange: (List<WidgetSpec>, Map<String, WidgetSpot>) -> Unit,
    private val density: Density,
    private val glassState: GlassState,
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
    private val onWidgetRemove: (GridWidget) -> Unit,
    private val selected: Set<String>,
    private val onLongPress: (AppInfo, Offset) -> Unit,
    private val onToggleSelect: (String) -> Unit,
    private val onLaunchAt: (AppInfo, Offset) -> Unit,
    private val onRemovePage: (Int) -> Unit,
) {
    /**
     * All metrics below are plain floats in dp units, recomputed from the scope's constraints on
     * every recomposition; only the values wrapped in remember survive between compositions.
     */
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // arrowH is reserved both here, when sizing the grid, and by the dot row at the bottom, so
        // the two heights must stay equal.
        val arrowH = 22f
        // Высота области сетки — из высоты окна за вычетом строки индикатора.
        val gridAreaH = scope.maxHeight.value - arrowH
        val hPad = 18f
        val vGap = 8f
        val cols = settings.columns.coerceIn(4, 6)
        // Example: a 360-wide window with 4 columns gives (360 − 36) / 4 = 81 per cell.
        val cellW = (scope.maxWidth.value - hPad * 2f) / cols
        val topSpace = 10f
        // Размер иконки ограничен 86% ширины ячейки, но не меньше 44.
        val iconSizeEff = run {
            // With cellW 81, 81 × 0.86 = 69.66 truncates to 69, so an icon size of 60 stays 60. A
            // 45-wide cell gives 38, which is raised to 44, so the floor beats the 86% cap and
            // coerceIn never gets a maximum below its minimum.
            val maxIconPx = (cellW * 0.86f).toInt().let { if (it < 44) 44 else it }
            settings.iconSizeDp.coerceIn(44, maxIconPx)
        }
        val subPx = if (settings.showLabels) 24 else 4
        val spacingPx = settings.verticalSpacingDp.coerceIn(8, 40)
        // Estimated content height of one cell: icon 60, labels on (24), spacing 16 and top 10
        // give cellHEff 110.
        val cellHEff = iconSizeEff + subPx + spacingPx + topSpace

        val defaults = DEFAULT_SIZES
        val folders = folders(settings)
        // Folder ids serve both as a filter for stored stack members and as the source of the 2×2
        // folder widgets added below.
        val folderIds = folders.map { it.id }
        val seen = HashSet<String>()
        val widgets = ArrayList<WidgetSpec>()
        // seen is shared by all four passes. An id taken from the stored layout is not added again
        // as a default, folder or system widget, and a member repeated inside stacks is kept only
        // once.
        for (stored in parseWidgetLayout(settings.widgetLayout)) {
            // Стек ("aa+bb") раскрывается в известные, включённые и ещё не встречавшиеся члены.
            val live = stackMembers(stored.id).filter { id ->
                (id in defaults || id in folderIds || id.startsWith("aw_")) &&
                    enabled(settings, id) && seen.add(id)
            }
            // A stack whose members were all filtered out is dropped. Otherwise the stored entry
            // keeps its other fields, and only its id is rebuilt from the surviving members.
            if (live.isNotEmpty()) widgets += stored.copy(id = stackId(ArrayList(live)))
        }
        // Включённые виджеты по умолчанию, которых ещё нет в сохранённой раскладке.
        for (id in defaults.keys) { if (enabled(settings, id) && seen.add(id)) widgets += defaults.getValue(id) }
        // Папки — размером 2×2.
        for (id in folderIds) if (seen.add(id)) widgets += WidgetSpec(id, 2, 2)
        // Системные App Widgets — со своим размером.
        for (aw in AppWidgetStore.widgets) {
            // System widget ids get the "aw_" prefix here, the same prefix the stored-layout
            // filter accepts.
            if (seen.add("aw_" + aw.id)) {
                val aid = "aw_" + aw.id
                widgets += WidgetSpec(aid, aw.w, aw.h)
            }
        }

        val usableH = gridAreaH - vGap
        // Example: usableH 670 with cellHEff 110 gives 670 / 94.6 + 0.02 ≈ 7.10, so 7 rows. The
        // result is clamped to 1..9 and then raised to at least 2.
        val rowsProposedH = (usableH / (0.86f * cellHEff) + 0.02f).toInt()
            .coerceIn(1, 9).let { if (it < 2) 2 else it }

        // rows: homeRows (явно) > gridRows (явно) > rowsProposedH (авто).
        val gridRows = settings.gridRows
        val homeRows = settings.homeRows
        // Example: homeRows 0 and gridRows 5 give 5 rows, while homeRows 4 wins over any gridRows.
        val rows = when {
            homeRows in 3..9 -> homeRows
            gridRows in 2..9 -> gridRows
            else -> rowsProposedH
        }
        val isPortrait = scope.maxHeight.value > scope.maxWidth.value
        // rememberUpdatedState lets the effect below call the newest callback without adding it as
        // a restart key.
        val onGridRowsState = rememberUpdatedState(onGridRows)
        // The reported value comes back as gridRows, which is one of the keys. The inequality
        // check then stops further reports once the stored value matches the proposal.
        LaunchedEffect(rowsProposedH, gridRows, homeRows, isPortrait, editMode) {
            // Автоматическое число рядов сообщается наверх, только если homeRows не задан явно.
            if (editMode || !isPortrait || homeRows in 3..9) return@LaunchedEffect
            if (settings.gridRows != rowsProposedH) onGridRowsState.value(rowsProposedH)
        }

        // Высота ячейки: по числу рядов, не больше 1.12 × max(высота содержимого, ширина ячейки), не меньше 1.
        val cellH = (usableH / rows).dp
            .coerceAtMost((maxOf(cellHEff.dp, cellW.dp).value * 1.12f).dp)
            .coerceAtLeast(1.dp).value
        // With usableH 670 and 7 rows, cellH is 95.7, under the cap 1.12 × 110 = 123.2. The icon
        // then gets min(60, 95.7 − 24 − 8 = 63) = 60; tighter rows shrink it, but never below 36.
        val iconDp = minOf(iconSizeEff, (cellH - subPx - 8f).toInt()).let { if (it < 36) 36 else it }

        // capacity is the number of cells per page. It is the page stride in occupied cell ids and
        // the chunk size for icons.
        val capacity = cols * rows

        val widgetSpots = settings.widgetSpots
        // Keyed on the raw widgetSpots value, so parsing reruns only when the stored spots change.
        val existing = remember(widgetSpots) { parseWidgetSpots(widgetSpots) }
        val widgetsBottom = settings.widgetsBottom
        // ctl.currentPage is read only when one of the keys changes, so swiping pages alone does
        // not rerun placement. A negative page counts as 0.
        val placed = remember(widgets, existing, cols, rows, widgetsBottom) {
            val startPage = ctl.currentPage.let { if (it < 0) 0 else it }
            placeWidgetsOnGrid(widgets, existing, cols, rows, startPage, widgetsBottom)
        }

        // Ячейки сетки, занятые виджетами (id ячейки = page*capacity + row*cols + col).
        val occupied = remember(placed, capacity) {
            buildSet {
                for (pw in placed) for (r in pw.row until pw.row + pw.rows)
                    // Example: 4 columns and 7 rows (capacity 28) with a 2×2 widget at page 1, row
                    // 2, col 1 occupy cells 37, 38, 41 and 42.
                    for (c in pw.col until pw.col + pw.cols) add(r * cols + pw.page * capacity + c)
            }
        }
        // These controller fields are overwritten during every composition, so they follow the
        // latest placement.
        ctl.blocked = occupied
        // Страницы, на которых есть виджеты.
        ctl.widgetPageSet = placed.map { it.page }.toSet()
        // Saves through onWidgetsChange only when placement yields spots that differ from the
        // stored ones, so a stable layout triggers no write. The merged list is passed, including
        // the defaults and folders added above.
        LaunchedEffect(placed) {
            val spots = placed.associate { it.spec.id to WidgetSpot(it.page, it.row, it.col) }
            if (spots != existing) onWidgetsChange(widgets, spots)
        }

        // Side padding that centres the icon in its cell, for example (81 − 60) / 2 = 10.5; it
        // never goes negative.
        val paddingPerSideDp = ((cellW - iconDp) / 2f).dp.coerceAtLeast(0.dp)
        // At least 1, even though cols is already clamped to 4..6.
        val halfCols = (cols / 2).let { if (it < 1) 1 else it }
        val maxWidthPx = density.run { scope.maxWidth.toPx() }

        // Runs after each successful composition, so the controller gets the page geometry only
        // once these values are committed.
        SideEffect {
            ctl.updatePageLayout(cols, capacity, density, vGap, cellW, cellH, hPad)
        }

        val gridList = ctl.gridList()
        val emptyByPage = ctl.extraPage
        // Страниц не меньше, чем нужно для размещённых виджетов.
        val pagesNeeded = (placed.maxOfOrNull { it.page } ?: -1) + 1
        // Разбиение списка ячеек на страницы по capacity; в конце — пустые дополнительные страницы.
        val chunks = remember(gridList, capacity, emptyByPage, pagesNeeded) {
            val pageSizes = emptyList<Int>()
            val chunkList = ArrayList<List<String>>()
            var pos = 0
            var slot = 0
            // The loop emits at least one page and keeps going while icons remain, then adds empty
            // pages until every widget page exists. Example: 30 icons with capacity 28 give pages
            // of 28 and 2; with pagesNeeded 3, a third page is added as subList(30, 30), which is
            // empty.
            while (pos < gridList.size || chunkList.isEmpty() || slot < pagesNeeded) {
                val perPage = (pageSizes.getOrNull(slot) ?: capacity).let { if (it < 1) 1 else it }
                // Clamping both bounds to gridList.size keeps subList in range once pos has run
                // past the end.
                val startPos = minOf(pos, gridList.size)
                pos += perPage
                val endPos = minOf(pos, gridList.size)
                // toList makes each page its own list rather than a subList view of the
                // controller's list.
                chunkList.add(gridList.subList(startPos, endPos).toList())
                slot++
            }
            // Extra pages requested through the controller are appended as empty pages after the
            // computed ones.
            if (emptyByPage > 0) chunkList + List(emptyByPage) { emptyList<String>() } else chunkList
        }
        // The page-count lambda reads chunks.size, so the pager follows the chunk list as it
        // changes.
        val pagerState = rememberPagerState(pageCount = { chunks.size })
        // The controller gets the current pager and chunks after every composition. The two
        // LaunchedEffects below start once per pager state and run until it leaves composition.
        SideEffect { ctl.onPagerSync(pagerState, chunks) }
        LaunchedEffect(pagerState) { ctl.syncPager(pagerState) }
        LaunchedEffect(pagerState) { ctl.watchPager(pagerState) }

        // Launches made from the gesture and click handlers below use this scope, which is
        // cancelled when the content leaves composition.
        val pagerCoroutineScope = rememberCoroutineScope()
        val edgeState = ctl.edge
        val drag = ctl.dragPkg
        // Restarts, cancelling the previous run, whenever the edge state or the dragged package
        // changes.
        LaunchedEffect(edgeState, drag) { ctl.onDragPackage(pagerState) }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // At Perf level 2 or higher, one neighbouring page on each side stays composed off
            // screen; lower levels compose only the visible page.
            val hugeEnough = Perf.level >= 2
            val snapF = PagerDefaults.flingBehavior(
                state = pagerState,
                snapPositionalThreshold = if (settings.swipeSensitivity == "high") 0.2f else 0.5f,
            )
            // The pager takes all height left above the dot row and reports its layout coordinates
            // to the controller each time it is positioned.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f).fillMaxWidth().onGloballyPositioned { ctl.onLayout(it) },
                beyondViewportPageCount = if (hugeEnough) 1 else 0,
                flingBehavior = snapF,
            ) { page ->
                HomePagesPage(
                    page = page,
                    vGap = vGap,
                    placed = placed,
                    pagerState = pagerState,
                    pageAnimation = settings.pageAnimation,
                    cellH = cellH,
                    ctl = ctl,
                    capacity = capacity,
                    chunks = chunks,
                    occupied = occupied,
                    hPad = hPad,
                    cellW = cellW,
                    cols = cols,
                    iconDp = iconDp,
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
                    nowPlaying = nowPlaying,
                    musicController = musicController,
                    onEnableMusic = onEnableMusic,
                    onEditRequest = onEditRequest,
                    onOpenFolder = onOpenFolder,
                    jiggle = jiggle,
                    density = density,
                    halfCols = halfCols,
                    rows = rows,
                    onWidgetRemove = onWidgetRemove,
                    widgets = widgets,
                    widgetsBottom = widgetsBottom,
                    onWidgetsChange = onWidgetsChange,
                    existing = existing,
                    pagerCoroutineScope = pagerCoroutineScope,
                    maxWidthPx = maxWidthPx,
                    paddingPerSide = paddingPerSideDp.value,
                    selected = selected,
                    onLongPress = onLongPress,
                    onToggleSelect = onToggleSelect,
                    onLaunchAt = onLaunchAt,
                )
            }

            Box(Modifier.fillMaxWidth().height(arrowH.dp), contentAlignment = Alignment.Center) {
                // Evaluates as (more than one page and the search bar hidden) or edit mode. The
                // Box keeps its fixed height even when empty, so the pager above does not change
                // size.
                if (chunks.size > 1 && settings.searchBar == "hidden" || editMode) {
                    Row(
                        Modifier.padding(horizontal = 10.dp, vertical = 3.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // anyHold is true only while a long-press drag on the dots is active, and
                        // it drives the grow animation.
                        val anyHold = remember { mutableStateOf(false) }
                        val haptic = LocalHapticFeedback.current
                        val scale by animateFloatAsState(
                            targetValue = if (anyHold.value) 1.35f else 1f,
                            animationSpec = spring(
                                dampingRatio = 0.7f,
                                stiffness = 500f,
                            ),
                            label = "dotsGrow",
                        )

                        // Both gesture handlers are keyed on chunks.size, so they restart and
                        // capture the new page count whenever pages are added or removed.
                        Row(
                            Modifier
                                .graphicsLayer {
                                    scaleX = scale
                                    scaleY = scale
                                }
                                .pointerInput(chunks.size) {
                                    // Долгое нажатие на точки — листание страниц ведением пальца.
                                    detectDragGesturesAfterLongPress(
                                        onDragStart = {
                                            anyHold.value = true
                                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                        },
                                        onDragEnd = { anyHold.value = false },
                                        onDragCancel = { anyHold.value = false },
                                        onDrag = { change, _ ->
                                            val target = (change.position.x / size.width * chunks.size).toInt()
                                                .coerceIn(0, chunks.size - 1)
                                            if (target != pagerState.currentPage) {
                                                // Example: a 60 px dot row, 3 pages and a finger at
                                                // x 45 give 45 / 60 × 3 = 2.25, so page 2. The
                                                // haptic tick and the jump happen only when the
                                                // finger crosses into another page.
                                                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                                                // scrollToPage jumps without animation so the pager
                                                // keeps up with the finger; a tap animates instead.
                                                pagerCoroutineScope.launch { pagerState.scrollToPage(target) }
                                            }
                                        },
                                    )
                                }
                                .pointerInput(chunks.size) {
                                    // Тап по точкам — переход к соответствующей странице.
                                    detectTapGestures { offset ->
                                        val target = (offset.x / size.width * chunks.size).toInt()
                                            .coerceIn(0, chunks.size - 1)
                                        pagerCoroutineScope.launch { pagerState.animateScrollToPage(target) }
                                    }
                                }
                                .padding(vertical = 4.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // One dot per chunk, extra empty pages included; the active dot is
                            // larger and more opaque.
                            repeat(chunks.size) { i ->
                                val active = pagerState.currentPage == i
                                Box(
                                    Modifier
                                        .padding(horizontal = 3.dp)
                                        .size(if (active) 7.dp else 6.dp)
                                        .clip(CircleShape)
                                        .background(Color.White.copy(alpha = if (active) 0.95f else 0.35f))
                                )
                            }
                        }
                        // Удаление текущей страницы (кроме первой и страниц с виджетами).
                        val curPage = pagerState.currentPage
                        // curPage ≥ 1 protects the first page and keeps curPage − 1 a valid
                        // target. Pages holding widgets cannot be removed, nor can the only page.
                        if (editMode && curPage >= 1 && curPage !in ctl.widgetPageSet && chunks.size > 1) {
                            Spacer(Modifier.width(4.dp))
                            Box(Modifier.size(hPad.dp).clip(CircleShape)
                                .background(Color(0xFFFF453A).copy(alpha = 0.85f))
                                .clickable {
                                    // The parent callback runs first, then the controller drops
                                    // the page, and then the pager animates to the page before it.
                                    onRemovePage(curPage)
                                    ctl.removePage(curPage)
                                    pagerCoroutineScope.launch { pagerState.animateScrollToPage(curPage - 1) }
                                },
                                contentAlignment = Alignment.Center) {
                                Box(Modifier.width(9.dp).height(2.dp).clip(RoundedCornerShape(1.dp)).background(Color.White))
                            }
                        }
                        // Добавление страницы (не более 3 дополнительных).
                        if (editMode && ctl.extraPage < 3) {
                            // The add button shows only while the controller counts fewer than 3
                            // extra pages.
                            Spacer(Modifier.width(4.dp))
                            Box(Modifier.size(hPad.dp).clip(CircleShape)
                                .background(Color.White.copy(alpha = 0.22f))
                                .clickable {
                                    ctl.addPage()
                                    // The target is the page count before the addition, one past
                                    // the last page then. The scroll waits until the pager has it
                                    // and, a frame later, has measured it.
                                    val target = pagerState.pageCount
                                    pagerCoroutineScope.launch {
                                        snapshotFlow { pagerState.pageCount }.first { it > target }
                                        withFrameNanos { }
                                        pagerState.animateScrollToPage(target)
                                    }
                                },
                                contentAlignment = Alignment.Center) {
                                Icon(Icons.Rounded.Add,
                                    null, modifier = Modifier.size(13.dp), tint = Color.White)
                            }
                        }
                    }
                }
            }
        }
    }
    companion object {
        /**
         * Returns a fresh spot map with [movedId] placed at [dest] and, if both are given,
         * [swappedId] at [swappedDest]; all other widgets keep their current spots.
         * Nothing is committed. Returns [spotsSnapshot] unchanged if [movedId] is not on the grid.
         */
        fun relocate(
            widgetsNow: List<GridWidget>,
            spotsSnapshot: Map<String, WidgetSpot>,
            cols: Int, rows: Int, bottom: Boolean,
            movedId: String, dest: WidgetSpot,
            swappedId: String?, swappedDest: WidgetSpot?,
        ): Map<String, WidgetSpot> {
            val mw = widgetsNow.firstOrNull { it.spec.id == movedId } ?: return spotsSnapshot
            // The map is rebuilt from each widget's current page, row and col in widgetsNow;
            // spotsSnapshot is used only as the early return when movedId is absent.
            val spots = HashMap<String, WidgetSpot>()
            for (g in widgetsNow) {
                if (g.spec.id == movedId) continue
                // Skipping the swapped widget here leaves it with no entry when swappedId is given
                // but swappedDest is null.
                if (g.spec.id == swappedId) continue
                spots[g.spec.id] = WidgetSpot(g.page, g.row, g.col)
            }
            spots[movedId] = dest
            swappedId?.let { sid -> swappedDest?.let { spots[sid] = it } }
            // The moved widget's spec goes first in the list passed to placement, followed by
            // every other widget in widgetsNow order, and placement starts from dest.page.
            val singleSpec = listOf(mw.spec)
            val others = widgetsNow.filter { it.spec.id != movedId }.map { it.spec }
            // Use page from dest (where we're placing), not from mw.page
            val placed = placeWidgetsOnGrid(ArrayList(singleSpec + others), spots, cols, rows, dest.page, bottom)
            // The result holds one entry per widget returned by placeWidgetsOnGrid, keyed by spec
            // id.
            return placed.associate { it.spec.id to WidgetSpot(it.page, it.row, it.col) }
        }
    }
}
