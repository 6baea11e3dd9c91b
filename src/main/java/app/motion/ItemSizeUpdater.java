/*
 * Scans a list of GridWidget items for the first one whose spec id passes WidgetLayoutKt.isAppBig
 * and that spans at most one column and one row. It then reports that item's spec id and a slot
 * index through sizeSetter. g copies the captured list, setter and grid sizes with a new
 * completion, and k runs q on that copy with v3.m_2.a.
 */
package app.motion;

import java.util.Iterator;
import java.util.List;

import app.launcher2.GridWidget;
import app.launcher2.WidgetLayoutKt;

public final class ItemSizeUpdater extends B3.j_2 implements I3.e_2 {
    public final List items;
    public final I3.e_2 sizeSetter;
    public final int columns;
    public final int rows;

    public ItemSizeUpdater(List list, I3.e_2 sizeSetter, int columns, int rows, z3.d_2 completion) {
        super(2, completion);
        items = list;
        this.sizeSetter = sizeSetter;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 completion) {
        int columns = this.columns;
        int rows = this.rows;
        return new ItemSizeUpdater(items, sizeSetter, columns, rows, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        ItemSizeUpdater itemSizeUpdater = (ItemSizeUpdater) g((T3.A_2) scope, (z3.d_2) completion);
        v3.m_2 unit = v3.m_2.a;
        itemSizeUpdater.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        X2.s4.c(result);
        // Find the first single-cell item whose spec is a big app and report its slot index.
        Iterator iterator = ((Iterable) items).iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            GridWidget widget = (GridWidget) obj;
            if (WidgetLayoutKt.isAppBig(widget.spec.specId) && widget.cols <= 1 && widget.rows <= 1) {
                break;
            }
        }
        GridWidget widget = (GridWidget) obj;
        // When no item matches, sizeSetter is not called.
        if (widget != null) {
            String str = widget.spec.specId;
            // With page 1, columns 4, row 2, rows 5 and col 3, the index is 4 + 10 + 3 = 17, since
            // row is multiplied by the rows field.
            int i = (widget.page * columns) + (widget.row * rows) + widget.col;
            Integer num = new Integer(i);
            sizeSetter.k(str, num);
        }
        return v3.m_2.a;
    }
}
