/*
 * Runs with a width and height. When either exceeds one, it writes placeholder to selectionKey and
 * a set of cell indices to selectedCells; otherwise it stores w3.w_2.d and clears the key. Cells
 * are indexed row by row in a grid of columns columns, shifted by rowSpan times colSpan.
 */
package app.motion;

/**
 * Selects the grid cells covered by a span of the given width and height that starts at the anchor cell,
 * leaving the anchor itself out; a span of at most one cell clears the selection.
 */
public final class SelectionRangeUpdater implements I3.e_2 {

    public SelectionRangeUpdater(GridEditState state, int count, int columns, int rowSpan, int colSpan,
            String placeholder, int maxIndex) {
        this.state = state;
        this.count = count;
        this.columns = columns;
        this.rowSpan = rowSpan;
        this.colSpan = colSpan;
        this.placeholder = placeholder;
        this.maxIndex = maxIndex;
    }

    public final GridEditState state;
    public final int count;
    public final int columns;
    public final int rowSpan;
    public final int colSpan;
    public final String placeholder;
    public final int maxIndex;

    @Override
    public final Object k(Object p1, Object p2) {
        int width = ((Integer) p1).intValue();
        int height = ((Integer) p2).intValue();
        GridEditState gridState = state;
        P.h0_2 rangeTarget = gridState.selectionKey;
        P.h0_2 selectedRange = gridState.selectedCells;
        if (width > 1 || height > 1) {
            int firstRow = count / columns;
            // a width of four or more takes the whole row
            int spanWidth = width >= 4 ? columns : width;
            int firstCol = count % columns;
            // The start column is pulled left so the span fits in the row: with columns 4, count 7
            // and width 2, firstCol 3 becomes startCol 2.
            int startCol = (columns - spanWidth) >= firstCol ? firstCol : (columns - spanWidth);
            int origin = (count + (rowSpan * colSpan));
            rangeTarget.setValue(placeholder);
            x3.g_2 selection = new x3.g_2();
            int lastRowExclusive = height + firstRow;
            if (lastRowExclusive > maxIndex) lastRowExclusive = maxIndex;
            for (int row = firstRow; row < lastRowExclusive; row++) {
                int colEnd = startCol + spanWidth;
                for (int col = startCol; col < colEnd; col++) {
                    // Worked case: count 5, columns 4, rowSpan 1, colSpan 2, width 2, height 2 and
                    // a large maxIndex cover rows 1 and 2 and columns 1 and 2, giving 7, 8, 11 and
                    // 12. Index 7 equals origin and is dropped, leaving {8, 11, 12}.
                    int index = (row * columns) + (rowSpan * colSpan) + col;
                    if (index != origin) {
                        selection.add(Integer.valueOf(index));
                    }
                }
            }
            x3.g_2 ordered = w3.B_2.a(selection);
            J3.i_2.e(ordered, "<set-?>");
            selectedRange.setValue(ordered);
        } else {
            selectedRange.setValue(w3.w_2.d);
            rangeTarget.setValue(null);
        }
        return v3.m_2.a;
    }
}
