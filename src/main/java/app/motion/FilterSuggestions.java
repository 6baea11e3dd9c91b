/*
 * A coroutine block that publishes three values into ColorStateKt state holders. They are the
 * given app list as it is, the map's values ordered with NameComparator(2), and the first folder
 * that shares an app with the map, paired with those apps. g copies the captured list, map and
 * settings holder into a new instance for each continuation. invoke creates that instance and runs
 * q once with Unit.
 */
package app.motion;

import app.launcher2.AppInfo;
import app.launcher2.HomeFolder;
import app.launcher2.LauncherSettings;
import app.ui3.FormatLineSpacingIcons;
import app.ui5.FolderSettings;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FilterSuggestions extends B3.j_2 implements I3.Function2 {
    public final Map<String, AppInfo> $$this$associateBy;
    public final ArrayList<AppInfo> $frequentColorList;
    public final P.a0_2 $launcherSettings$delegate;

    public FilterSuggestions(ArrayList<AppInfo> arrayList, Map<String, AppInfo> map, P.a0_2 mutableState, z3.Continuation continuation) {
        super(2, continuation);
        this.$frequentColorList = arrayList;
        this.$$this$associateBy = map;
        this.$launcherSettings$delegate = mutableState;
    }

    @Override
    public final z3.Continuation g(Object obj, z3.Continuation continuation) {
        Map<String, AppInfo> map = this.$$this$associateBy;
        P.a0_2 mutableState = this.$launcherSettings$delegate;
        return new FilterSuggestions(this.$frequentColorList, map, mutableState, continuation);
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        FilterSuggestions filterSuggestions = (FilterSuggestions) g((T3.CoroutineScope) obj, (z3.Continuation) obj2);
        v3.Unit unit = v3.Unit.INSTANCE;
        filterSuggestions.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        // The incoming result goes through throwIfFailure before any of the three holders is
        // written.
        FormatLineSpacingIcons.throwIfFailure(obj);
        P.h0_2 mutableState2 = ColorStateKt.primaryColorState;
        ArrayList<AppInfo> arrayList = this.$frequentColorList;
        ColorStateKt.primaryColorState.setValue(arrayList);
        Map<String, AppInfo> map = this.$$this$associateBy;
        // The map's values are passed with NameComparator(2) to w3.m_2.O, and the result becomes
        // the secondary state.
        List sortedWith = w3.m_2.O((Iterable) map.values(), new NameComparator(2));
        ColorStateKt.secondaryColorState.setValue(sortedWith);
        String str = HomeScreenKt.packageName;
        Object obj2 = null;
        // first folder that holds at least one of the apps
        Iterator it = FolderSettings.getFolders((LauncherSettings) this.$launcherSettings$delegate.getValue()).iterator();
        // The scan stops at the first folder whose package list contains any key of the map. A
        // folder whose packages form an empty Collection is skipped without iterating. Example:
        // with folders A[x] and B[y, z] and map keys {z}, the scan checks x, y and z and picks B.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Iterable iterable = (Iterable) ((HomeFolder) next).packages;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it2 = iterable.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else if (map.containsKey((String) it2.next())) {
                        obj2 = next;
                        break;
                    }
                }
            }
            if (obj2 != null) {
                break;
            }
        }
        HomeFolder homeFolder = (HomeFolder) obj2;
        v3.Pair pair = null;
        // A matched folder's packages are looked up in the map in folder order, and names with no
        // entry are dropped. For B[y, z] with keys {z}, the pair is B's folderName with a list
        // holding only z's AppInfo. With no match, the published value is null.
        if (homeFolder != null) {
            Iterable iterable2 = (Iterable) homeFolder.packages;
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
                AppInfo appInfo = (AppInfo) map.get((String) it3.next());
                if (appInfo != null) {
                    arrayList2.add(appInfo);
                }
            }
            pair = new v3.Pair(homeFolder.folderName, arrayList2);
        }
        ColorStateKt.nullableColorState.setValue(pair);
        return v3.Unit.INSTANCE;
    }
}
