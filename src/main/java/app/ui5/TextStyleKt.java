/*
 * Rebuilds the home grid when its column or row count changes and stores the new layout in a
 * copied settings object. Items form a comma-joined list where "~" marks an empty slot; an item
 * keeps its row and column on its page while they still fit, and the rest fill free slots
 * afterwards. Trailing "~" slots are removed even when no reflow happens.
 */
package app.ui5;

import app.launcher2.LauncherSettings;
import app.launcher2.WidgetUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class TextStyleKt {
    public static LauncherSettings reflowGrid(LauncherSettings launcherSettings, int columns, int rows, int defaults) {
        // Bit 1 of defaults keeps the current columns, bit 2 the current home rows.
        if ((defaults & 1) != 0) {
            columns = launcherSettings.columns;
        }
        int homeRows = (defaults & 2) != 0 ? launcherSettings.homeRows : rows;
        intrinsics.Intrinsics.checkNotNullParameter(launcherSettings, "<this>");
        int targetRows = launcherSettings.gridRows;
        int currentHomeRows = launcherSettings.homeRows;
        // The old row count is homeRows when it lies in 3..9, else gridRows; the new one follows
        // the same rule with the requested rows.
        int currentRows = (3 > currentHomeRows || currentHomeRows >= 10) ? targetRows : currentHomeRows;
        if (3 <= homeRows && homeRows < 10) {
            targetRows = homeRows;
        }
        List items = (currentRows <= 0 || targetRows <= 0) ? WidgetUtils.parseItems(launcherSettings) : WidgetUtils.parseItems(launcherSettings);
        int currentColumns = launcherSettings.columns;
        // Keep each item at its row/column on the same page; items that no longer fit
        // take the first free slot from the start of their page. "~" marks an empty slot.
        if (currentColumns > 0 && currentRows > 0 && columns > 0 && targetRows > 0 && (currentColumns != columns || currentRows != targetRows)) {
            // Example, 4x5 to 3x5: index 5 sits at row 1, column 1 and moves to slot 1*3+1 = 4;
            // index 21 is page 1, row 0, column 1, so slot 15+1 = 16; index 7 has column 3, which
            // no longer fits, so it overflows.
            int currentPageSize = currentRows * currentColumns;
            int targetPageSize = columns * targetRows;
            HashMap placed = new HashMap();
            ArrayList overflow = new ArrayList();
            Iterator it = items.iterator();
            int index = 0;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        w3.n_2.n();
                        throw null;
                    }
                    String item = (String) next;
                    // Blank items are treated like "~" and are not carried over.
                    if (!intrinsics.Intrinsics.areEqual(item, "~") && !regex.StringUtils.isBlank(item)) {
                        int page = index / currentPageSize;
                        int pageOffset = index % currentPageSize;
                        int row = pageOffset / currentColumns;
                        int column = pageOffset % currentColumns;
                        if (row >= targetRows || column >= columns) {
                            overflow.add(new tuples.Pair(Integer.valueOf(page), item));
                        } else {
                            placed.put((row * columns) + (targetPageSize * page) + column, item);
                        }
                    }
                    index = nextIndex;
                } else {
                    // Overflow is placed only after all fitting items, so it never displaces them;
                    // the probe starts at its page's first slot and runs on into later pages when
                    // that page is full.
                    Iterator overflowIterator = overflow.iterator();
                    while (overflowIterator.hasNext()) {
                        tuples.Pair pair = (tuples.Pair) overflowIterator.next();
                        int page = ((Number) pair.first).intValue();
                        String overflowItem = (String) pair.second;
                        int slot = page * targetPageSize;
                        while (placed.containsKey(slot)) {
                            slot++;
                        }
                        placed.put(slot, overflowItem);
                    }
                    Set keys = placed.keySet();
                    intrinsics.Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                    Integer maxKey = (Integer) collections.CollectionsKt.maxOrNull(keys);
                    // Slots up to the highest used one are filled, with gaps becoming "~"; with
                    // nothing placed, maxKey is null and the list is empty.
                    int slotCount = (maxKey != null ? maxKey.intValue() : -1) + 1;
                    ArrayList reflowed = new ArrayList(slotCount);
                    for (int slot = 0; slot < slotCount; slot++) {
                        String slotItem = (String) placed.get(Integer.valueOf(slot));
                        if (slotItem == null) {
                            slotItem = "~";
                        }
                        reflowed.add(slotItem);
                    }
                    items = reflowed;
                    break;
                }
            }
        }
        // Drop trailing empty slots
        List trimmedItems = collections.EmptyList.INSTANCE;
        // Scans from the end for the last item that is not "~" and keeps everything up to it; an
        // all-"~" or empty list becomes empty, while a trailing blank item is kept.
        ListIterator listIterator = items.listIterator(items.size());
        while (listIterator.hasPrevious()) {
            if (!intrinsics.Intrinsics.areEqual((String) listIterator.previous(), "~")) {
                trimmedItems = collections.CollectionsKt.take(items, listIterator.nextIndex() + 1);
                break;
            }
        }
        // The copy takes the new columns, the comma-joined items and homeRows; the trailing masks
        // decide which other fields keep their current values.
        return LauncherSettings.copy(launcherSettings, columns, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, collections.CollectionsKt.joinToString(trimmedItems, ",", null, null, null, 62), null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, homeRows, null, null, 0, 0, 0, null, null, null, null, false, -2, -16777217, -1, -1, 32759);
    }
}
