/*
 * Builds an updated LauncherSettings that places one "appbig_"-prefixed widget and records its app
 * ids. invoke derives the spec id from tag and drops existing layout entries with that id. It
 * hands the remaining entries, with the specs PathFactory.specsFor returns for the stored page and
 * slot, to w3.m_2.K. When a layout triple is present it also writes a size-limited WidgetSpot for
 * the id. It returns a LauncherSettings.copy carrying the new layout ids, the appIds string and
 * the spot map.
 */
package app.motion;

import app.launcher2.LauncherSettings;
import app.launcher2.WidgetLayoutKt;
import app.launcher2.WidgetSpec;
import app.launcher2.WidgetSpot;
import app.ui3.PathFactory;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class BigAppListBuilder implements Function1 {
    public final ArrayList appIds;
    public final Triple layout;
    public final int pageIndex;
    public final int slotIndex;
    /**
     * Only rowCount is read from this state, and only when layout is non-null.
     */
    public final ApiException state;
    public final String tag;

    public BigAppListBuilder(String str, int i, int i2, Triple triple, ApiException apiException, ArrayList arrayList) {
        this.tag = str;
        this.pageIndex = i;
        this.slotIndex = i2;
        this.layout = triple;
        this.state = apiException;
        this.appIds = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        LauncherSettings launcherSettings = (LauncherSettings) obj;
        String str = "appbig_" + this.tag;
        Collection specs = (Collection) PathFactory.specsFor(new WidgetSpec(this.pageIndex, this.slotIndex, str));
        ArrayList arrayListParseWidgetSpecs = WidgetLayoutKt.parseWidgetSpecs(launcherSettings.widgetLayout);
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : arrayListParseWidgetSpecs) {
            // Filtering by exact id equality removes every earlier entry for this widget, so old
            // entries for the id are not carried into the list built with the fresh specs.
            if (!Intrinsics.areEqual(((WidgetSpec) obj2).specId, str)) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayListPlus = w3.m_2.K(specs, arrayList);
        Map mapParseSpecMap = w3.y_2.h(WidgetLayoutKt.parseSpecMap(launcherSettings.widgetSpots));
        Triple layout = this.layout;
        if (layout != null) {
            int first = ((Number) layout.getFirst()).intValue();
            int second = ((Number) layout.getSecond()).intValue();
            int third = ((Number) layout.getThird()).intValue();
            int rowCount = this.state.rowCount;
            // The third value is limited to what is left of rowCount after pageIndex (nothing from 4 on).
            int maxSpan = rowCount - (this.pageIndex >= 4 ? rowCount : this.pageIndex);
            // Example: rowCount 6 and pageIndex 2 give maxSpan 4, so a third value of 5 is stored
            // as 4; rowCount 2 and pageIndex 3 give -1, which is raised here to 0.
            if (maxSpan < 0) {
                maxSpan = 0;
            }
            // Map.put replaces any spot already stored under this id; first and second are kept
            // exactly as given and only the third value is capped.
            mapParseSpecMap.put(str, new WidgetSpot(first, second, third > maxSpan ? maxSpan : third));
        }
        return LauncherSettings.copy(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, WidgetLayoutKt.joinIds(arrayListPlus), false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, w3.m_2.F(this.appIds, ",", null, null, null, 62), null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, WidgetLayoutKt.joinMapEntries(mapParseSpecMap), false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -134217729, -16777217, -1, -8388609, 32767);
    }
}
