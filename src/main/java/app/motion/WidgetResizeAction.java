/*
 * Applies a resize request to one grid widget and reports the new layout. invoke takes the
 * requested width and height. When isAppBig holds for the spec id and both values are at most 1,
 * it sends $onChange a single index instead. Otherwise it copies the spec with the new size,
 * computes a clamped spot, replaces that spec in $resized and rebuilds the spot map from $others
 * plus the new spot. It then runs placeWidgets and passes the updated spec list and the placed
 * spots to $onResult.
 */
package app.motion;

import app.launcher2.GridWidget;
import app.launcher2.WidgetLayoutKt;
import app.launcher2.WidgetSpec;
import app.launcher2.WidgetSpot;
import app.ui3.PathFactory;
import collections.CollectionsKt;
import collections.IterablesKt;
import collections.MapsKt;
import core.Pair;
import core.Unit;
import functions.Function2;
import internal.Intrinsics;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WidgetResizeAction implements Function2 {
    public final Function2 $onChange;
    public final Function2 $onResult;
    public final boolean $resizeKeepsBigSize;
    public final int $targetCols;
    public final int $targetRows;
    public final List $others;
    public final ArrayList $resized;
    public final GridWidget $state;
    public final int $totalCols;
    public final boolean $userLandscape;

    public WidgetResizeAction(GridWidget gridWidget, Function2 function2, int i, int i2, int i3, boolean z, ArrayList arrayList, List list, boolean z2, Function2 function22) {
        this.$state = gridWidget;
        this.$onChange = function2;
        this.$targetCols = i;
        this.$targetRows = i2;
        this.$totalCols = i3;
        this.$resizeKeepsBigSize = z;
        this.$resized = arrayList;
        this.$others = list;
        this.$userLandscape = z2;
        this.$onResult = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        GridWidget gridWidget = this.$state;
        WidgetSpec widgetSpec = gridWidget.spec;
        if (WidgetLayoutKt.isAppBig(widgetSpec.specId) && intValue <= 1 && intValue2 <= 1) {
            // Index example: row 2, $targetRows 4, page 1, $targetCols 5 and col 3 give 2*4 + 1*5
            // + 3 = 16.
            this.$onChange.invoke(widgetSpec.specId, Integer.valueOf((gridWidget.row * this.$targetRows) + (gridWidget.page * this.$targetCols) + gridWidget.col));
        } else {
            int i = this.$totalCols;
            int i2 = this.$targetRows;
            WidgetSpec copy$default = WidgetSpec.copy$default(widgetSpec, null, intValue, intValue2, 1);
            // sizeForSpec turns the copied spec into two numbers, intValue3 and intValue4, taking
            // $targetRows and then $totalCols as arguments.
            Pair sizeForSpec = WidgetLayoutKt.sizeForSpec(copy$default, i2, i);
            int intValue3 = ((Number) sizeForSpec.first).intValue();
            int intValue4 = ((Number) sizeForSpec.second).intValue();
            int i4 = gridWidget.col;
            // With $resizeKeepsBigSize set and a width request under 4, the right edge stays put.
            // For example, col 2, cols 3 and a first size of 2 give 2 + 3 - 2 = 3, floored at 0.
            if (this.$resizeKeepsBigSize && intValue < 4) {
                i4 = (i4 + gridWidget.cols) - intValue3;
                if (i4 < 0) {
                    i4 = 0;
                }
            } else {
                // Otherwise the column moves left only when needed, capped at $targetRows minus
                // the first size. The row below is capped at $totalCols minus the second size.
                int i5 = i2 - intValue3;
                if (i4 > i5) {
                    i4 = i5;
                }
            }
            int i6 = gridWidget.row;
            int i7 = i - intValue4;
            if (i6 > i7) {
                i6 = i7;
            }
            int i8 = gridWidget.page;
            WidgetSpot widgetSpot = new WidgetSpot(i8, i6, i4);
            Iterable iterable = this.$resized;
            // Copies $resized, replacing the entry whose specId matches with the resized copy.
            // Every spec keeps its position in the list.
            ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                WidgetSpec widgetSpec2 = (WidgetSpec) it.next();
                if (Intrinsics.areEqual(widgetSpec2.specId, widgetSpec.specId)) {
                    widgetSpec2 = copy$default;
                }
                arrayList.add(widgetSpec2);
            }
            Iterable iterable2 = this.$others;
            int capacity = MapsKt.mapCapacity(IterablesKt.collectionSizeOrDefault(iterable2));
            // LinkedHashMap keeps the order of $others. A specId repeated among them keeps only
            // its last spot. The resized widget's spot is put afterwards and overwrites any spot
            // it already had.
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                GridWidget gridWidget2 = (GridWidget) it2.next();
                linkedHashMap.put(gridWidget2.spec.specId, new WidgetSpot(gridWidget2.page, gridWidget2.row, gridWidget2.col));
            }
            Map spotMap;
            if (linkedHashMap.isEmpty()) {
                // With no other widgets, the map holds only the resized spot, as an immutable
                // single-entry map.
                spotMap = Collections.singletonMap(widgetSpec.specId, widgetSpot);
            } else {
                AbstractMap withResized = new LinkedHashMap(linkedHashMap);
                withResized.put(widgetSpec.specId, widgetSpot);
                spotMap = withResized;
            }
            Collection specsFor = (Collection) PathFactory.specsFor(copy$default);
            // The remaining specs exclude the resized one, so it reaches placement only through
            // specsFor.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : arrayList) {
                if (!Intrinsics.areEqual(((WidgetSpec) obj3).specId, copy$default.specId)) {
                    arrayList2.add(obj3);
                }
            }
            // placeWidgets receives the fixed spots, the grid numbers in the same order as
            // sizeForSpec, the current page and the landscape flag.
            ArrayList placeWidgets = WidgetLayoutKt.placeWidgets(CollectionsKt.plus(specsFor, (Iterable) arrayList2), spotMap, i2, i, gridWidget.page, this.$userLandscape);
            Iterable iterable3 = placeWidgets;
            int capacity2 = MapsKt.mapCapacity(IterablesKt.collectionSizeOrDefault(iterable3));
            Map linkedHashMap2 = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
            Iterator it3 = iterable3.iterator();
            while (it3.hasNext()) {
                GridWidget gridWidget3 = (GridWidget) it3.next();
                linkedHashMap2.put(gridWidget3.spec.specId, new WidgetSpot(gridWidget3.page, gridWidget3.row, gridWidget3.col));
            }
            // $onResult receives the spec list built from $resized, not the list from
            // placeWidgets. The placed positions travel only as the specId-to-spot map.
            this.$onResult.invoke(arrayList, linkedHashMap2);
        }
        return Unit.INSTANCE;
    }
}
