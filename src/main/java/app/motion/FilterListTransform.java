package app.motion;

import I3.Function1;
import J3.Intrinsics;
import app.launcher2.HomeFolder;
import app.launcher2.LauncherSettings;
import app.launcher2.WidgetLayoutKt;
import app.launcher2.WidgetSpec;
import app.launcher2.WidgetUtils;
import app.ui5.FolderSettings;
import w3.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class FilterListTransform implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    public final List values;

    public final String key;

    /**
     * The two constructors differ only in parameter order and set the same fields, so callers can
     * pass key and values either way.
     */
    public FilterListTransform(String str, List list, int i) {
        this.kind = i;
        this.key = str;
        this.values = list;
    }

    public FilterListTransform(List list, String str, int i) {
        this.kind = i;
        this.values = list;
        this.key = str;
    }

    @Override // I3.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LauncherSettings launcherSettings = (LauncherSettings) obj;
                // Values are joined with "," so "a" and "b" become "a,b".
                String joinToString = CollectionsKt.joinToString((Iterable) this.values, ",", null, null, null, 62);
                String str = this.key;
                ArrayList parseWidgetSpecs = WidgetLayoutKt.parseWidgetSpecs(launcherSettings.widgetLayout);
                ArrayList arrayList = new ArrayList();
                // Filtering keeps the remaining specs in order. If no spec matches key, all specs
                // are kept and rejoined by WidgetLayoutKt.joinIds.
                for (Object obj2 : parseWidgetSpecs) {
                    if (!Intrinsics.areEqual(((WidgetSpec) obj2).specId, str)) {
                        arrayList.add(obj2);
                    }
                }
                return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, WidgetLayoutKt.joinIds(arrayList), false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, joinToString, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -134217729, -16777217, -1, -1, 32767);
            case 1:
                LauncherSettings launcherSettings2 = (LauncherSettings) obj;
                Map specMap = w3.y_2.h(WidgetLayoutKt.parseSpecMap(launcherSettings2.widgetSpots));
                String str2 = this.key;
                // Removing a key that is not in the map leaves the map as it was.
                specMap.remove(str2);
                String joinToString2 = CollectionsKt.joinToString((Iterable) this.values, ",", null, null, null, 62);
                ArrayList parseWidgetSpecs2 = WidgetLayoutKt.parseWidgetSpecs(launcherSettings2.widgetLayout);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : parseWidgetSpecs2) {
                    if (!Intrinsics.areEqual(((WidgetSpec) obj3).specId, str2)) {
                        arrayList2.add(obj3);
                    }
                }
                // Same as kind 0, except the reduced spot map is also written back through
                // WidgetLayoutKt.joinMapEntries.
                return LauncherSettings.copy$default(launcherSettings2, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, WidgetLayoutKt.joinIds(arrayList2), false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, joinToString2, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, WidgetLayoutKt.joinMapEntries(specMap), false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -134217729, -16777217, -1, -8388609, 32767);
            case 2:
                LauncherSettings launcherSettings3 = (LauncherSettings) obj;
                List list = this.values;
                // Tags come from WidgetUtils.parseTags on the current settings, combined with
                // values through w3.B_2.d and CollectionsKt.X, then joined with ",".
                String tags = CollectionsKt.joinToString((Iterable) w3.B_2.d(WidgetUtils.parseTags(launcherSettings3), (Iterable) CollectionsKt.X((Iterable) list)), ",", null, null, null, 62);
                String str3 = this.key;
                return LauncherSettings.copy$default(launcherSettings3, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, tags, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, str3, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -4194305, -16777217, -1, -1, 32767);
            default:
                LauncherSettings launcherSettings4 = (LauncherSettings) obj;
                String str4 = this.key;
                List list2 = this.values;
                ArrayList folders = FolderSettings.getFolders(launcherSettings4);
                // Folders are rebuilt in their original order, and non-matching folders are added
                // unchanged.
                ArrayList arrayList3 = new ArrayList(w3.o_2.o(folders));
                for (HomeFolder homeFolder : (ArrayList<HomeFolder>) folders) {
                    // Every folder whose folderId equals key is updated, so folders with duplicate
                    // ids all receive the values. If none match, the folder list is written back
                    // as it was.
                    if (Intrinsics.areEqual(homeFolder.folderId, str4)) {
                        // New packages go after the existing ones, and the combined list is passed
                        // through CollectionsKt.w before it is stored.
                        homeFolder = HomeFolder.copy$default(homeFolder, null, CollectionsKt.w(CollectionsKt.plus((Collection) homeFolder.packages, (Iterable) list2)), 3);
                    }
                    arrayList3.add(homeFolder);
                }
                return FolderSettings.withFolders(launcherSettings4, arrayList3);
        }
    }
}
