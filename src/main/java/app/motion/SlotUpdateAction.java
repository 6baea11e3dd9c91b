/*
 * Produces a new LauncherSettings that places a widget spec id at a given page and slot in the
 * layout string. Mode 0 first resolves "photo+" to a photo name not among the enabled spec names
 * and enables the widget in the settings. It then rewrites the first layout entry with that id in
 * place, or adds a new entry unless another entry's expanded id list already covers it. Any other
 * mode drops every entry with the id and passes the filtered list with a fresh spec to w3.m_2.L.
 * In both modes the layout is parsed from widgetLayout and rebuilt, then written back through
 * WidgetLayoutKt.joinIds into a LauncherSettings.copy.
 */
package app.motion;

import app.launcher2.LauncherSettings;
import app.launcher2.WidgetLayoutKt;
import app.launcher2.WidgetSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SlotUpdateAction implements Function1 {
    /**
     * 0 selects the placing path; every other value selects the drop-and-re-add path.
     */
    public final int mode;
    /**
     * Widget spec id; in mode 0 the value "photo+" is only a request and is replaced by the
     * resolved name before any other use.
     */
    public final String key;
    public final int pageIndex;
    public final int slotIndex;

    /**
     * Stores the id, page, slot and mode; nothing is validated, so negative indices reach
     * WidgetSpec as given.
     */
    public SlotUpdateAction(String str, int i, int i2, int mode) {
        this.mode = mode;
        key = str;
        this.pageIndex = i;
        this.slotIndex = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int slotIndex = this.slotIndex;
        int pageIndex = this.pageIndex;
        String key = this.key;
        switch (mode) {
            case 0:
                LauncherSettings launcherSettings = (LauncherSettings) obj;
                // The resolved name is used for both the enable step and the layout entry, so
                // "photo+" itself never reaches the switch or the layout in mode 0.
                if (Intrinsics.areEqual(key, "photo+")) {
                    Object specsByName = WidgetLayoutKt.specsByName;
                    Intrinsics.checkNotNullParameter(launcherSettings, "<this>");
                    Set setEnabledSpecNames = WidgetLayoutKt.enabledSpecNames(launcherSettings);
                    int i = 1;
                    // First free name of "photo", "photo2", "photo3", ...
                    while (true) {
                        // Example: with "photo" enabled but k.B_2.g("photo", 2) not, the loop ends
                        // at i = 2; with no photo names enabled it ends at once, at i = 1, with
                        // "photo".
                        String candidate = i == 1 ? "photo" : k.B_2.g("photo", i);
                        if (!setEnabledSpecNames.contains(candidate)) {
                            key = candidate;
                            break;
                        }
                        i++;
                    }
                }
                // Four names get a LauncherSettings.copy with a single true among its boolean
                // arguments, at a different position for each name; any other id, including a
                // resolved photo name, goes through withSpecEnabled.
                switch (key) {
                    case "music":
                        launcherSettings = LauncherSettings.copy(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, true, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -8388609, -1, -1, -1, 32767);
                        break;
                    case "calendar":
                        launcherSettings = LauncherSettings.copy(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, true, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -33554433, -1, -1, -1, 32767);
                        break;
                    case "battery":
                        launcherSettings = LauncherSettings.copy(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, true, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -67108865, -1, -1, -1, 32767);
                        break;
                    case "weather":
                        launcherSettings = LauncherSettings.copy(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, true, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -16777217, -1, -1, -1, 32767);
                        break;
                    default:
                        // The result replaces launcherSettings, so the layout below is parsed
                        // from, and written into, the settings returned by this step rather than
                        // the caller's input.
                        launcherSettings = WidgetLayoutKt.withSpecEnabled(launcherSettings, key, true);
                        break;
                }
                ArrayList arrayListParseWidgetSpecs = WidgetLayoutKt.parseWidgetSpecs(launcherSettings.widgetLayout);
                WidgetSpec widgetSpec = new WidgetSpec(pageIndex, slotIndex, key);
                Iterator it = arrayListParseWidgetSpecs.iterator();
                // Index of the first spec whose id equals key, or -1; later entries with the same
                // id are never looked at.
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((WidgetSpec) it.next()).specId, key)) {
                        break;
                    }
                    i2++;
                }
                // Found case: the list is rebuilt element by element with the first match swapped
                // for the new page and slot, so list order and every other entry stay as they
                // were, including later duplicates of the id.
                if (i2 >= 0) {
                    ArrayList arrayList = new ArrayList(w3.o_2.o(arrayListParseWidgetSpecs));
                    int i3 = 0;
                    for (Object obj2 : arrayListParseWidgetSpecs) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            w3.n_2.n();
                            throw null;
                        }
                        WidgetSpec widgetSpec2 = (WidgetSpec) obj2;
                        if (i3 == i2) {
                            widgetSpec2 = widgetSpec;
                        }
                        arrayList.add(widgetSpec2);
                        i3 = i4;
                    }
                    arrayListParseWidgetSpecs = arrayList;
                } else {
                    // Append only when no existing spec already covers this id.
                    boolean covered = false;
                    // On an empty layout the loop is skipped and covered stays false, so the new
                    // spec is always passed on to w3.m_2.L.
                    if (!arrayListParseWidgetSpecs.isEmpty()) {
                        Iterator it2 = arrayListParseWidgetSpecs.iterator();
                        while (it2.hasNext()) {
                            // A match in any entry's expandIdList result counts as covered; the
                            // layout is then left unchanged, and the requested page and slot are
                            // not recorded.
                            if (WidgetLayoutKt.expandIdList(((WidgetSpec) it2.next()).specId).contains(key)) {
                                covered = true;
                                break;
                            }
                        }
                    }
                    if (!covered) {
                        arrayListParseWidgetSpecs = w3.m_2.L(arrayListParseWidgetSpecs, widgetSpec);
                    }
                }
                // The copy starts from the settings returned by the enable step above, with
                // joinIds of the rebuilt list as the new layout string.
                return LauncherSettings.copy(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, WidgetLayoutKt.joinIds(arrayListParseWidgetSpecs), false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -134217729, -1, -1, -1, 32767);
            default:
                // Default mode: there is no photo resolution and no enable step, and key is used
                // literally, even when it is "photo+".
                LauncherSettings launcherSettings2 = (LauncherSettings) obj;
                ArrayList arrayListParseWidgetSpecs2 = WidgetLayoutKt.parseWidgetSpecs(launcherSettings2.widgetLayout);
                ArrayList arrayList2 = new ArrayList();
                // Unlike mode 0, every entry with this id is removed, not just the first, so no
                // earlier entry for the id survives; the new WidgetSpec is then passed with the
                // filtered list to w3.m_2.L.
                for (Object obj3 : arrayListParseWidgetSpecs2) {
                    // Example: layout entries a, key and key again are reduced to just a, and then
                    // the new spec for key at pageIndex and slotIndex is passed along with it.
                    if (!Intrinsics.areEqual(((WidgetSpec) obj3).specId, key)) {
                        arrayList2.add(obj3);
                    }
                }
                return LauncherSettings.copy(launcherSettings2, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, WidgetLayoutKt.joinIds(w3.m_2.L(arrayList2, new WidgetSpec(pageIndex, slotIndex, key))), false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -134217729, -1, -1, -1, 32767);
        }
    }
}
