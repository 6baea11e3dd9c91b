/*
 * Computes a paged widget and icon grid from the launcher settings and the size given by the
 * enclosing BoxWithConstraints scope, then emits a horizontal pager of pages and, beneath it, a
 * row of page dots with optional remove-page and add-page buttons. The flow in i runs in a fixed
 * order: cell geometry, then the row count, then widget placements, then the occupied-cell set,
 * then the split of slots into pages, then the pager and finally the indicator, each later step
 * reading values from earlier ones. PagerGridState is the shared state: i reads anchorPage,
 * reservedCells, slots, emptyPages, scrollTarget and focusKey from it and writes occupiedCells and
 * usedPages back on every pass. The static layoutPages recomputes every widget's page, row and
 * column after one widget, and optionally a second one, is moved to a chosen spot.
 */
package app.motion;

import app.glass.ImageQualityManager;
import app.glass.SelectionState;
import app.animation.GraphicsLayerAnimator;
import app.controlcenter.ItemListAction;
import app.launcher2.AppFilter;
import app.launcher2.LauncherSettings;
import launcher.Menu;
import app.launcher2.WidgetLayoutKt;
import app.launcher2.WidgetSpot;
import app.launcher2.WidgetUtils;
import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.ui2.ActionTask;
import app.wallpaper.Shape;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds every input of the grid as a public final field and implements the three-argument i as the
 * body; layoutPages is static and uses none of these fields.
 */
public final class PageGridLayout implements I3.f_2 {
    /**
     * Copies each of the thirty arguments unchanged into the field of the same name, with no null
     * checks; the fields are read only inside i.
     */
    public PageGridLayout(LauncherSettings settings, I3.c_2 onPageChange, boolean showNavigation, PagerGridState state,
            I3.e_2 onPageTap, I3.c_2 labelProvider, V0.b_2 density, SelectionState theme, Shape imageLoader,
            I3.a_2 onLoaded, List pageItems, Map pageLabels, AppFilter sizeSpec, I3.c_2 onDotClick, I3.a_2 onSwipe,
            ControlModel scrollState, NowPlayingMonitor scrollerConfig, I3.a_2 onFinish, I3.a_2 onNavigate,
            I3.c_2 onIndexChange, Set selectedIds, I3.e_2 onItemLongPress, P.E_2 colors, I3.c_2 onPageSelect,
            I3.c_2 titleProvider, I3.a_2 onRefresh, I3.e_2 onPageAction, I3.e_2 onPageEnd, I3.f_2 onDrag,
            I3.c_2 onLinkClick) {
        this.settings = settings;
        this.onPageChange = onPageChange;
        this.showNavigation = showNavigation;
        this.state = state;
        this.onPageTap = onPageTap;
        this.labelProvider = labelProvider;
        this.density = density;
        this.theme = theme;
        this.imageLoader = imageLoader;
        this.onLoaded = onLoaded;
        this.pageItems = pageItems;
        this.pageLabels = pageLabels;
        this.sizeSpec = sizeSpec;
        this.onDotClick = onDotClick;
        this.onSwipe = onSwipe;
        this.scrollState = scrollState;
        this.scrollerConfig = scrollerConfig;
        this.onFinish = onFinish;
        this.onNavigate = onNavigate;
        this.onIndexChange = onIndexChange;
        this.selectedIds = selectedIds;
        this.onItemLongPress = onItemLongPress;
        this.colors = colors;
        this.onPageSelect = onPageSelect;
        this.titleProvider = titleProvider;
        this.onRefresh = onRefresh;
        this.onPageAction = onPageAction;
        this.onPageEnd = onPageEnd;
        this.onDrag = onDrag;
        this.onLinkClick = onLinkClick;
    }

    /**
     * Read in i for columns, icon size, label size and visibility, item spacing, preferred and
     * fixed rows, layoutSpec, packItems, swipeSensitivity, searchBar and itemStyle, and is itself
     * a key of the row notifier.
     */
    public final LauncherSettings settings;
    /**
     * Not called here; it is wrapped by P.d_2.Z and handed to DelayedNotifier, so row changes
     * reach it only through that notifier.
     */
    public final I3.c_2 onPageChange;
    /**
     * Forces the dot row to show even with a single page, gates the remove-page and add-page
     * buttons, and is a key of the row notifier.
     */
    public final boolean showNavigation;
    /**
     * Shared grid state; i writes occupiedCells and usedPages into it on every pass, and many of
     * the cached handlers are rebuilt when it changes.
     */
    public final PagerGridState state;
    /**
     * Passed both to ItemSizeUpdater and to the page content, so a change rebuilds the size
     * updater.
     */
    public final I3.e_2 onPageTap;
    /**
     * Used only by MissingItemsCollector, which is rebuilt when this provider changes.
     */
    public final I3.c_2 labelProvider;
    /**
     * Used to derive widthDp and as a key of the settle loop, besides going to the page content.
     */
    public final V0.b_2 density;
    /**
     * This field and the others from imageLoader to onDrag that are not named elsewhere pass
     * unchanged into PagerPageContent3 and take no part in the geometry.
     */
    public final SelectionState theme;
    public final Shape imageLoader;
    public final I3.a_2 onLoaded;
    public final List pageItems;
    public final Map pageLabels;
    public final AppFilter sizeSpec;
    public final I3.c_2 onDotClick;
    public final I3.a_2 onSwipe;
    public final ControlModel scrollState;
    public final NowPlayingMonitor scrollerConfig;
    public final I3.a_2 onFinish;
    public final I3.a_2 onNavigate;
    public final I3.c_2 onIndexChange;
    public final Set selectedIds;
    public final I3.e_2 onItemLongPress;
    public final P.E_2 colors;
    public final I3.c_2 onPageSelect;
    public final I3.c_2 titleProvider;
    public final I3.a_2 onRefresh;
    public final I3.e_2 onPageAction;
    public final I3.e_2 onPageEnd;
    public final I3.f_2 onDrag;
    /**
     * Used only by the remove-page button, inside SlotClickHandler.
     */
    public final I3.c_2 onLinkClick;

    /**
     * Builds the whole grid for one pass of the composer and returns v3.m_2.a. When the check on
     * changed together with composer.B() holds, only composer.P() runs and nothing below is built.
     * Most steps use the same cache pattern: read the stored slot with composer.K(), build a new
     * object when any key call reports true or the slot equals empty, store it with composer.f0,
     * then reuse it.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        w.u_2 scope = (w.u_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        J3.i_2.e(scope, "$this$BoxWithConstraints");
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The same 22 is used later as the height of the indicator box, so the grid is sized
            // from what remains after the dot row.
            float indicatorHeight = 22;
            float availableHeight = scope.b() - indicatorHeight;
            LauncherSettings settings = this.settings;
            int columns = Y2.A5.i(settings.columns, 4, 6);
            float width = scope.c();
            float columnCount = columns;
            // Allots each column one baseSize plus (columns + 1) gaps of 0.24 baseSize across the
            // width; with width 360 and 4 columns the divisor is 5 × 0.24 + 4 = 5.2, so baseSize ≈
            // 69.2.
            float baseSize = width / ((columns + 1) * 0.24F + columnCount);
            // Half of one 0.24 gap on each side; in the 360-wide example this is about 8.3.
            float horizontalPadding = 0.12F * baseSize;
            float contentWidth = scope.c();
            float two = 2;
            // Width left after both side paddings, split evenly; for 360 and 4 columns this is
            // (360 − 16.6) / 4 ≈ 85.9.
            float cellWidth = (contentWidth - horizontalPadding * two) / columnCount;
            String sizeName = WidgetUtils.sizeName(settings.iconSize);
            int hashCode = sizeName.hashCode();
            float sizeScale;
            // The hash tests only pick which equals check runs, and each branch still confirms the
            // exact string: "small" gives 0.8, "medium" 0.9, "huge" 1.08, and any other name,
            // including a hash collision, gives 1.0.
            if (hashCode != -1078030475) {
                if (hashCode != 3213995) {
                    if (hashCode == 109548807 && sizeName.equals("small")) {
                        sizeScale = 0.8F;
                    } else {
                        sizeScale = 1.0F;
                    }
                } else if (sizeName.equals("huge")) {
                    sizeScale = 1.08F;
                } else {
                    sizeScale = 1.0F;
                }
            } else if (sizeName.equals("medium")) {
                sizeScale = 0.9F;
            } else {
                sizeScale = 1.0F;
            }
            // Icons may take at most 95% of a cell's width; for a cell width of 85.9 that is 81.
            int maxIconSize = (int) (cellWidth * 0.95F);
            // The third argument is raised to at least 40, so it is never below the second; with
            // baseSize 69.2 and scale 1.0 the first argument is 69.
            int iconSize = Y2.A5.i((int) (baseSize * sizeScale), 40, maxIconSize < 40 ? 40 : maxIconSize);
            boolean showLabels = settings.showLabels;
            int labelHeight;
            if (showLabels) {
                // Text size times 1.22 plus 4 of padding, truncated; if Y2.A5.i returns 12,
                // labelHeight is (int)(14.64 + 4) = 18. Without labels a fixed 4 is used in its
                // place.
                labelHeight = (int) (Y2.A5.i(settings.labelSize, 9, 18) * 1.22F + 3.0F + 1.0F);
            } else {
                labelHeight = 4;
            }
            // A cell is square before the label is added, because cellWidth also serves as the
            // icon area height.
            float cellContentHeight = (showLabels ? (float) labelHeight : 0) + cellWidth;
            // A spacing of 18 adds nothing; each step above or below it changes the cell height by
            // 0.6, so a spacing of 28 adds 6.
            float cellHeight = (Y2.A5.i(settings.itemSpacing, 8, 40) - 18) * 0.6F + cellContentHeight;
            float gridPadding = 8;
            ArrayList specs = WidgetLayoutKt.collectSpecs(settings);
            float gridHeight = availableHeight - gridPadding;
            // Rows that fit at 86% of a cell's height, with a 0.02 nudge before truncation; a
            // gridHeight of 670 and a cellHeight of 103.9 give 670 / 89.3 + 0.02 ≈ 7.52, so the
            // first argument is 7.
            int autoRows = Y2.A5.i((int) (gridHeight / (0.86F * cellHeight) + 0.02F), 1, 9);
            // Whatever Y2.A5.i returns, the automatic count is never below 2.
            if (autoRows < 2) {
                autoRows = 2;
            }
            int preferredRows = settings.preferredRows;
            int fixedRows = settings.fixedRows;
            int rows;
            // A fixed count from 3 to 9 always wins, then a preferred count from 2 to 9, and any
            // other values fall back to autoRows; a fixedRows of 2 is ignored.
            if (3 <= fixedRows && fixedRows < 10) {
                rows = fixedRows;
            } else if (2 <= preferredRows && preferredRows < 10) {
                rows = preferredRows;
            } else {
                rows = autoRows;
            }
            // Portrait here means scope.b() compares strictly greater than scope.c(); equal values
            // count as not portrait.
            boolean portrait = Float.compare(scope.b(), scope.c()) > 0;
            P.a0_2 onPageChangeState = P.d_2.Z(this.onPageChange, composer);
            // These five values are passed with the notifier to P.d_2.i, so the notifier is tied
            // to changes in the automatic, preferred and fixed rows, orientation and
            // showNavigation.
            Object[] keys = new Object[5];
            keys[0] = autoRows;
            keys[1] = preferredRows;
            keys[2] = fixedRows;
            keys[3] = portrait;
            keys[4] = this.showNavigation;
            composer.V(327405973);
            boolean rowsChanged = composer.d(fixedRows) | composer.f(settings) | composer.g(portrait);
            boolean notifierInvalid = composer.g(this.showNavigation) | rowsChanged | composer.c(gridHeight)
                    | composer.d(autoRows) | composer.f(onPageChangeState);
            Object rememberedNotifier = composer.K();
            P.U_2 empty = P.l_2.a;
            // Rebuilt when any of its inputs reports a change, including gridHeight and the
            // wrapped onPageChange.
            if (notifierInvalid || rememberedNotifier == empty) {
                rememberedNotifier = new DelayedNotifier(fixedRows, this.settings, portrait, this.showNavigation,
                        gridHeight, autoRows, onPageChangeState, null);
                composer.f0(rememberedNotifier);
            }
            I3.e_2 notifier = (I3.e_2) rememberedNotifier;
            composer.p(false);
            P.d_2.i(keys, notifier, composer);
            // Y2.A5.f chooses between the even share gridHeight / rows and the natural cellHeight;
            // with 670 / 7 ≈ 95.7 and 103.9 the candidates are those two values.
            Comparable rowLimit = Y2.A5.f(new V0.e_2(gridHeight / rows), new V0.e_2(cellHeight));
            float one = 1;
            V0.e_2 minRowHeight = new V0.e_2(one);
            // A result that compares below 1 is replaced by 1, so rowHeight is never less than 1.
            float rowHeight = ((V0.e_2) (((V0.e_2) rowLimit).compareTo(minRowHeight) < 0 ? minRowHeight : rowLimit)).d;
            // An icon with a label must fit in the row after the label and a 1 gap, or an 8 gap
            // when labels are off, and is never below 36; with rowHeight 95.7, label 18 and
            // iconSize 69 it stays 69.
            int labeledIconSize = Math.min(iconSize, (int) (rowHeight - labelHeight - (showLabels ? 1.0F : 8.0F)));
            int compactIconSize = 36;
            if (labeledIconSize < 36) {
                labeledIconSize = 36;
            }
            // Without a label only 12 is taken from the row; values under 36 leave compactIconSize
            // at its starting 36, so both sizes have the same floor.
            int unlabeledIconSize = Math.min(iconSize, (int) (rowHeight - 4.0F - 8.0F));
            if (unlabeledIconSize >= 36) {
                compactIconSize = unlabeledIconSize;
            }
            // Number of cells on one page, for example 4 columns × 7 rows = 28; it converts a
            // page, row and column into one flat cell index below.
            int cellsPerPage = columns * rows;
            composer.V(327449742);
            String layoutSpec = settings.layoutSpec;
            boolean specChanged = composer.f(layoutSpec);
            Object rememberedLayout = composer.K();
            // The layout map is parsed again only when layoutSpec reports a change.
            if (specChanged || rememberedLayout == empty) {
                rememberedLayout = WidgetLayoutKt.parseLayout(layoutSpec);
                composer.f0(rememberedLayout);
            }
            Map layout = (Map) rememberedLayout;
            composer.p(false);
            composer.V(327453618);
            boolean inputsChanged = composer.f(specs) | composer.f(layout) | composer.d(columns) | composer.d(rows);
            boolean packItems = settings.packItems;
            boolean placementInvalid = inputsChanged | composer.g(packItems);
            Object rememberedPlacements = composer.K();
            PagerGridState gridState = this.state;
            // A negative anchorPage is passed as 0; placements are recomputed when the specs,
            // layout, column count, row count or packItems change.
            if (placementInvalid || rememberedPlacements == empty) {
                int anchorPage = gridState.anchorPage;
                rememberedPlacements = WidgetLayoutKt.arrange(specs, layout, columns, rows, anchorPage < 0 ? 0 : anchorPage,
                        packItems);
                composer.f0(rememberedPlacements);
            }
            List placements = (List) rememberedPlacements;
            composer.p(false);
            composer.V(327460905);
            boolean cellsInvalid = composer.f(placements) | composer.d(cellsPerPage);
            Object rememberedCells = composer.K();
            if (cellsInvalid || rememberedCells == empty) {
                // Every cell covered by a widget, indexed across all pages.
                x3.g_2 cellBuilder = new x3.g_2();
                for (Menu placement : (List<Menu>) placements) {
                    int row = placement.row;
                    int rowEnd = placement.rowSpan + row;
                    for (; row < rowEnd; row++) {
                        int colSpan = placement.colSpan;
                        int col = placement.col;
                        int colEnd = colSpan + col;
                        for (; col < colEnd; col++) {
                            // Index = page × cellsPerPage + row × columns + col; with 4 columns
                            // and 28 cells per page, a 2×2 widget at page 1, row 0, column 1
                            // covers 29, 30, 33 and 34.
                            cellBuilder.add(row * columns + placement.page * cellsPerPage + col);
                        }
                    }
                }
                rememberedCells = w3.B_2.a(cellBuilder);
                composer.f0(rememberedCells);
            }
            Set occupied = (Set) rememberedCells;
            composer.p(false);
            // Set on every pass, outside any cache, from the cached occupied set and the current
            // reservedCells value via w3.B_2.e.
            gridState.occupiedCells = w3.B_2.e(occupied, (Iterable) (Set) gridState.reservedCells.getValue());
            Iterable placementIterable = (Iterable) placements;
            // Collects one page number per placement, repeats included, and stores the result of
            // w3.m_2.X as usedPages; the remove-page test below reads it.
            ArrayList pages = new ArrayList<>(w3.o_2.o(placementIterable));
            for (Menu placement : (Iterable<Menu>) placementIterable) {
                pages.add(Integer.valueOf(placement.page));
            }
            gridState.usedPages = w3.m_2.X(pages);
            composer.V(327488172);
            boolean sizeUpdaterInvalid = composer.h(placements) | composer.f(this.onPageTap) | composer.d(cellsPerPage)
                    | composer.d(columns);
            Object rememberedSizeUpdater = composer.K();
            // Rebuilt when the placements, onPageTap, cellsPerPage or columns change, and launched
            // with placements as its key.
            if (sizeUpdaterInvalid || rememberedSizeUpdater == empty) {
                rememberedSizeUpdater = new ItemSizeUpdater(placements, this.onPageTap, cellsPerPage, columns, null);
                composer.f0(rememberedSizeUpdater);
            }
            I3.e_2 sizeUpdater = (I3.e_2) rememberedSizeUpdater;
            composer.p(false);
            P.d_2.f(sizeUpdater, composer, placements);
            composer.V(327496418);
            boolean placementsChanged = composer.h(placements) | composer.h(layout);
            I3.c_2 labelProvider = this.labelProvider;
            boolean collectorInvalid = placementsChanged | composer.f(labelProvider);
            Object rememberedCollector = composer.K();
            // Receives the placements, labelProvider and parsed layout, and uses placements as its
            // key.
            if (collectorInvalid || rememberedCollector == empty) {
                rememberedCollector = new MissingItemsCollector(placements, labelProvider, layout, null);
                composer.f0(rememberedCollector);
            }
            I3.e_2 missingCollector = (I3.e_2) rememberedCollector;
            composer.p(false);
            P.d_2.f(missingCollector, composer, placements);
            float labeledIconDp = labeledIconSize;
            float compactIconDp = compactIconSize;
            // Centers the compact icon horizontally in its cell; (85.9 − 69) / 2 ≈ 8.4, and a
            // negative result becomes 0 when the icon is wider than the cell.
            V0.e_2 iconInset = new V0.e_2((cellWidth - compactIconDp) / two);
            V0.e_2 zeroInset = new V0.e_2(0);
            if (iconInset.compareTo(zeroInset) < 0) {
                iconInset = zeroInset;
            }
            // Half the columns, rounded down and at least 1; 4 or 5 columns give 2.
            int halfColumns = columns / 2;
            int centerColumns = halfColumns < 1 ? 1 : halfColumns;
            float widthPx = scope.c();
            V0.b_2 density = this.density;
            float widthDp = density.W(widthPx);
            composer.V(327568583);
            boolean settleInvalid = composer.d(labeledIconSize) | composer.f(gridState) | composer.d(columns)
                    | composer.d(cellsPerPage) | composer.f(density) | composer.c(cellWidth) | composer.c(rowHeight)
                    | composer.c(horizontalPadding);
            Object rememberedSettle = composer.K();
            // Captures the label-icon size, grid state, geometry and density, so any change to the
            // cell or row size rebuilds it.
            if (settleInvalid || rememberedSettle == empty) {
                rememberedSettle = new SettleDelayLoop(labeledIconSize, gridState, columns, cellsPerPage, this.density,
                        gridPadding, cellWidth, rowHeight, horizontalPadding);
                composer.f0(rememberedSettle);
            }
            I3.a_2 settleLoop = (I3.a_2) rememberedSettle;
            composer.p(false);
            P.d_2.j(settleLoop, composer);
            List slots = gridState.slots();
            int emptyPages = gridState.emptyPages.f();
            // Finds the highest page number among the placements, or null when there are none.
            Iterator iterator = placementIterable.iterator();
            Integer lastPage;
            if (!iterator.hasNext()) {
                lastPage = null;
            } else {
                lastPage = ((Menu) iterator.next()).page;
                while (iterator.hasNext()) {
                    Integer page = ((Menu) iterator.next()).page;
                    if (((Comparable) lastPage).compareTo((Object) page) < 0) {
                        lastPage = page;
                    }
                }
            }
            int pageCount;
            if (lastPage != null) {
                pageCount = lastPage;
            } else {
                pageCount = -1;
            }
            // Pages the widgets need: the highest page plus one, or 0 with no placements; pages
            // {0, 2} give 3.
            pageCount++;
            composer.V(327593621);
            boolean pagesInvalid = composer.f(slots) | composer.d(cellsPerPage) | composer.d(emptyPages)
                    | composer.d(pageCount);
            Object rememberedPages = composer.K();
            if (pagesInvalid || rememberedPages == empty) {
                w3.u_2 emptyList = w3.u_2.d;
                ArrayList pageSlots = new ArrayList<>();
                int consumed = 0;
                // Split the slots into pages until all slots and all widget pages are covered.
                for (int page = 0; consumed < slots.size() || pageSlots.isEmpty() || page < pageCount; page++) {
                    // When w3.m_2.C gives null for this page, the page takes the full
                    // cellsPerPage.
                    Integer customPageSize = (Integer) w3.m_2.C(page, emptyList);
                    int pageSize;
                    if (customPageSize != null) {
                        pageSize = customPageSize;
                    } else {
                        pageSize = cellsPerPage;
                    }
                    // Without this floor, a size of 0 or less would never advance consumed, and
                    // the loop could keep running while slots remain.
                    if (pageSize < 1) {
                        pageSize = 1;
                    }
                    // Both ends are capped at slots.size(), so later pages may be short or empty.
                    // With 30 slots and 28 per page, page 0 takes 0–28 and page 1 takes 28–30; if
                    // pageCount were 3, page 2 would be the empty range 30–30.
                    int from = slots.size();
                    if (consumed <= from) {
                        from = consumed;
                    }
                    consumed += pageSize;
                    int to = slots.size();
                    if (consumed <= to) {
                        to = consumed;
                    }
                    pageSlots.add(w3.m_2.T((Iterable) slots.subList(from, to)));
                }
                // Appends emptyPages blank pages after the computed ones; the list always has at
                // least one page, since the loop runs while pageSlots is empty.
                if (emptyPages > 0) {
                    ArrayList extraPages = new ArrayList<>(emptyPages);
                    for (int page = 0; page < emptyPages; page++) {
                        extraPages.add(emptyList);
                    }
                    rememberedPages = w3.m_2.K(pageSlots, extraPages);
                } else {
                    rememberedPages = pageSlots;
                }
                composer.f0(rememberedPages);
            }
            List pageList = (List) rememberedPages;
            composer.p(false);
            composer.V(327601690);
            boolean pageListChanged = composer.h(pageList);
            Object rememberedPageCount = composer.K();
            if (pageListChanged || rememberedPageCount == empty) {
                // The pager's page count comes from this provider, which is built over pageList
                // and rebuilt when that list changes.
                rememberedPageCount = new ItemListAction(2, pageList);
                composer.f0(rememberedPageCount);
            }
            I3.a_2 pageCountProvider = (I3.a_2) rememberedPageCount;
            composer.p(false);
            // The pager starts at page 0; its page count is read through pageCountProvider, not
            // fixed here.
            A.e_2 pagerState = A.Z_2.b(0, pageCountProvider, composer, 0, 3);
            composer.V(327602868);
            boolean syncInvalid = composer.f(gridState) | composer.f(pagerState) | composer.h(pageList);
            Object rememberedSync = composer.K();
            if (syncInvalid || rememberedSync == empty) {
                // Rebuilt and relaunched when the grid state, pager state or page list changes.
                rememberedSync = new ActionTask(gridState, pagerState, pageList, 14);
                composer.f0(rememberedSync);
            }
            I3.a_2 syncTask = (I3.a_2) rememberedSync;
            composer.p(false);
            P.d_2.j(syncTask, composer);
            Object rememberedDragging = composer.K();
            // Created once with false and never rebuilt; v.e_2 below receives it together with the
            // pager's interaction source.
            if (rememberedDragging == empty) {
                rememberedDragging = P.d_2.R(Boolean.FALSE, P.U_2.i);
                composer.f0(rememberedDragging);
            }
            P.a0_2 dragging = (P.a0_2) rememberedDragging;
            v.k_2 interactionSource = pagerState.q_3;
            boolean sourceChanged = composer.f(interactionSource);
            Object rememberedDragCollector = composer.K();
            if (sourceChanged || rememberedDragCollector == empty) {
                rememberedDragCollector = new v.e_2(interactionSource, dragging, null);
                composer.f0(rememberedDragCollector);
            }
            P.d_2.f((I3.e_2) rememberedDragCollector, composer, interactionSource);
            // The current dragging value is wrapped again through P.d_2.Z, so SeekJob reads it
            // without being rebuilt on every change.
            P.a0_2 draggingState = P.d_2.Z(((Boolean) dragging.getValue()).booleanValue(), composer);
            composer.V(327622382);
            boolean seekInvalid = composer.f(pagerState) | composer.f(draggingState);
            Object rememberedSeek = composer.K();
            if (seekInvalid || rememberedSeek == empty) {
                rememberedSeek = new SeekJob(pagerState, draggingState, null);
                composer.f0(rememberedSeek);
            }
            I3.e_2 seekJob = (I3.e_2) rememberedSeek;
            composer.p(false);
            P.d_2.f(seekJob, composer, pagerState);
            composer.V(327654523);
            boolean primaryInvalid = composer.f(pagerState) | composer.f(gridState);
            Object rememberedPrimary = composer.K();
            // Both flow tasks take the same pager and grid state and are launched keyed on
            // pagerState, so they restart together when the pager changes.
            if (primaryInvalid || rememberedPrimary == empty) {
                rememberedPrimary = new CollectPrimaryFlowTask(pagerState, gridState, null);
                composer.f0(rememberedPrimary);
            }
            I3.e_2 primaryTask = (I3.e_2) rememberedPrimary;
            composer.s();
            P.d_2.f(primaryTask, composer, pagerState);
            composer.V(327661275);
            boolean secondaryInvalid = composer.f(pagerState) | composer.f(gridState);
            Object rememberedSecondary = composer.K();
            if (secondaryInvalid || rememberedSecondary == empty) {
                rememberedSecondary = new CollectSecondaryFlowTask(pagerState, gridState, null);
                composer.f0(rememberedSecondary);
            }
            I3.e_2 secondaryTask = (I3.e_2) rememberedSecondary;
            composer.s();
            P.d_2.f(secondaryTask, composer, pagerState);
            Object rememberedScope = composer.K();
            // Taken from the stored slot, or built with P.q_2.h when the slot is empty; the page
            // content and the dot and button handlers launch their work in it.
            T3.A_2 coroutineScope = ((P.y_2) (rememberedScope == empty ? P.q_2.h(P.d_2.C(composer), composer)
                    : rememberedScope)).a();
            composer.V(327674478);
            Object rememberedDragIndex = composer.K();
            if (rememberedDragIndex == empty) {
                // Starts at -1 and is created once; the page content receives it.
                rememberedDragIndex = P.d_2.P(-1);
                composer.f0(rememberedDragIndex);
            }
            P.e0_2 dragIndex = (P.e0_2) rememberedDragIndex;
            composer.s();
            Integer scrollTarget = gridState.scrollTarget.f();
            String focusKey = gridState.focusKey();
            composer.V(327680476);
            boolean loadInvalid = composer.f(gridState) | composer.f(pagerState);
            Object rememberedLoad = composer.K();
            if (loadInvalid || rememberedLoad == empty) {
                rememberedLoad = new LoadItemsJob(pagerState, gridState, null);
                composer.f0(rememberedLoad);
            }
            I3.e_2 loadJob = (I3.e_2) rememberedLoad;
            composer.s();
            // Relaunched when either scrollTarget or focusKey differs between passes.
            P.d_2.g(scrollTarget, focusKey, loadJob, composer);
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnHash = P.d_2.J(composer);
            P.k0_2 columnLocals = composer.x();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.n_2 columnFactory = P.q_2.g(A0.j_2.a, composer);
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            A0.h columnSetHash = P.q_2.d(composer, columnPolicy, composer, columnLocals);
            if (composer.A() || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, columnSetHash);
            }
            P.d_2.d0(A0.i_2.d(), composer, columnMaterialized);
            // Keeps one extra page built beyond the visible one only when the image quality tier
            // is at least 1.
            int beyondViewportPages = ImageQualityManager.tier() >= 1 ? 1 : 0;
            // The exact value "high" gives 0.2; any other value, null included, gives 0.5.
            u.g_2 flingBehavior = R2.a_2.b(pagerState, J3.i_2.a(settings.swipeSensitivity, "high") ? 0.2F : 0.5F,
                    composer, 0, 14);
            b0.o_2 pagerModifier = androidx.compose.foundation.layout.c_2.g(w.y_2.b(modifierCompanion, 1.0F));
            composer.V(-1936714256);
            boolean sizeListenerInvalid = composer.f(gridState);
            Object rememberedSizeListener = composer.K();
            if (sizeListenerInvalid || rememberedSizeListener == empty) {
                // Wraps pagerModifier with this handler over gridState, rebuilt only when
                // gridState changes.
                rememberedSizeListener = new PageClickHandler(gridState, 1);
                composer.f0(rememberedSizeListener);
            }
            I3.c_2 sizeListener = (I3.c_2) rememberedSizeListener;
            composer.s();
            b0.o_2 measuredPagerModifier = androidx.compose.ui.layout.a_2.b(pagerModifier, sizeListener);
            // Every value the pages need is handed to PagerPageContent3, including the geometry
            // computed above and the cached placements, occupied set and pageList.
            T2.e_2.a(pagerState, measuredPagerModifier, null, null, beyondViewportPages, 0.0F, null, flingBehavior, false,
                    false, null, null, null,
                    X.f_2.b(-1596131021,
                    new PagerPageContent3(gridPadding, placements, pagerState, settings.itemStyle, rowHeight, dragIndex,
                    gridState, cellsPerPage, pageList, occupied, horizontalPadding, cellWidth, columns, labeledIconSize,
                    settings, this.theme, this.showNavigation, this.imageLoader, this.onLoaded, this.pageItems,
                    this.pageLabels, this.sizeSpec, this.onDotClick, this.onSwipe, this.scrollState,
                    this.scrollerConfig, this.onFinish, this.onNavigate, this.onIndexChange, labeledIconDp,
                    this.density, this.selectedIds, specs, layout, this.onItemLongPress, this.colors, compactIconDp,
                    centerColumns, rows, this.onPageSelect, this.onPageTap, packItems, coroutineScope, widthDp,
                    iconInset.d, this.titleProvider, this.onRefresh, this.onPageAction, this.onPageEnd, this.onDrag),
                    composer), composer, 0, 3072, 8044);
            // A box of indicatorHeight, the same 22 taken from the grid height at the start.
            b0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.g(modifierCompanion), indicatorHeight);
            b0.g_2 center = b0.b_2.h;
            y0.C_2 indicatorPolicy = w.o_2.e(center, false);
            int indicatorHash = P.d_2.J(composer);
            P.k0_2 indicatorLocals = composer.x();
            b0.o_2 indicatorMaterialized = b0.a_2.d(composer, indicatorModifier);
            A0.n_2 indicatorFactory = A0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(indicatorFactory);
            } else {
                composer.i0();
            }
            A0.h indicatorSetHash = P.q_2.f(composer, indicatorPolicy, composer, indicatorLocals);
            if (composer.A() || !J3.i_2.a(composer.K(), indicatorHash)) {
                k.B_2.n(indicatorHash, composer, indicatorHash, indicatorSetHash);
            }
            P.d_2.d0(A0.i_2.d(), composer, indicatorMaterialized);
            composer.V(1440507839);
            boolean showNavigation = this.showNavigation;
            // && binds before ||: the dots show when there are several pages and searchBar is
            // exactly "hidden", or whenever showNavigation is set; one page without showNavigation
            // hides them.
            if (pageList.size() > 1 && J3.i_2.a(settings.searchBar, "hidden") || showNavigation) {
                float dotPadding = 3;
                b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 10, dotPadding);
                b0.f_2 centerVertically = b0.b_2.n;
                w.b_2 arrangementStart = w.j_2.a;
                w.T_2 rowPolicy = w.S_2.a(arrangementStart, centerVertically, composer, 48);
                int rowHash = P.d_2.J(composer);
                P.k0_2 rowLocals = composer.x();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                A0.n_2 rowFactory = A0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                A0.h rowSetHash = P.q_2.e(composer, rowPolicy, composer, rowLocals);
                if (composer.A() || !J3.i_2.a(composer.K(), rowHash)) {
                    k.B_2.n(rowHash, composer, rowHash, rowSetHash);
                }
                P.d_2.d0(A0.i_2.d(), composer, rowMaterialized);
                composer.V(1948483211);
                Object rememberedGrow = composer.K();
                if (rememberedGrow == empty) {
                    // Starts false; it is handed to SwitchEffect below, and the dot row's scale
                    // follows it.
                    rememberedGrow = P.d_2.S(Boolean.FALSE);
                    composer.f0(rememberedGrow);
                }
                P.a0_2 grow = (P.a0_2) rememberedGrow;
                composer.s();
                q0.a_2 haptics = (q0.a_2) composer.k(B0.D0_2.d());
                // Grows the whole dot row to 1.35 while grow is true, and returns to 1.0
                // otherwise.
                P.T0_2 dotScale = q.g_2.b(((Boolean) grow.getValue()).booleanValue() ? 1.35F : 1.0F,
                        q.d_2.u(0.7F, 500.0F, null, 4), "dotsGrow", composer, 3120, 20);
                composer.V(1948498633);
                boolean scaleChanged = composer.f(dotScale);
                Object rememberedScaleLayer = composer.K();
                if (scaleChanged || rememberedScaleLayer == empty) {
                    rememberedScaleLayer = new GraphicsLayerAnimator(dotScale, 12);
                    composer.f0(rememberedScaleLayer);
                }
                I3.c_2 scaleLayer = (I3.c_2) rememberedScaleLayer;
                composer.s();
                b0.o_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, scaleLayer);
                Integer dotCount = pageList.size();
                composer.V(1948502667);
                boolean growInvalid = composer.h(pageList) | composer.f(pagerState) | composer.h(haptics)
                        | composer.h(coroutineScope);
                Object rememberedGrowHandler = composer.K();
                if (growInvalid || rememberedGrowHandler == empty) {
                    // Rebuilt when the page list, pager state, haptics or scope changes; installed
                    // with the page count as its key.
                    rememberedGrowHandler = new SwitchEffect(grow, pageList, pagerState, haptics, coroutineScope, null);
                    composer.f0(rememberedGrowHandler);
                }
                I3.e_2 growHandler = (I3.e_2) rememberedGrowHandler;
                composer.s();
                b0.o_2 growModifier = u0.w_2.a(scaledModifier, dotCount, growHandler);
                Integer dotCountKey = pageList.size();
                composer.V(1948540835);
                boolean dotsInvalid = composer.h(pageList) | composer.h(coroutineScope) | composer.f(pagerState);
                Object rememberedDotsHandler = composer.K();
                if (dotsInvalid || rememberedDotsHandler == empty) {
                    // Chained after the grow handler on the same modifier, also keyed by the page
                    // count.
                    rememberedDotsHandler = new DotCountEffect(pageList, coroutineScope, pagerState, null);
                    composer.f0(rememberedDotsHandler);
                }
                I3.e_2 dotsHandler = (I3.e_2) rememberedDotsHandler;
                composer.s();
                b0.o_2 dotsGestureModifier = u0.w_2.a(growModifier, dotCountKey, dotsHandler);
                float spacing = 4;
                b0.o_2 dotsModifier = androidx.compose.foundation.layout.a_2.l(dotsGestureModifier, 0.0F, spacing, 1);
                w.T_2 dotsPolicy = w.S_2.a(arrangementStart, centerVertically, composer, 48);
                int dotsHash = P.d_2.J(composer);
                P.k0_2 dotsLocals = composer.x();
                b0.o_2 dotsMaterialized = b0.a_2.d(composer, dotsModifier);
                A0.n_2 dotsFactory = A0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(dotsFactory);
                } else {
                    composer.i0();
                }
                A0.h dotsSetHash = P.q_2.e(composer, dotsPolicy, composer, dotsLocals);
                if (composer.A() || !J3.i_2.a(composer.K(), dotsHash)) {
                    k.B_2.n(dotsHash, composer, dotsHash, dotsSetHash);
                }
                P.d_2.d0(A0.i_2.d(), composer, dotsMaterialized);
                composer.V(-1716778509);
                // One dot per page; the current page gets a 7-size dot at 0.95 alpha, the others 6
                // at 0.35.
                int size = pageList.size();
                for (int page = 0; page < size; page++) {
                    boolean selected = pagerState.j() == page;
                    b0.o_2 dotModifier = X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.l(modifierCompanion, dotPadding, 0.0F, 2),
                            selected ? (float) 7 : 6), C.g_2.d());
                    w.o_2.a(androidx.compose.foundation.a_2.c(i0.w_2.c(app.graphics.canvas.T_2.y(), selected ? 0.95F : 0.35F, 0.0F, 0.0F,
                            0.0F, 14), dotModifier), composer, 0);
                }
                composer.s();
                composer.r();
                int currentPage = pagerState.j();
                composer.V(1948585924);
                // Remove button for an empty page while editing.
                if (showNavigation && currentPage >= 1 && !gridState.usedPages.contains(currentPage)
                        && pageList.size() > 1) {
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing));
                    b0.o_2 removeShape = X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18),
                            C.g_2.d());
                    b0.o_2 removeBackground = androidx.compose.foundation.a_2.c(i0.w_2.c(app.graphics.canvas.T_2.e(4294919482L), 0.85F,
                            0.0F, 0.0F, 0.0F, 14), removeShape);
                    composer.V(1948599405);
                    boolean removeChanged = composer.f(gridState) | composer.d(currentPage) | composer.h(coroutineScope)
                            | composer.f(pagerState);
                    I3.c_2 onLinkClick = this.onLinkClick;
                    boolean removeInvalid = removeChanged | composer.f(onLinkClick);
                    Object rememberedRemove = composer.K();
                    if (removeInvalid || rememberedRemove == empty) {
                        // The click handler captures the current page number; a new page selection
                        // rebuilds it.
                        rememberedRemove = new SlotClickHandler(gridState, currentPage, coroutineScope, onLinkClick,
                                pagerState);
                        composer.f0(rememberedRemove);
                    }
                    I3.a_2 onRemove = (I3.a_2) rememberedRemove;
                    composer.s();
                    b0.o_2 removeModifier = androidx.compose.foundation.a_2.g(onRemove, removeBackground, null, false, 7);
                    y0.C_2 removePolicy = w.o_2.e(center, false);
                    int removeHash = P.d_2.J(composer);
                    P.k0_2 removeLocals = composer.x();
                    b0.o_2 removeMaterialized = b0.a_2.d(composer, removeModifier);
                    A0.n_2 removeFactory = P.q_2.g(A0.j_2.a, composer);
                    if (composer.A()) {
                        composer.l(removeFactory);
                    } else {
                        composer.i0();
                    }
                    A0.h removeSetHash = P.q_2.f(composer, removePolicy, composer, removeLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), removeHash)) {
                        k.B_2.n(removeHash, composer, removeHash, removeSetHash);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, removeMaterialized);
                    // A 9 by 2 bar with corners of 1, drawn inside the circular button as its
                    // minus sign.
                    b0.o_2 minusModifier = X2.A2_2.a(androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.r(modifierCompanion, 9), two), C.g_2.b(one));
                    w.o_2.a(androidx.compose.foundation.a_2.c(app.graphics.canvas.T_2.y(), minusModifier), composer, 0);
                    composer.r();
                }
                composer.s();
                composer.V(1948630614);
                // Add-page button while editing.
                if (showNavigation && gridState.emptyPages.f() < 3) {
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing));
                    b0.o_2 addShape = X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18),
                            C.g_2.d());
                    b0.o_2 addBackground = androidx.compose.foundation.a_2.c(i0.w_2.c(app.graphics.canvas.T_2.y(), 0.22F, 0.0F, 0.0F,
                            0.0F, 14), addShape);
                    composer.V(1948642609);
                    boolean addInvalid = composer.f(gridState) | composer.h(coroutineScope) | composer.f(pagerState);
                    Object rememberedAdd = composer.K();
                    if (addInvalid || rememberedAdd == empty) {
                        // Built from the grid state, scope and pager state, and used as the add
                        // button's click action.
                        rememberedAdd = new ActionTask(gridState, coroutineScope, pagerState, 15);
                        composer.f0(rememberedAdd);
                    }
                    I3.a_2 onAdd = (I3.a_2) rememberedAdd;
                    composer.s();
                    b0.o_2 addModifier = androidx.compose.foundation.a_2.g(onAdd, addBackground, null, false, 7);
                    y0.C_2 addPolicy = w.o_2.e(center, false);
                    int addHash = P.d_2.J(composer);
                    P.k0_2 addLocals = composer.x();
                    b0.o_2 addMaterialized = b0.a_2.d(composer, addModifier);
                    A0.n_2 addFactory = P.q_2.g(A0.j_2.a, composer);
                    if (composer.A()) {
                        composer.l(addFactory);
                    } else {
                        composer.i0();
                    }
                    A0.h addSetHash = P.q_2.f(composer, addPolicy, composer, addLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), addHash)) {
                        k.B_2.n(addHash, composer, addHash, addSetHash);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, addMaterialized);
                    o0.f_2 addIcon = X2.V2_2.b();
                    long tint = app.graphics.canvas.T_2.y();
                    M.l_2.b(addIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 13), tint,
                            composer, 3504, 0);
                    composer.r();
                }
                composer.s();
                composer.r();
            }
            composer.s();
            composer.r();
            composer.r();
        }
        return v3.m_2.a;
    }

    /**
     * Returns a new map from specId to page, row and column after moving movedId to movedSpot and,
     * optionally, otherId to otherSpot. When no placement has movedId, the given map is returned
     * unchanged; otherwise map is not read. movedSpot must not be null, because its page is read.
     */
    public static final Map layoutPages(List list, Map map, int columns, int rows, boolean packItems, String movedId,
            WidgetSpot movedSpot, String otherId, WidgetSpot otherSpot) {
        Object next;
        // Stops at the first placement whose specId equals movedId; later duplicates are not
        // chosen.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (J3.i_2.a(((Menu) next).spec.specId, movedId)) {
                break;
            }
        }
        Menu moved = (Menu) next;
        if (moved == null) {
            return map;
        }
        HashMap spots = new HashMap();
        // All other placements keep their current spot. If otherId is given but otherSpot is null,
        // that widget gets no spot entry at all.
        for (Menu placement : (List<Menu>) list) {
            if (!J3.i_2.a(placement.spec.specId, movedId) && !J3.i_2.a(placement.spec.specId, otherId)) {
                spots.put(placement.spec.specId, new WidgetSpot(placement.page, placement.row, placement.col));
            }
        }
        // Put after the others, so these spots replace any entries collected above under the same
        // ids.
        spots.put(movedId, movedSpot);
        if (otherId != null && otherSpot != null) {
            spots.put(otherId, otherSpot);
        }
        // The moved spec comes first in the list passed to arrange, and the remaining specs
        // follow; otherId's spec stays in the remaining list.
        Collection movedSpecs = (Collection) X2.x4.c(moved.spec);
        ArrayList remaining = new ArrayList();
        for (Object obj : list) {
            if (!J3.i_2.a(((Menu) obj).spec.specId, movedId)) {
                remaining.add(obj);
            }
        }
        ArrayList remainingSpecs = new ArrayList(w3.o_2.o(remaining));
        for (Menu placement : (ArrayList<Menu>) remaining) {
            remainingSpecs.add(placement.spec);
        }
        // Arranged with the moved widget's target page as the anchor, the same role anchorPage
        // plays in i.
        ArrayList placed = WidgetLayoutKt.arrange(w3.m_2.K(movedSpecs, remainingSpecs), spots, columns, rows,
                movedSpot.page, packItems);
        // The initial map capacity is derived from the placed count and raised to at least 16.
        int capacity = w3.y_2.c(w3.o_2.o(placed));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap result = new LinkedHashMap(capacity);
        // Entries follow the order that arrange returned; a repeated specId keeps its last spot.
        for (Menu placement : (ArrayList<Menu>) placed) {
            result.put(placement.spec.specId, new WidgetSpot(placement.page, placement.row, placement.col));
        }
        return result;
    }
}
