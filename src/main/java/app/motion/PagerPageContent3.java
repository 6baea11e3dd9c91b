/*
 * Draws one page of a cell grid from state captured at construction. It places the widgets whose
 * page field matches the requested page. While the controller reports a key, it outlines the free
 * slots. It then places an animated cell for each key in that page's slot list that has an entry
 * in the app map. Every position follows one grid formula: column times cellWidth plus gridLeft,
 * and row times cellHeight plus gridTop. The per-item handler objects are rebuilt on a later call
 * only when a value they depend on is flagged as changed or the cache slot is still empty. The
 * order is fixed: an outer box, then widgets, then outlines, then apps, then the groups are
 * closed.
 */
package app.motion;

import Y2.M6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the four-argument I3.g_2 callback through its only method, h. Each call draws a
 * single page, whose index comes in as the second argument. All fields are final, so the object
 * holds no mutable state of its own between calls.
 */
public final class PagerPageContent3 implements I3.g_2 {
    public final float gridTop;
    /**
     * Holds the widgets of every page; h keeps only those whose field b equals the page being
     * drawn, so one shared list serves all pages.
     */
    public final List widgets;
    public final A.e_2 layoutState;
    public final String tag;
    public final float cellHeight;
    public final P.e0_2 currentPageState;
    public final n_2 controller;
    /**
     * Gives the number of slots on one page; a slot's global index is page times this value plus
     * its local position, which is the form occupiedSlots is checked in.
     */
    public final int slotsPerPage;
    /**
     * Holds one list of keys per page, indexed by page number; a key's position within that list
     * is its slot, and a null or "~" entry counts as empty when outlines are drawn.
     */
    public final List pageSlots;
    /**
     * Holds global slot indices (page * slotsPerPage + slot) that count as taken even when
     * pageSlots has no key there, so no outline is drawn for them.
     */
    public final Set occupiedSlots;
    public final float gridLeft;
    public final float cellWidth;
    /**
     * Sets the grid width in cells; slot and app positions divide by it and take remainders, so a
     * zero value throws ArithmeticException as soon as an outline or an app cell is placed.
     */
    public final int columns;
    /**
     * Sets the size of the free-slot outlines, each centred horizontally in a cell of width
     * cellWidth, and is also passed to M6.a and to the overlay content.
     */
    public final int iconSize;
    public final T1.g_2 settings;
    public final d2.c0_2 theme;
    /**
     * In edit mode, apps receive the wiggle state; outside it they receive null. The flag is also
     * passed to widgets, to their content and to the app layer object.
     */
    public final boolean editMode;
    public final R1.Z_2 iconLoader;
    public final I3.a_2 onDismiss;
    public final List overlayItems;
    public final Map apps;
    public final T1.f_2 iconStyle;
    public final I3.c_2 onAppClick;
    public final I3.a_2 onAddWidget;
    public final S1.i_2 resizeSpec;
    public final S1.h resizeHandler;
    public final I3.a_2 onEditStart;
    public final I3.a_2 onEditEnd;
    public final I3.c_2 onPageAction;
    /**
     * Gives the fixed width and height used for single-cell widgets that pass the compact check in
     * h, in place of span-based sizes.
     */
    public final float compactSize;
    public final V0.b_2 density;
    public final Set selectedKeys;
    public final ArrayList hostViews;
    public final Map hostIds;
    public final I3.e_2 onWidgetUpdate;
    public final P.E_2 wiggle;
    /**
     * Is added once to the span-based width and height of non-compact widgets.
     */
    public final float spacing;
    public final int rows;
    public final int pageLimit;
    public final I3.c_2 onWidgetClick;
    public final I3.e_2 onWidgetMove;
    public final boolean snapToGrid;
    public final T3.A_2 scope;
    public final float cornerRadius;
    /**
     * Is a horizontal offset added only to non-compact widgets; compact widgets are centred in
     * their cell instead.
     */
    public final float widgetInset;
    public final I3.c_2 onRemove;
    public final I3.a_2 onWidgetLongPress;
    public final I3.e_2 onAppLongPress;
    public final I3.e_2 onAppDrop;
    public final I3.f_2 onAppMenu;

    /**
     * Stores each argument as given, with no checks and no copies; the lists, sets and maps stay
     * shared with the caller, so changes made to them later show up on the next call to h.
     */
    public PagerPageContent3(float gridTop, List widgets, A.e_2 layoutState, String tag, float cellHeight,
            P.e0_2 currentPageState, n_2 controller, int slotsPerPage, List pageSlots, Set occupiedSlots,
            float gridLeft, float cellWidth, int columns, int iconSize, T1.g_2 settings, d2.c0_2 theme,
            boolean editMode, R1.Z_2 iconLoader, I3.a_2 onDismiss, List overlayItems, Map apps, T1.f_2 iconStyle,
            I3.c_2 onAppClick, I3.a_2 onAddWidget, S1.i_2 resizeSpec, S1.h resizeHandler, I3.a_2 onEditStart,
            I3.a_2 onEditEnd, I3.c_2 onPageAction, float compactSize, V0.b_2 density, Set selectedKeys,
            ArrayList hostViews, Map hostIds, I3.e_2 onWidgetUpdate, P.E_2 wiggle, float spacing, int rows,
            int pageLimit, I3.c_2 onWidgetClick, I3.e_2 onWidgetMove, boolean snapToGrid, T3.A_2 scope,
            float cornerRadius, float widgetInset, I3.c_2 onRemove, I3.a_2 onWidgetLongPress,
            I3.e_2 onAppLongPress, I3.e_2 onAppDrop, I3.f_2 onAppMenu) {
        this.gridTop = gridTop;
        this.widgets = widgets;
        this.layoutState = layoutState;
        this.tag = tag;
        this.cellHeight = cellHeight;
        this.currentPageState = currentPageState;
        this.controller = controller;
        this.slotsPerPage = slotsPerPage;
        this.pageSlots = pageSlots;
        this.occupiedSlots = occupiedSlots;
        this.gridLeft = gridLeft;
        this.cellWidth = cellWidth;
        this.columns = columns;
        this.iconSize = iconSize;
        this.settings = settings;
        this.theme = theme;
        this.editMode = editMode;
        this.iconLoader = iconLoader;
        this.onDismiss = onDismiss;
        this.overlayItems = overlayItems;
        this.apps = apps;
        this.iconStyle = iconStyle;
        this.onAppClick = onAppClick;
        this.onAddWidget = onAddWidget;
        this.resizeSpec = resizeSpec;
        this.resizeHandler = resizeHandler;
        this.onEditStart = onEditStart;
        this.onEditEnd = onEditEnd;
        this.onPageAction = onPageAction;
        this.compactSize = compactSize;
        this.density = density;
        this.selectedKeys = selectedKeys;
        this.hostViews = hostViews;
        this.hostIds = hostIds;
        this.onWidgetUpdate = onWidgetUpdate;
        this.wiggle = wiggle;
        this.spacing = spacing;
        this.rows = rows;
        this.pageLimit = pageLimit;
        this.onWidgetClick = onWidgetClick;
        this.onWidgetMove = onWidgetMove;
        this.snapToGrid = snapToGrid;
        this.scope = scope;
        this.cornerRadius = cornerRadius;
        this.widgetInset = widgetInset;
        this.onRemove = onRemove;
        this.onWidgetLongPress = onWidgetLongPress;
        this.onAppLongPress = onAppLongPress;
        this.onAppDrop = onAppDrop;
        this.onAppMenu = onAppMenu;
    }

    /**
     * Receives the pager scope, the page index as a Number, the composer and an int change mask,
     * and emits everything for that page. It returns v3.m_2.a, the same value used as the key of
     * the entrance effect.
     */
    @Override
    public final Object h(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        A.I pagerScope = (A.I) scopeArg;
        int page = ((Number) pageArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        J3.i_2.e(pagerScope, "$this$HorizontalPager");
        Iterable allWidgets = (Iterable) widgets;
        // Only the widgets of this page are laid out below; the filtered list is also captured by
        // the resize handler object and listed in its rebuild check.
        ArrayList pageWidgets = new ArrayList<>();
        for (Object item : allWidgets) {
            if (((T1.d_2) item).b == page) {
                pageWidgets.add(item);
            }
        }
        b0.l_2 modifierCompanion = b0.l_2.a;
        b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
        P.e0_2 currentPage = currentPageState;
        // Passes 1.0 for the page that currentPageState reports and 0.0 for every other page.
        b0.o_2 pageModifier = b0.a_2.e(fillModifier, page != currentPage.f() ? 0.0F : 1.0F);
        composer.V(1439462483);
        A.e_2 layout = layoutState;
        boolean layoutChanged = composer.f(layout);
        // Reads bits 4 to 6 of changed and flips bits 4 and 5. With changed 0x20 the result is 16,
        // and the (changed & 0x30) == 32 test alone marks the page as changed. With 0x10 both
        // tests fail, so the page counts as unchanged. With 0x00 the result is 48, which is above
        // 32, so composer.d(page) decides. The same test recurs for every cached object that
        // captures page.
        int pageBits = changed & 0x70 ^ 0x30;
        boolean invalid = layoutChanged | (pageBits > 32 && composer.d(page) || (changed & 0x30) == 32);
        String tagValue = tag;
        boolean layerInvalid = invalid | composer.f(tagValue);
        Object layerBlock = composer.K();
        P.U_2 empty = P.l_2.a;
        // A new W1.g0_2 is built only when layout, page or tag is flagged as changed, or when the
        // cache slot still holds the empty marker P.l_2.a; otherwise the object from an earlier
        // call is reused.
        if (layerInvalid || layerBlock == empty) {
            layerBlock = new W1.g0_2(layout, page, tagValue);
            composer.f0(layerBlock);
        }
        I3.c_2 layerLambda = (I3.c_2) layerBlock;
        composer.p(false);
        b0.o_2 boxModifier = androidx.compose.ui.graphics.a_2.a(pageModifier, layerLambda);
        y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
        int compositeKey = composer.P_3;
        P.k0_2 localMap = composer.m();
        b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
        A0.j_2.a.getClass();
        A0.n_2 nodeFactory = A0.i_2.b;
        composer.Z();
        // composer.O selects between creating the node from nodeFactory and calling i0 instead;
        // the setters that follow run in both cases.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        P.d_2.d0(A0.i_2.e, composer, boxPolicy);
        P.d_2.d0(A0.i_2.d, composer, localMap);
        A0.h setKey = A0.i_2.f;
        // The composite key is written only when composer.O is set or when the value held differs
        // from compositeKey.
        if (composer.O || !J3.i_2.a(composer.K(), compositeKey)) {
            k.B_2.n(compositeKey, composer, compositeKey, setKey);
        }
        P.d_2.d0(A0.i_2.c, composer, materialized);
        T1.f_2 appIconStyle = this.iconStyle;
        S1.h handler = resizeHandler;
        T1.g_2 settingsValue = this.settings;
        d2.c0_2 themeValue = this.theme;
        boolean editing = this.editMode;
        R1.Z_2 loader = this.iconLoader;
        I3.a_2 dismiss = this.onDismiss;
        List overlay = this.overlayItems;
        Map appMap = this.apps;
        I3.c_2 appClick = this.onAppClick;
        I3.a_2 addWidget = onAddWidget;
        S1.i_2 specValue = resizeSpec;
        I3.a_2 editStart = onEditStart;
        I3.a_2 editEnd = onEditEnd;
        int iconSizeValue = this.iconSize;
        float cellW = this.cellWidth;
        I3.c_2 pageAction = onPageAction;
        // Built once before the loop and handed to every widget's content lambda, so all widgets
        // on the page share the same settings, callbacks and page index.
        X.a_2 overlayContent = X.f_2.b(-1436737386,
                new t1_2(settingsValue, themeValue, editing, loader, dismiss, overlay, appMap, appIconStyle, appClick,
                        addWidget, page, specValue, handler, editStart, editEnd, iconSizeValue, cellW, pageAction),
                composer);
        composer.V(1947833030);
        composer.V(1947834155);
        Iterator iterator = pageWidgets.iterator();
        List slots;
        P.E_2 wiggleState;
        float left;
        int cols;
        int limit;
        n_2 ctrl;
        V0.b_2 dens;
        float cellH;
        Set selected;
        I3.c_2 remove;
        int perPage;
        // The fields are copied into locals before the exit test, so the locals are definitely
        // assigned even when the page has no widgets; the outline and app sections after the loop
        // rely on that.
        while (true) {
            boolean hasNext = iterator.hasNext();
            ctrl = this.controller;
            wiggleState = wiggle;
            perPage = this.slotsPerPage;
            slots = pageSlots;
            left = gridLeft;
            cols = this.columns;
            dens = density;
            selected = selectedKeys;
            cellH = cellHeight;
            limit = pageLimit;
            remove = onRemove;
            if (!hasNext) {
                break;
            }
            T1.d_2 widget = (T1.d_2) iterator.next();
            // The group is opened with "w_" plus the widget id, the same text attached to the
            // widget's modifier, rather than with a loop position.
            composer.T(369004259, "w_" + widget.a.a);
            int spanY = widget.f;
            int spanX = widget.e;
            T1.l_2 info = widget.a;
            // Single-cell widgets of this kind are drawn at a fixed size, centred in their cell
            int compact;
            if (spanX <= 1 && spanY <= 1 && T1.k_2.b(info.a)) {
                compact = 1;
            } else {
                compact = 0;
            }
            int column = widget.d;
            float height = compactSize;
            float inset = widgetInset;
            float x;
            // Compact x is the cell's left edge plus half the spare width, clamped at zero. With
            // cellWidth 80, compactSize 56, gridLeft 16 and column 2, that is 176 + 12 = 188. A
            // compactSize of 100 gives -10, which is clamped to 0, so x = 176.
            if (compact != 0) {
                float cellX = column * cellW + left;
                V0.e_2 centerOffset = new V0.e_2((cellW - height) / 2);
                V0.e_2 zero = new V0.e_2(0);
                if (centerOffset.compareTo(zero) < 0) {
                    centerOffset = zero;
                }
                x = centerOffset.d + cellX;
            } else {
                // Non-compact widgets start at the cell's left edge plus widgetInset.
                x = column * cellW + left + inset;
            }
            // The row from field c and gridTop set y for both kinds of widget; compact widgets are
            // centred horizontally only.
            float rowY = widget.c * cellH;
            float top = this.gridTop;
            float y = rowY + top;
            float gap = spacing;
            float width;
            if (compact != 0) {
                width = height;
            } else {
                // Span-based width is (spanX - 1) * cellWidth + spacing: spanX 3, cellWidth 80 and
                // spacing 8 give 168, and a spanX of 1 gives just spacing.
                spanX--;
                width = spanX * cellW + gap;
            }
            if (compact == 0) {
                // height starts as compactSize and is replaced only here, by the same formula
                // applied to spanY and cellHeight.
                spanY--;
                height = spanY * cellH + gap;
            }
            boolean inRightHalf;
            // True for columns in the right half when info.b is below 4. With 4 columns, columns 2
            // and 3 qualify. With 5 columns, column 3 does (6 >= 5) but column 2 does not (4 < 5).
            if (info.b < 4 && column * 2 >= cols) {
                inRightHalf = true;
            } else {
                inRightHalf = false;
            }
            float rowHeightPx = dens.W(cellH);
            long size = Y2.l6.a(width, height);
            b0.o_2 widgetModifier = X2.j_2.c(androidx.compose.foundation.layout.a_2.h(modifierCompanion, x, y),
                    "w_" + info.a);
            int widgetPage = widget.b;
            // Moving back needs a page above 0; moving forward compares the widget's page with the
            // number of page lists in pageSlots.
            boolean canMoveBack = widgetPage > 0;
            boolean canMoveForward = widgetPage < slots.size();
            float xPx = dens.W(x);
            // Has three states: null when T1.k_2.f rejects the id, otherwise whether selectedKeys
            // holds the key that T1.k_2.a derives from that id.
            Boolean selectedState = T1.k_2.f(info.a) ? Boolean.valueOf(selected.contains(T1.k_2.a(info.a))) : null;
            boolean hosted = T1.k_2.h(info.a);
            ArrayList hosts = hostViews;
            Map hostMap = hostIds;
            I3.e_2 update = onWidgetUpdate;
            I3.a_2 hostAction;
            // Only widgets that pass T1.k_2.h get a host action, and only that branch touches its
            // cache slot; every other widget passes null.
            if (hosted) {
                composer.V(369349587);
                boolean hostChanged = composer.h(hosts) | composer.f(widget) | composer.h(hostMap) | composer.f(update);
                Object rememberedHost = composer.K();
                if (hostChanged || rememberedHost == empty) {
                    rememberedHost = new P1.q_2(hosts, hostMap, widget, update, 5);
                    composer.f0(rememberedHost);
                }
                hostAction = (I3.a_2) rememberedHost;
                composer.p(false);
            } else {
                hostAction = null;
            }
            composer.V(369031857);
            // The placement object depends only on grid numbers, not on the widget, so it is
            // rebuilt when those numbers change, not when a widget moves.
            boolean placementChanged = composer.c(cellW) | composer.c(gap) | composer.d(cols);
            int rowCount = rows;
            boolean placementInvalid = placementChanged | composer.d(rowCount) | composer.c(cellH) | composer.d(limit);
            Object rememberedPlacement = composer.K();
            if (placementInvalid || rememberedPlacement == empty) {
                rememberedPlacement = new d1(cols, rowCount, limit, cellW, gap, cellH);
                composer.f0(rememberedPlacement);
            }
            I3.e_2 placement = (I3.e_2) rememberedPlacement;
            composer.p(false);
            composer.V(369045701);
            I3.c_2 widgetClick = onWidgetClick;
            boolean clickChanged = composer.f(widgetClick) | composer.f(widget);
            Object rememberedClick = composer.K();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new e1(widgetClick, widget, 0);
                composer.f0(rememberedClick);
            }
            I3.a_2 clickAction = (I3.a_2) rememberedClick;
            composer.p(false);
            composer.V(369049843);
            boolean widgetChanged = composer.f(widget);
            I3.e_2 move = onWidgetMove;
            boolean moveChanged = widgetChanged | composer.f(move) | composer.d(perPage) | composer.d(cols)
                    | composer.d(limit) | composer.g(inRightHalf) | composer.h(hosts);
            List allWidgetsList = widgets;
            boolean moveWidgetsChanged = moveChanged | composer.h(allWidgetsList);
            boolean snap = snapToGrid;
            // Besides this widget, the move object captures the whole widget list, the host views,
            // the snap flag and the update callback, and its rebuild check lists each of them.
            boolean moveInvalid = moveWidgetsChanged | composer.g(snap) | composer.f(update);
            Object rememberedMove = composer.K();
            if (moveInvalid || rememberedMove == empty) {
                rememberedMove = new f1_2(widget, move, perPage, cols, limit, inRightHalf, hosts, allWidgetsList, snap,
                        update);
                composer.f0(rememberedMove);
            }
            I3.e_2 moveAction = (I3.e_2) rememberedMove;
            composer.p(false);
            composer.V(369102938);
            boolean dropChanged = composer.f(widget) | composer.f(update) | composer.h(hosts)
                    | composer.h(allWidgetsList) | composer.h(hostMap) | composer.d(cols) | composer.d(limit)
                    | composer.g(snap);
            T3.A_2 coroutineScope = scope;
            boolean dropInvalid = dropChanged | composer.h(coroutineScope) | composer.f(layout);
            Object rememberedDrop = composer.K();
            if (dropInvalid || rememberedDrop == empty) {
                rememberedDrop = new g1_2(widget, update, hosts, coroutineScope, allWidgetsList, hostMap, cols, limit,
                        snap, layout);
                composer.f0(rememberedDrop);
            }
            I3.c_2 dropAction = (I3.c_2) rememberedDrop;
            composer.p(false);
            composer.V(369186482);
            float radius = cornerRadius;
            // This is the longest rebuild check: the resize object captures the x, y, width and
            // height computed above, the page's widget list and the full widget list, so its
            // captured values are refreshed when any of these checked inputs changes.
            boolean resizeInvalid = composer.c(radius) | composer.f(dens) | composer.c(x) | composer.c(y)
                    | composer.c(width) | composer.c(height) | composer.f(widget) | composer.h(slots)
                    | composer.c(cellW) | composer.c(cellH) | composer.c(left) | composer.c(inset) | composer.d(cols)
                    | composer.d(limit) | composer.h(pageWidgets) | composer.c(gap) | composer.h(hosts)
                    | composer.h(hostMap) | composer.f(update) | composer.h(allWidgetsList) | composer.g(snap)
                    | composer.h(coroutineScope) | composer.f(layout);
            Object rememberedResize = composer.K();
            if (resizeInvalid || rememberedResize == empty) {
                rememberedResize = new h1_2(radius, dens, widget, slots, cols, limit, pageWidgets, hosts, hostMap,
                        update, allWidgetsList, coroutineScope, x, y, width, height, cellW, cellH, left, inset, top, gap,
                        snap, layout);
                composer.f0(rememberedResize);
            }
            I3.e_2 resizeAction = (I3.e_2) rememberedResize;
            composer.p(false);
            composer.V(369343529);
            boolean removeChanged = composer.f(remove) | composer.f(widget);
            Object rememberedRemove = composer.K();
            if (removeChanged || rememberedRemove == empty) {
                rememberedRemove = new e1(remove, widget, 1);
                composer.f0(rememberedRemove);
            }
            I3.a_2 removeAction = (I3.a_2) rememberedRemove;
            composer.p(false);
            composer.V(369139014);
            // The configure object captures no widget, only the layout, scope and controller, so
            // it is rebuilt only when one of those three changes.
            boolean configureChanged = composer.f(layout) | composer.h(coroutineScope) | composer.f(ctrl);
            Object rememberedConfigure = composer.K();
            if (configureChanged || rememberedConfigure == empty) {
                rememberedConfigure = new O1.A_2(layout, coroutineScope, ctrl, 29);
                composer.f0(rememberedConfigure);
            }
            I3.c_2 configureAction = (I3.c_2) rememberedConfigure;
            composer.p(false);
            composer.V(369164633);
            boolean openChanged = composer.f(tagValue) | composer.f(layout) | composer.f(widget) | composer.c(radius);
            Object rememberedOpen = composer.K();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new i1(tagValue, layout, widget, radius);
                composer.f0(rememberedOpen);
            }
            I3.a_2 openAction = (I3.a_2) rememberedOpen;
            composer.p(false);
            composer.V(369173779);
            boolean longChanged = composer.f(widget);
            I3.a_2 longPress = onWidgetLongPress;
            boolean longInvalid = longChanged | composer.f(longPress);
            Object rememberedLongPress = composer.K();
            if (longInvalid || rememberedLongPress == empty) {
                rememberedLongPress = new O1.A_2((Object) widget, (Object) longPress, (Object) currentPage, 28);
                composer.f0(rememberedLongPress);
            }
            I3.c_2 longPressAction = (I3.c_2) rememberedLongPress;
            composer.p(false);
            // All computed geometry and cached handlers go to X2.G_2.b; the content lambda n1_2
            // wraps this widget together with the overlayContent built before the loop.
            X2.G_2.b(editing, wiggleState, info, rowHeightPx, size, placement, inRightHalf, widgetModifier, clickAction,
                    moveAction, dropAction, canMoveBack, canMoveForward, resizeAction, selectedState, removeAction,
                    hostAction, configureAction, openAction, longPressAction, xPx, radius,
                    X.f_2.b(2064387429, new n1_2(widget, editing, settingsValue, overlayContent), composer), composer,
                    0, 0, 384);
            composer.p(false);
        }
        composer.p(false);
        composer.p(false);
        composer.V(1948239287);
        // ctrl.e() is read once, after the widget loop; a null result skips the whole outline
        // pass.
        String activeKey = ctrl.e();
        float topOffset = this.gridTop;
        float rowHeight = cellHeight;
        // Outline the free slots of this page while the controller reports an active key
        if (activeKey != null) {
            for (int slot = 0; slot < perPage; slot++) {
                String slotKey = (String) w3.m_2.C(slot, (List) slots.get(page));
                composer.V(1948246090);
                // A slot is free when its entry is null or "~" and its global index is not in
                // occupiedSlots. For slotsPerPage 20, page 1 and slot 6, the index checked is 26.
                if (slotKey == null || slotKey.equals("~")) {
                    Integer slotIndex = page * perPage + slot;
                    if (!occupiedSlots.contains(slotIndex)) {
                        // Slot 6 with 4 columns is column 2, row 1. With cellWidth 80, gridLeft 16
                        // and iconSize 56, the outline's left edge is 176 + 12 = 188, its top is
                        // cellHeight + gridTop, and its corner radius is 0.28 * 56 = 15.68.
                        float slotX = slot % cols * cellW + left;
                        float outlineSize = iconSizeValue;
                        w.o_2.a(X2.O3_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                                (cellW - outlineSize) / 2 + slotX, slot / cols * rowHeight + topOffset), outlineSize),
                                (float) 1.5, i0.w_2.c(i0.w_2.d, 0.22F, 0.0F, 0.0F, 0.0F, 14),
                                C.g_2.b(outlineSize * 0.28F)), composer, 0);
                    }
                }
                composer.p(false);
            }
        }
        composer.p(false);
        composer.V(1948272421);
        // index counts every entry, including keys with no entry in apps, so each app keeps the
        // grid position of its list slot and missing apps leave gaps.
        Iterator keyIterator = ((Iterable) slots.get(page)).iterator();
        int index = 0;
        v3.m_2 unit;
        while (true) {
            boolean more = keyIterator.hasNext();
            unit = v3.m_2.a;
            if (!more) {
                break;
            }
            Object next = keyIterator.next();
            int nextIndex = index + 1;
            // index can only go negative if the counter overflows past Integer.MAX_VALUE; in that
            // case w3.n_2.n() runs, and if it returns, throw null raises a NullPointerException.
            if (index < 0) {
                w3.n_2.n();
                throw null;
            }
            String key = (String) next;
            T1.b_2 app = (T1.b_2) appMap.get(key);
            if (app != null) {
                composer.T(-1717063053, key);
                int column = index % cols;
                // The target is the slot's top-left corner, in the same cell grid as the outlines:
                // index 6 with 4 columns is column 2, row 1, giving 2 * cellWidth + gridLeft and
                // cellHeight + gridTop, each passed through dens.l.
                long target = Y2.n6.a(dens.l(column * cellW + left), dens.l(index / cols * rowHeight + topOffset));
                q.V_2 spring = q.d_2.u(0.82F, 520.0F, null, 4);
                q.V_2 defaultSpring = q.g_2.a;
                // offset is derived from target through q.g_2.c with the spring object built from
                // 0.82 and 520 and the label "slot"; W1.o_2 reads it below for the cell's position
                // modifier.
                P.T0_2 offset = q.g_2.c(new V0.h(target), q.q0_2.g, spring, null, "slot", null, composer, 24960, 8);
                composer.V(-1717044029);
                Object rememberedScale = composer.K();
                // This object is created only while the slot holds the empty marker and is never
                // rebuilt on change, so one q.d_2.a(0.0, 0.01) object lives on under this key and
                // is shared by the effect and the layer object.
                if (rememberedScale == empty) {
                    rememberedScale = q.d_2.a(0.0F, 0.01F);
                    composer.f0(rememberedScale);
                }
                q.c_2 animatable = (q.c_2) rememberedScale;
                composer.p(false);
                composer.V(-1717040245);
                boolean effectInvalid = composer.h(animatable) | composer.d(index) | composer.d(cols);
                Object rememberedEffect = composer.K();
                // The effect object captures the shared scale object, index and cols, is rebuilt
                // when any of them changes, and is passed to P.d_2.f with v3.m_2.a.
                if (effectInvalid || rememberedEffect == empty) {
                    rememberedEffect = new q1_2(animatable, index, cols, null);
                    composer.f0(rememberedEffect);
                }
                I3.e_2 effect = (I3.e_2) rememberedEffect;
                composer.p(false);
                P.d_2.f(effect, composer, unit);
                composer.V(-1612427574);
                composer.V(-2070987179);
                Object rememberedInteraction = composer.K();
                if (rememberedInteraction == empty) {
                    rememberedInteraction = new g_2();
                    composer.f0(rememberedInteraction);
                }
                g_2 interaction = (g_2) rememberedInteraction;
                composer.p(false);
                composer.p(false);
                Integer pageKey = page;
                composer.V(-1717018606);
                boolean keyChanged = composer.f(ctrl) | composer.f(key);
                boolean pageChanged;
                // This is the same page test as near the top: the change mask decides, and
                // composer.d(page) is consulted only when bits 4 and 5 give no answer.
                if ((pageBits <= 32 || !composer.d(page)) && (changed & 0x30) != 32) {
                    pageChanged = false;
                } else {
                    pageChanged = true;
                }
                boolean trackInvalid = keyChanged | pageChanged;
                Object rememberedTrack = composer.K();
                if (trackInvalid || rememberedTrack == empty) {
                    rememberedTrack = new b1_2(ctrl, key, page, 1);
                    composer.f0(rememberedTrack);
                }
                I3.c_2 track = (I3.c_2) rememberedTrack;
                composer.p(false);
                // key and page are passed ahead of track, which is b1_2 with tag 1; the bounds
                // object further down is b1_2 with tag 0 on the same three values.
                P.d_2.d(key, pageKey, track, composer);
                composer.V(-1717007185);
                boolean offsetChanged = composer.f(offset);
                Object rememberedOffset = composer.K();
                if (offsetChanged || rememberedOffset == empty) {
                    rememberedOffset = new W1.o_2(offset, 13);
                    composer.f0(rememberedOffset);
                }
                I3.c_2 offsetLambda = (I3.c_2) rememberedOffset;
                composer.p(false);
                // The modifier chain applies the animated position, then 6.0 instead of 0.0 when
                // ctrl.Q holds this key, then a box of cellWidth by cellHeight, and finally tags
                // the result with "a_" plus the key.
                b0.o_2 appModifier = X2.j_2.c(androidx.compose.foundation.layout.c_2.p(b0.a_2.e(androidx.compose.foundation.layout.a_2.g(modifierCompanion,
                        offsetLambda), J3.i_2.a((String) ctrl.Q.getValue(), key) ? 6.0F : 0.0F), cellW, rowHeight),
                        "a_" + key);
                composer.V(-1716998677);
                boolean interactionChanged = composer.h(interaction);
                Object rememberedPointer = composer.K();
                if (interactionChanged || rememberedPointer == empty) {
                    rememberedPointer = new O1.z_2(14, interaction);
                    composer.f0(rememberedPointer);
                }
                b0.o_2 pointerModifier = P.q_2.z(composer, false, appModifier, (I3.c_2) rememberedPointer, -1716994275);
                // The layer object captures the scale object, controller, key, edit flag,
                // interaction object and cellWidth, and the rebuild check covers exactly these.
                boolean layerChanged = composer.h(animatable) | composer.f(ctrl) | composer.f(key) | composer.g(editing)
                        | composer.h(interaction) | composer.c(cellW);
                Object rememberedLayer = composer.K();
                if (layerChanged || rememberedLayer == empty) {
                    rememberedLayer = new j1_2(animatable, ctrl, key, editing, interaction, cellW);
                    composer.f0(rememberedLayer);
                }
                I3.c_2 appLayer = (I3.c_2) rememberedLayer;
                composer.p(false);
                b0.o_2 appBoxModifier = androidx.compose.ui.graphics.a_2.a(pointerModifier, appLayer);
                y0.C_2 appPolicy = w.o_2.e(b0.b_2.e, false);
                int appKeyHash = composer.P_3;
                P.k0_2 appLocalMap = composer.m();
                b0.o_2 appMaterialized = b0.a_2.d(composer, appBoxModifier);
                A0.j_2.a.getClass();
                A0.n_2 appFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(appFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, appPolicy);
                P.d_2.d0(A0.i_2.d, composer, appLocalMap);
                A0.h appSetKey = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), appKeyHash)) {
                    k.B_2.n(appKeyHash, composer, appKeyHash, appSetKey);
                }
                P.d_2.d0(A0.i_2.c, composer, appMaterialized);
                boolean showLabels = settingsValue.c;
                P.E_2 appWiggle;
                if (editing) {
                    appWiggle = wiggleState;
                } else {
                    appWiggle = null;
                }
                Float cellWidthPx = dens.W(cellW);
                Float cellHeightPx = dens.W(cellH);
                v3.f_2 cellSizePx = new v3.f_2(cellWidthPx, cellHeightPx);
                List sideOptions;
                // column here is index % cols; cells in column 0 get the extra option 4, while all
                // others get only 1 and 2.
                if (column == 0) {
                    sideOptions = w3.n_2.h(new Integer[]{1, 2, 4});
                } else {
                    sideOptions = w3.n_2.h(new Integer[]{1, 2});
                }
                boolean isSelected = selected.contains(key);
                composer.V(-969903497);
                boolean appClickChanged = composer.f(appClick) | composer.f(app);
                Object rememberedAppClick = composer.K();
                if (appClickChanged || rememberedAppClick == empty) {
                    rememberedAppClick = new Y1.g0_2(appClick, app, 5);
                    composer.f0(rememberedAppClick);
                }
                I3.a_2 appClickAction = (I3.a_2) rememberedAppClick;
                composer.p(false);
                composer.V(-969901272);
                I3.e_2 longPressHandler = onAppLongPress;
                boolean longPressChanged = composer.f(longPressHandler) | composer.f(app);
                Object rememberedAppLongPress = composer.K();
                if (longPressChanged || rememberedAppLongPress == empty) {
                    rememberedAppLongPress = new Y1.f0_2(longPressHandler, app, 2);
                    composer.f0(rememberedAppLongPress);
                }
                I3.c_2 appLongPressAction = (I3.c_2) rememberedAppLongPress;
                composer.p(false);
                composer.V(-969894339);
                boolean appRemoveChanged = composer.f(remove) | composer.f(key);
                Object rememberedAppRemove = composer.K();
                if (appRemoveChanged || rememberedAppRemove == empty) {
                    rememberedAppRemove = new O1.J(2, key, remove);
                    composer.f0(rememberedAppRemove);
                }
                I3.a_2 appRemoveAction = (I3.a_2) rememberedAppRemove;
                composer.p(false);
                composer.V(-969838943);
                I3.e_2 dropHandler = onAppDrop;
                boolean appDropChanged = composer.f(dropHandler) | composer.f(app);
                Object rememberedAppDrop = composer.K();
                if (appDropChanged || rememberedAppDrop == empty) {
                    rememberedAppDrop = new Y1.f0_2(dropHandler, app, 3);
                    composer.f0(rememberedAppDrop);
                }
                I3.c_2 appDropAction = (I3.c_2) rememberedAppDrop;
                composer.p(false);
                composer.V(-969836352);
                // Rebuilt when the controller or key changes, or when the page test reports the
                // page as changed.
                boolean boundsChanged = composer.f(ctrl) | composer.f(key)
                        | (pageBits > 32 && composer.d(page) || (changed & 0x30) == 32);
                Object rememberedBounds = composer.K();
                if (boundsChanged || rememberedBounds == empty) {
                    rememberedBounds = new b1_2(ctrl, key, page, 0);
                    composer.f0(rememberedBounds);
                }
                I3.c_2 boundsAction = (I3.c_2) rememberedBounds;
                composer.p(false);
                composer.V(-969892026);
                I3.f_2 menu = this.onAppMenu;
                boolean menuChanged = composer.f(menu) | composer.f(key);
                Object rememberedMenu = composer.K();
                if (menuChanged || rememberedMenu == empty) {
                    rememberedMenu = new Z1.x1_2(menu, 2, key);
                    composer.f0(rememberedMenu);
                }
                I3.e_2 menuAction = (I3.e_2) rememberedMenu;
                composer.p(false);
                composer.V(-969888137);
                // The move object captures index, page, perPage, cols, limit, key and controller,
                // and every one of them appears in this check, so a cell that shifts slot gets a
                // fresh object.
                boolean appMoveChanged = composer.f(ctrl) | composer.d(index) | composer.d(cols)
                        | (pageBits > 32 && composer.d(page) || (changed & 0x30) == 32) | composer.d(perPage)
                        | composer.f(key) | composer.d(limit);
                Object rememberedAppMove = composer.K();
                if (appMoveChanged || rememberedAppMove == empty) {
                    c1_2 moveLambda = new c1_2(ctrl, index, cols, page, perPage, key, limit);
                    composer.f0(moveLambda);
                    rememberedAppMove = moveLambda;
                }
                I3.e_2 appMoveAction = (I3.e_2) rememberedAppMove;
                composer.p(false);
                // The single call for one app: style, icon size, label flag, cached handlers, the
                // wiggle state (edit mode only), the cell size in pixels and the side options.
                M6.a(app, appIconStyle, iconSizeValue, showLabels, settingsValue.d, appClickAction, appLongPressAction,
                        null, editing, appWiggle, appRemoveAction, isSelected, appDropAction, settingsValue.o,
                        settingsValue.p, boundsAction, menuAction, cellSizePx, appMoveAction, sideOptions, composer, 0,
                        0, 128);
                composer.p(true);
                composer.p(false);
            }
            // index advances for every key, whether or not it was found in apps.
            index = nextIndex;
        }
        composer.p(false);
        composer.p(true);
        return unit;
    }
}
