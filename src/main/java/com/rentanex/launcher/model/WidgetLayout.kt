package com.rentanex.launcher.model

import com.rentanex.launcher.ui.appwidget.AppWidgetStore

/** Default column span x row span for each known widget id. */
val DEFAULT_SIZES: Map<String, WidgetSpec> = mapOf(
    "weather" to WidgetSpec("weather", 2, 2),
    "calendar" to WidgetSpec("calendar", 2, 2),
    "music" to WidgetSpec("music", 4, 1),
    "battery" to WidgetSpec("battery", 2, 2),
    "clock" to WidgetSpec("clock", 2, 2),
    "controls" to WidgetSpec("controls", 2, 2),
    "notes" to WidgetSpec("notes", 2, 2),
    "timer" to WidgetSpec("timer", 2, 2),
    "storage" to WidgetSpec("storage", 2, 2),
    "progress" to WidgetSpec("progress", 2, 2),
    "apps" to WidgetSpec("apps", 4, 1),
    "bigclock" to WidgetSpec("bigclock", 4, 3),
    "glasstime" to WidgetSpec("glasstime", 4, 2),
    "date" to WidgetSpec("date", 2, 2),
    "search" to WidgetSpec("search", 4, 1),
    "liquidclock" to WidgetSpec("liquidclock", 4, 2),
    "worldclock" to WidgetSpec("worldclock", 4, 1),
  "moon" to WidgetSpec("moon", 2, 2),
  "photo" to WidgetSpec("photo", 2, 2),
  "photo2" to WidgetSpec("photo2", 2, 2),
  "photo3" to WidgetSpec("photo3", 2, 2),
  "week" to WidgetSpec("week", 4, 1),
  "prayer" to WidgetSpec("prayer", 2, 2),
)

/** Tiles the user can opt into, in display order. */
val EXTRA_WIDGET_IDS: List<String> = listOf(
    "glasstime", "liquidclock", "bigclock",
    "date", "apps", "search", "worldclock",
    "week", "photo", "photo2", "photo3", "moon", "clock", "controls", "notes", "timer",
  "storage", "progress", "prayer",
)

/** The enabled extra-tile ids (filtered to the known set). */
fun extraWidgetSet(s: LauncherSettings): Set<String> =
    s.extraWidgets.split(',').map { it.trim() }.filter { it in EXTRA_WIDGET_IDS }.toSet()

/** Whether an item id is turned on. */
fun enabled(s: LauncherSettings, id: String): Boolean = when {
    id == "weather"               -> s.showWeatherCard
    id == "calendar"              -> s.showCalendarCard
    id == "music"                 -> s.showMusicCard
    id == "battery"               -> s.showBatteryWidget
    id in EXTRA_WIDGET_IDS        -> id in extraWidgetSet(s)
    id.startsWith("aw_")          -> id.removePrefix("aw_").toIntOrNull()
                                              ?.let { n -> AppWidgetStore.widgets.any { it.id == n } } == true
    id.startsWith("folder_")      -> folders(s).any { it.id == id }
    else                          -> false
}

/** Parses widgetLayout into placeable [WidgetSpec]s, one per id. */
fun parseWidgetLayout(raw: String): ArrayList<WidgetSpec> {
    val specs = raw.split(',')
        .mapNotNull { tok ->
            val p = tok.trim().split(':')
            if (p.size != 2) return@mapNotNull null
            val dims = p[1].split('x')
            val w = dims.getOrNull(0)?.toIntOrNull() ?: return@mapNotNull null
            val h = dims.getOrNull(1)?.toIntOrNull() ?: return@mapNotNull null
            WidgetSpec(p[0], if (w >= 4) 4 else 2, h.coerceIn(1, 6))
        }
        .distinctBy { it.id }
    return ArrayList(specs)
}

/**
 * Parses widgetSpots into id -> [WidgetSpot]. Malformed entries and entries
 * with a negative page, row or column are skipped.
 */
fun parseWidgetSpots(raw: String): Map<String, WidgetSpot> =
    raw.split(',').mapNotNull { tok ->
        val p = tok.trim().split(':')
        if (p.size != 2 || p[0].isBlank()) return@mapNotNull null
        val grid = p[1].split('x').mapNotNull { it.toIntOrNull() }
        if (grid.size != 3 || grid.any { it < 0 }) return@mapNotNull null
        p[0] to WidgetSpot(grid[0], grid[1], grid[2])
    }.toMap()

/** True for a stack widget id. */
fun isStack(id: String): Boolean = id.startsWith("stack_")

/** Members of a stack id, or a single-item list for a plain id. */
fun stackMembers(id: String): List<String> =
    if (isStack(id)) id.removePrefix("stack_").split('+').filter { it.isNotBlank() } else listOf(id)

/** Composes a member id list into a stack id, or just the id for one. */
fun stackId(members: ArrayList<String>): String {
    val m = members.distinct()
    return if (m.size == 1) m[0] else "stack_" + m.joinToString("+")
}

/** Columns x rows a widget occupies in the grid - half the width unless it spans it. */
fun widgetCells(spec: WidgetSpec, columns: Int, rows: Int): Pair<Int, Int> {
    val w = if (spec.w >= 4) columns else ((columns / 2).coerceAtLeast(1))
    return w to spec.h.coerceIn(1, rows.coerceAtLeast(1))
}

/**
 * Places [specs] on the grid. Widgets with a saved spot keep it (first claim
 * wins if two overlap); new or conflicting ones auto-flow into the first free
 * cells from ([startPage], 0, 0) (rows taken from the bottom up when [flowUp]),
 * searching up to 40 pages before falling back to page `startPage + 40`.
 */
fun placeWidgetsOnGrid(
    specs: ArrayList<WidgetSpec>,
    spots: Map<String, WidgetSpot>,
    columns: Int,
    rows: Int,
    startPage: Int,
    flowUp: Boolean,
): ArrayList<GridWidget> {
    val placed = ArrayList<GridWidget>()
    val unplaced = ArrayList<WidgetSpec>()
    specs.forEach { spec ->
        val spot = spots[spec.id]
        val (w, h) = widgetCells(spec, columns, rows)
        if (spot != null) {
            val row = spot.row.coerceIn(0, rows - h)
            val col = spot.col.coerceIn(0, columns - w)
            val gw = GridWidget(spec, spot.page, row, col, w, h)
            if (placed.none { it.overlaps(gw) }) {
                placed += gw
                return@forEach
            }
        }
        unplaced += spec
    }
    unplaced.forEach { spec ->
        val (w, h) = widgetCells(spec, columns, rows)
        var found: GridWidget? = null
        var page = startPage.coerceAtLeast(0)
        while (page < startPage + 40 && found == null) {
            val rowRange = if (flowUp) rows - h downTo 0 else 0..rows - h
            for (row in rowRange) {
                for (col in 0..columns - w) {
                    val gw = GridWidget(spec, page, row, col, w, h)
                    if (placed.none { it.overlaps(gw) }) {
                        found = gw
                        break
                    }
                }
                if (found != null) break
            }
            page++
        }
        placed += (found ?: GridWidget(spec, startPage + 40, 0, 0, w, h))
    }
    return placed
}

/**
 * Rewrites widgetSpots after pages were [removed]: each spot's page drops by
 * the number of removed pages before it.
 */
fun shiftSpots(raw: String, removed: Collection<Int>): String {
    if (removed.isEmpty()) return raw
    return parseWidgetSpots(raw).mapValues { (_, spot) ->
        WidgetSpot(spot.page - removed.count { it < spot.page }, spot.row, spot.col)
    }.entries.joinToString(",") { (id, s) -> "$id:${s.page}x${s.row}x${s.col}" }
}

/** Returns [s] with extra widget [id] turned on/off, order matching the catalog. */
fun withExtraWidget(s: LauncherSettings, id: String, on: Boolean): LauncherSettings {
    val set = extraWidgetSet(s).toMutableSet()
    if (on) set += id else set -= id
    val ordered = EXTRA_WIDGET_IDS.filter { it in set }
    return s.copy(extraWidgets = ordered.joinToString(","))
}
