package com.rentanex.launcher.ui.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import kotlin.collections.ArrayDeque
import kotlin.math.floor
import kotlinx.coroutines.launch

/** Home-screen drag state and the geometry used to map a pointer onto grid slots. */
class HomeDragController {
    var currentPage: Int = 0
    var gridTopPx: Float = 0f
    var sidePadPx: Float = 0f
    var dragBase: List<String> = emptyList()

    var dragPkg: String? by mutableStateOf(null)

    /** Current pointer position in root coordinates. */
    var pointer: Offset by mutableStateOf(Offset.Zero)

    /** Live grid order during a drag; null falls back to the resolved base grid. */
    var workGrid: List<String>? by mutableStateOf(null)
    /** Live dock order during a drag; null falls back to the base dock. */
    var workDock: List<String>? by mutableStateOf(null)

    var edge by mutableIntStateOf(0)
    var extraPage by mutableIntStateOf(0)

    var baseGrid: List<String> = emptyList()
    var baseDock: List<String> = emptyList()
    /** Pager viewport rect (root px). */
    var pagerRect: Rect = Rect.Zero
    var dockRect: Rect = Rect.Zero
    /** Root-coordinate origin. */
    var rootOrigin: Offset = Offset.Zero
    var cols: Int = 4
    /** Slot capacity of page 0 and of later pages, used when [pageCaps] has no entry. */
    var cap0: Int = 16
    var capN: Int = 24
    /** Per-page slot capacity. Empty → use cap0/capN. */
    var pageCaps: List<Int> = emptyList()
    /** Measured offset (px) of each page's tile grid below the pager top. */
    var pageTopsPx: List<Float> = emptyList()
    /** Tile geometry (px): column pitch and row height. */
    var cellWpx: Float = 1f
    var rowHpx: Float = 1f
    /** Each page's row height (px). Empty → uniform [rowHpx]. */
    var pageRowHpx: List<Float> = emptyList()
    /** Edge-proximity band (px). */
    var edgePx: Float = 48f
    /** Blocked slot indices — skipped when finding a slot and by [resolve]. */
    var blocked: Set<Int> = emptySet()
    /** 1-based page positions holding widgets; [dropEmptyPagesMapped] never removes them. */
    var widgetPageSet: Set<Int> = emptySet()

    fun dockList(): List<String> = workDock ?: baseDock

    /**
     * Outside a drag the base grid is shown with blocked slots resolved.
     */
    fun gridList(): List<String> = workGrid ?: resolve(baseGrid)

    /** Top of the current page's tile grid in root px. */
    fun gridTop(): Float = pagerRect.top + gridTopPx + (pageTopsPx.getOrNull(currentPage) ?: 0f)

    fun rowHere(): Float = pageRowHpx.getOrNull(currentPage) ?: rowHpx

    /** First model-slot index of [page] (sum of the caps of all earlier pages). */
    fun pageStart(page: Int): Int {
        var s = 0
        // Example with cap0 16, capN 24 and no pageCaps: pageStart(2) is 40.
        for (p in 0 until page.coerceAtLeast(0)) s += pageCap(p)
        return s
    }

    /** Slot capacity of [page]; falls back to cap0/capN when [pageCaps] has no entry. */
    fun pageCap(page: Int): Int = pageCaps.getOrNull(page) ?: if (page <= 0) cap0 else capN

    /**
     * Shifts tiles that sit on [blocked] slots into the following free gaps, keeping order.
     * Trailing gaps are trimmed.
     */
    fun resolve(list: List<String>): List<String> {
        val blocked = blocked
        if (blocked.isEmpty()) return list
        val out = ArrayList<String>(list.size + 8)
        val carry = ArrayDeque<String>()
        // Upper bound on the walk so a pending carry can never loop forever.
        val limit = list.size + (blocked.maxOrNull() ?: 0) + 400
        var i = 0
        while ((i < list.size || carry.isNotEmpty()) && i < limit) {
            // Indices past the list end read as gaps, so carried tiles keep landing after it.
            // Example: [A,B,C] with blocked {1} gives [A,~,C,B]; B waits for the next gap and does
            // not push C along.
            val p = list.getOrNull(i) ?: "~"
            if (i in blocked) {
                if (p != "~") carry.addLast(p)
                out.add("~")
            } else if (p == "~") {
                out.add(if (carry.isEmpty()) "~" else carry.removeFirst())
            } else {
                out.add(p)
            }
            i++
        }
        return out.dropLastWhile { it == "~" }
    }

    /**
     * Removes app pages (from page 1 on) that hold only gaps; widget pages are kept.
     * Returns the trimmed order and the 1-based positions of the removed pages.
     */
    fun dropEmptyPagesMapped(list: List<String>): Pair<List<String>, List<Int>> {
        var order = list
        val dropped = ArrayList<Int>()
        var page = 1
        var pos = 1
        var guard = 0
        // Caps the scan at 200 page positions.
        while (guard++ < 200) {
            val start = pageStart(page)
            if (start >= order.size) break
            val end = (start + pageCap(page)).coerceAtMost(order.size)
            if (widgetPageSet.contains(pos)) {
                page++
            } else if (order.subList(start, end).all { it == "~" }) {
                order = order.subList(0, start) + order.subList(end, order.size)
                dropped.add(pos)
            } else {
                page++
            }
            pos++
        }
        return order.dropLastWhile { it == "~" } to dropped
    }

    /**
     * Places [pkg] on the free slot under [p] on the current page; falls back to [orderWithNewApp]
     * when the pointer is off the grid or the slot is taken or blocked.
     */
    fun orderWithAppAt(pkg: String, p: Offset): List<String> {
        // Lets a drop below the pager but above the dock count as a grid drop; Rect.Zero means no
        // dock rect has been set.
        val belowPager = p.y >= pagerRect.bottom && (dockRect == Rect.Zero || p.y < dockRect.top)
        var slot: Int? = null
        if ((pagerRect.contains(p) || belowPager) && p.x >= pagerRect.left && p.x <= pagerRect.right) {
            val top = gridTop()
            if (p.y >= top) {
                val col = floor((p.x - pagerRect.left - sidePadPx) / cellWpx).toInt().coerceIn(0, cols - 1)
                val cap = pageCap(currentPage)
                // Last valid row index on this page, e.g. cap 16 with 4 cols gives 3.
                val maxRow = (cap / cols.coerceAtLeast(1) - 1).coerceAtLeast(0)
                val row = floor((p.y - top) / rowHere()).toInt().coerceIn(0, maxRow)
                // Clamps idx for a capacity that is not a multiple of cols.
                val idx = (row * cols + col).coerceAtMost(pageCap(currentPage) - 1)
                slot = pageStart(currentPage) + idx
            }
        }
        if (slot != null) {
            // Clears pkg's old slot first so the app is never listed twice.
            val o = resolve(baseGrid).map { if (it == pkg) "~" else it }.toMutableList()
            // A slot past the end of the list counts as free.
            if (slot !in blocked && (slot >= o.size || o[slot] == "~")) {
                while (o.size <= slot) o.add("~")
                o[slot] = pkg
                return o.dropLastWhile { it == "~" }
            }
            return orderWithNewApp(pkg)
        }
        return orderWithNewApp(pkg)
    }

    /**
     * Places [pkg] on the first free, unblocked slot of the current page, else the first free slot
     * anywhere, else after the end of the list.
     */
    fun orderWithNewApp(pkg: String): List<String> {
        // Pads with gaps up to i, then writes or appends, so index i always holds newPkg.
        fun put(i: Int, newPkg: String, o: MutableList<String>): List<String> {
            while (o.size < i) o.add("~")
            if (i < o.size) o[i] = newPkg else o.add(newPkg)
            return o.dropLastWhile { it == "~" }
        }

        val o = resolve(baseGrid).map { if (it == pkg) "~" else it }.toMutableList()
        val page = currentPage.coerceAtLeast(0)
        val start = pageStart(page)
        for (s in start until start + pageCap(page)) {
            if ((s >= o.size || o[s] == "~") && s !in blocked) return put(s, pkg, o)
        }
        // Falls back to any gap, earlier or later pages alike, skipping blocked slots.
        val free = o.indices.firstOrNull { o[it] == "~" && it !in blocked }
        if (free != null) return put(free, pkg, o)
        var end = o.size
        // Appending at a blocked index would put the tile on a blocked slot, so move past them.
        while (end in blocked) end++
        return put(end, pkg, o)
    }

    /** Pager position (page + fraction) and whether the pager is moving, fed by [watchPager]. */
    var pageFloat: Float by mutableStateOf(0f)
    var paging: Boolean by mutableStateOf(false)
    /** Icon that flies to its cell after a drop, with the top-left it leaves from. */
    var landing: Pair<String, Offset>? by mutableStateOf(null)
    /** On-screen rect (root px) of each icon, reported by the icons. */
    val iconRects = HashMap<String, Rect>()
    /** Finger offset inside the dragged icon, and its size (px). */
    var grab: Offset = Offset.Zero
    var iconPx: Float = 0f
    /** Slot under the finger, the slot last applied to [workGrid], and when the hover began. */
    var hoverCell: Int = -1
    var appliedCell: Int = -1
    var hoverSince: Long = 0L
    var pagerState: PagerState? = null
    private var pageList: List<List<String>> = emptyList()

    fun updatePageLayout(cols: Int, cap: Int, density: Density, gridTop: Float, cellW: Float, rowH: Float, sidePad: Float) =
        GridLayoutUpdate(this, cols, cap, density, gridTop, cellW, rowH, sidePad).invoke()

    fun onLayout(coords: LayoutCoordinates) = HomeDragCoordinatesCallback(this, 1).invoke(coords)

    fun reportCenter(pkg: String, rect: Rect) { iconRects[pkg] = rect }

    fun onPagerSync(state: PagerState, pages: List<List<String>>) {
        pagerState = state
        pageList = pages
    }

    suspend fun syncPager(state: PagerState) =
        androidx.compose.runtime.snapshotFlow { state.currentPage }.collect { currentPage = it }

    suspend fun watchPager(state: PagerState) = kotlinx.coroutines.coroutineScope {
        launch { observePagerPaging(state, this@HomeDragController) }
        observePagerFloat(state, this@HomeDragController)
    }

    suspend fun onDragPackage(state: PagerState) = runAutoScroll(this, state)

    fun addPage() { extraPage += 1 }

    fun removePage(page: Int) {
        if (page >= pageList.size - extraPage && extraPage > 0) extraPage -= 1
    }

    /** Top-left (root px) of the icon that follows the finger. */
    fun floatingTopLeft(): Offset = pointer - grab

    /** Follows the finger: edge band for page flips, the dock, or the grid slot under it. */
    fun move(p: Offset) {
        pointer = p
        val pkg = dragPkg ?: return
        if (dockRect != Rect.Zero && dockRect.contains(p)) {
            edge = 0
            hoverCell = -1
            val dock = baseDock.filter { it != pkg }
            // A full dock (4) takes no more apps, but its own apps can be reordered.
            if (dock.size >= 4 && !baseDock.contains(pkg)) return
            val i = ((p.x - dockRect.left) / dockRect.width * (dock.size + 1)).toInt().coerceIn(0, dock.size)
            workDock = dock.take(i) + pkg + dock.drop(i)
            workGrid = dragBase.dropLastWhile { it == "~" }
            return
        }
        workDock = baseDock.filter { it != pkg }.takeIf { baseDock.contains(pkg) } ?: baseDock
        edge = when {
            p.x < pagerRect.left + edgePx -> -1
            p.x > pagerRect.right - edgePx -> 1
            else -> 0
        }
        val top = gridTop()
        if (!pagerRect.contains(p) || p.y < top) return
        val col = floor((p.x - pagerRect.left - sidePadPx) / cellWpx).toInt().coerceIn(0, cols - 1)
        val row = floor((p.y - top) / rowHere()).toInt()
        val local = row * cols + col
        if (row < 0 || local >= pageCap(currentPage)) return
        val cell = pageStart(currentPage) + local
        if (cell != hoverCell) {
            hoverCell = cell
            hoverSince = System.currentTimeMillis()
        }
    }

    /** Applies the hovered slot once the finger has rested on it for 250 ms. */
    fun tick() {
        val pkg = dragPkg ?: return
        val cell = hoverCell
        if (cell < 0 || cell == appliedCell || cell in blocked) return
        if (System.currentTimeMillis() - hoverSince < 250L) return
        val o = dragBase.toMutableList()
        while (o.size <= cell) o.add("~")
        if (o[cell] == "~") {
            o[cell] = pkg
        } else {
            // Push the occupant along into the next free, unblocked slot.
            o.add(cell, pkg)
            val gap = (cell + 1 until o.size).firstOrNull { o[it] == "~" && it !in blocked }
            if (gap != null) o.removeAt(gap)
        }
        workGrid = o.dropLastWhile { it == "~" }
        appliedCell = cell
    }
}
