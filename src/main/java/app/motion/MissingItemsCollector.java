/*
 * Finds grid items whose spec id is absent from the known map and reports them through onMissing.
 * The report is a map from spec id to a WidgetSpot built from page, row and col. The known map is
 * only read. g and k follow the same copy-then-run pattern as ItemSizeUpdater, running q once with
 * v3.m_2.a.
 */
package app.motion;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.launcher2.GridWidget;
import app.launcher2.WidgetSpec;
import app.launcher2.WidgetSpot;

public final class MissingItemsCollector extends B3.j_2 implements I3.e_2 {
    public final List items;
    public final I3.c_2 onMissing;
    public final Map known;

    public MissingItemsCollector(List list, I3.c_2 callback, Map map, z3.d_2 completion) {
        super(2, completion);
        items = list;
        onMissing = callback;
        known = map;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 completion) {
        I3.c_2 callback = onMissing;
        Map map = known;
        return new MissingItemsCollector(items, callback, map, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        MissingItemsCollector collector = (MissingItemsCollector) g((T3.A_2) scope, (z3.d_2) completion);
        v3.m_2 unit = v3.m_2.a;
        collector.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        X2.s4.c(result);
        Iterable iterable = (Iterable) items;
        ArrayList collection = new ArrayList<>();
        // Collect items whose spec id is not yet known.
        for (Object element : iterable) {
            GridWidget widget = (GridWidget) element;
            WidgetSpec spec = widget.spec;
            if (!known.containsKey(spec.specId)) {
                collection.add(element);
            }
        }
        // When every item is already known, onMissing is not called at all, rather than being
        // given an empty map.
        if (!collection.isEmpty()) {
            int capacity = w3.y_2.c(w3.o_2.o(collection));
            int i = capacity < 16 ? 16 : capacity;
            Map linkedHashMap = new LinkedHashMap<>(i);
            for (GridWidget widget2 : (ArrayList<GridWidget>) collection) {
                WidgetSpec spec = widget2.spec;
                int row = widget2.row;
                int col = widget2.col;
                int page = widget2.page;
                WidgetSpot widgetSpot = new WidgetSpot(page, row, col);
                // If two missing items share a spec id, the map keeps one entry. It holds the
                // later item's spot at the position where the id first appeared, as LinkedHashMap
                // put does.
                linkedHashMap.put(spec.specId, widgetSpot);
            }
            onMissing.o(linkedHashMap);
        }
        return v3.m_2.a;
    }
}
