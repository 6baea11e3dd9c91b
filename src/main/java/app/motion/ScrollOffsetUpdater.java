/*
 * Moves the captured widget by an integer page offset. It recomputes positions with
 * PageGridLayout.layoutPages, using a target spot on the new page at the widget's current row and
 * column. It reports the ordered list with the new positions through onChange, then hands a
 * PageScrollTask for the new page to BuildersKt.r.
 */
package app.motion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import A.e_2;
import I3.Function1;
import I3.Function2;
import T3.BuildersKt;
import T3.CoroutineScope;
import app.launcher2.GridWidget;
import app.launcher2.WidgetSpot;
import v3.Unit;

public final class ScrollOffsetUpdater implements Function1 {
        public final GridWidget $bounds;
        public final Function2 $onChange;
        public final ArrayList $orderedItems;
        public final CoroutineScope $scope;
        public final List $allKeys;
        public final Map $itemPositions;
        public final int $cellW;
        public final int $cellH;
        public final boolean $reverseLayout;
        public final e_2 $onReorder;

        /**
         * The values stored in $cellW and $cellH arrive as cols and rows. They are passed to
         * layoutPages in the same places where ReorderGridHandler passes its column and row
         * counts.
         */
        public ScrollOffsetUpdater(GridWidget bounds, Function2 onChange, ArrayList orderedItems, CoroutineScope coroutineScope, List list, Map map, int cols, int rows, boolean reverseLayout, e_2 onReorder) {
            this.$bounds = bounds;
            this.$onChange = onChange;
            this.$orderedItems = orderedItems;
            this.$scope = coroutineScope;
            this.$allKeys = list;
            this.$itemPositions = map;
            this.$cellW = cols;
            this.$cellH = rows;
            this.$reverseLayout = reverseLayout;
            this.$onReorder = onReorder;
        }

        @Override
        public final Object invoke(Object o) {
            int direction = (Integer) o;
            GridWidget current = this.$bounds;
            // The page never goes below 0. A direction of -1 on page 0 yields 0, which equals the
            // current page, so nothing is reported or scheduled.
            int nextPage = Math.max(0, current.page + direction);
            if (nextPage == current.page) {
                return Unit.INSTANCE;
            }

            GridWidget current2 = this.$bounds;
            WidgetSpot spot = new WidgetSpot(nextPage, current2.row, current2.col);
            Map newPositions = PageGridLayout.layoutPages(
                    this.$allKeys,
                    this.$itemPositions,
                    this.$cellW,
                    this.$cellH,
                    this.$reverseLayout,
                    current2.spec.specId,
                    spot,
                    (String)null,
                    (WidgetSpot)null
            );
            this.$onChange.invoke(this.$orderedItems, newPositions);
            BuildersKt.r(
                    this.$scope,
                    null,
                    0,
                    new PageScrollTask(this.$onReorder, nextPage, null),
                    3
            );
            return Unit.INSTANCE;
        }
    }
