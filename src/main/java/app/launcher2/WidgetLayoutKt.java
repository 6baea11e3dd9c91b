/*
 * Keeps the launcher's home-screen widget layout: a built-in table of named widget specs with
 * default spans, parsers for the saved layout and spot strings, and the logic that places specs on
 * paged grids. buildWidgetSpecs merges the saved layout in LauncherSettings with the built-in
 * specs, enabled photo specs, home folders and WidgetRegistry widgets into one list where each
 * name appears once. placeWidgets turns such a list, plus a map of saved spots, into GridWidget
 * positions. isSpecEnabled and enabledSpecNames decide which names count as switched on, reading
 * settings flags, the extraWidgets string, the folder list and the registry. The only static
 * fields are the three tables the static initializer builds once; the methods also read
 * WidgetRegistry.widgets.
 */
package app.launcher2;

import app.ai.ItemComparator;
import app.ui3.WidgetLayoutWriter;
import app.ui5.FolderSettings;
import app.ui5.MathUtils;
import app.wallpaper.DeviceRules;
import app.widget.WidgetInfo2;
import app.widget.WidgetRegistry;

import android.content.Context;

import O3.e_2;
import O3.g_2;

import kotlin.jvm.internal.Intrinsics;

import R3.j_2;
import R3.q_2;

import v3.f_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import w3.m_2;
import w3.n_2;
import w3.o_2;
import w3.y_2;

public abstract class WidgetLayoutKt {

    /**
     * Used as a Map from name to WidgetSpec; weather, calendar, music and battery are the only
     * keys not also in fixedWidgetNames, so isSpecEnabled treats those four through settings flags
     * instead.
     */
    public static final Object specsByName;
    /**
     * Names that enabledSpecNames accepts from extraWidgets besides photo specs; withSpecEnabled
     * writes enabled names back in this list's order, and isPhotoSpec rejects any name on it.
     */
    public static final List fixedWidgetNames;
    /**
     * Matches "photo" optionally followed by digits; isPhotoSpec uses it to recognise extra photo
     * widgets beyond the fixed ones.
     */
    public static final R3.h photoNamePattern;

    static {

        // Each pair links a name to a WidgetSpec carrying the same name and its default spans.
        f_2[] pairs = new f_2[32];
        WidgetSpec widgetSpec = new WidgetSpec(2, 2, "weather");
        pairs[0] = new f_2("weather", widgetSpec);
        WidgetSpec widgetSpec2 = new WidgetSpec(2, 2, "calendar");
        pairs[1] = new f_2("calendar", widgetSpec2);
        WidgetSpec widgetSpec3 = new WidgetSpec(4, 1, "music");
        f_2 pair3 = new f_2("music", widgetSpec3);
        WidgetSpec widgetSpec4 = new WidgetSpec(2, 2, "battery");
        f_2 pair4 = new f_2("battery", widgetSpec4);
        WidgetSpec widgetSpec5 = new WidgetSpec(2, 2, "clock");
        f_2 pair5 = new f_2("clock", widgetSpec5);
        WidgetSpec widgetSpec6 = new WidgetSpec(2, 2, "controls");
        f_2 pair6 = new f_2("controls", widgetSpec6);
        WidgetSpec widgetSpec7 = new WidgetSpec(2, 2, "notes");
        f_2 pair7 = new f_2("notes", widgetSpec7);
        WidgetSpec widgetSpec8 = new WidgetSpec(2, 2, "timer");
        f_2 pair8 = new f_2("timer", widgetSpec8);
        WidgetSpec widgetSpec9 = new WidgetSpec(2, 2, "storage");
        f_2 pair9 = new f_2("storage", widgetSpec9);
        WidgetSpec widgetSpec10 = new WidgetSpec(2, 2, "progress");
        f_2 pair10 = new f_2("progress", widgetSpec10);
        WidgetSpec widgetSpec11 = new WidgetSpec(4, 1, "apps");
        f_2 pair11 = new f_2("apps", widgetSpec11);
        WidgetSpec widgetSpec12 = new WidgetSpec(4, 3, "bigclock");
        f_2 pair12 = new f_2("bigclock", widgetSpec12);
        WidgetSpec widgetSpec13 = new WidgetSpec(4, 2, "glasstime");
        f_2 pair13 = new f_2("glasstime", widgetSpec13);
        WidgetSpec widgetSpec14 = new WidgetSpec(2, 2, "date");
        f_2 pair14 = new f_2("date", widgetSpec14);
        WidgetSpec widgetSpec15 = new WidgetSpec(4, 1, "search");
        f_2 pair15 = new f_2("search", widgetSpec15);
        WidgetSpec widgetSpec16 = new WidgetSpec(4, 2, "liquidclock");
        f_2 pair16 = new f_2("liquidclock", widgetSpec16);
        WidgetSpec widgetSpec17 = new WidgetSpec(4, 1, "worldclock");
        f_2 pair17 = new f_2("worldclock", widgetSpec17);
        WidgetSpec widgetSpec18 = new WidgetSpec(2, 2, "moon");
        f_2 pair18 = new f_2("moon", widgetSpec18);
        WidgetSpec widgetSpec19 = new WidgetSpec(2, 2, "photo");
        f_2 pair19 = new f_2("photo", widgetSpec19);
        WidgetSpec widgetSpec20 = new WidgetSpec(2, 2, "photo2");
        f_2 pair20 = new f_2("photo2", widgetSpec20);
        WidgetSpec widgetSpec21 = new WidgetSpec(2, 2, "photo3");
        f_2 pair21 = new f_2("photo3", widgetSpec21);
        WidgetSpec widgetSpec22 = new WidgetSpec(4, 1, "");
        f_2 pair22 = new f_2("", widgetSpec22);
        WidgetSpec widgetSpec23 = new WidgetSpec(2, 2, "prayer");
        f_2 pair23 = new f_2("prayer", widgetSpec23);
        WidgetSpec widgetSpec24 = new WidgetSpec(2, 2, "tickclock");
        f_2 pair24 = new f_2("tickclock", widgetSpec24);
        WidgetSpec widgetSpec25 = new WidgetSpec(2, 2, "cometclock");
        f_2 pair25 = new f_2("cometclock", widgetSpec25);
        WidgetSpec widgetSpec26 = new WidgetSpec(2, 2, "classicclock");
        f_2 pair26 = new f_2("classicclock", widgetSpec26);
        WidgetSpec widgetSpec27 = new WidgetSpec(2, 2, "minimalclock");
        f_2 pair27 = new f_2("minimalclock", widgetSpec27);
        WidgetSpec widgetSpec28 = new WidgetSpec(4, 2, "flowclock");
        f_2 pair28 = new f_2("flowclock", widgetSpec28);
        WidgetSpec widgetSpec29 = new WidgetSpec(2, 2, "aclassic");
        f_2 pair29 = new f_2("aclassic", widgetSpec29);
        WidgetSpec widgetSpec30 = new WidgetSpec(2, 2, "adigital");
        f_2 pair30 = new f_2("adigital", widgetSpec30);
        WidgetSpec widgetSpec31 = new WidgetSpec(2, 2, "aminimal");
        f_2 pair31 = new f_2("aminimal", widgetSpec31);
        WidgetSpec widgetSpec32 = new WidgetSpec(2, 2, "asquare");
        f_2 pair32 = new f_2("asquare", widgetSpec32);
        // Indices 2 to 31 are filled in the order the pairs were created, so the array holds the
        // specs in declaration order.
        pairs[2] = pair3;
        pairs[3] = pair4;
        pairs[4] = pair5;
        pairs[5] = pair6;
        pairs[6] = pair7;
        pairs[7] = pair8;
        pairs[8] = pair9;
        pairs[9] = pair10;
        pairs[10] = pair11;
        pairs[11] = pair12;
        pairs[12] = pair13;
        pairs[13] = pair14;
        pairs[14] = pair15;
        pairs[15] = pair16;
        pairs[16] = pair17;
        pairs[17] = pair18;
        pairs[18] = pair19;
        pairs[19] = pair20;
        pairs[20] = pair21;
        pairs[21] = pair22;
        pairs[22] = pair23;
        pairs[23] = pair24;
        pairs[24] = pair25;
        pairs[25] = pair26;
        pairs[26] = pair27;
        pairs[27] = pair28;
        pairs[28] = pair29;
        pairs[29] = pair30;
        pairs[30] = pair31;
        pairs[31] = pair32;
        specsByName = y_2.d(pairs);
        fixedWidgetNames = n_2.h(new String[]{"aclassic", "adigital", "aminimal", "asquare", "flowclock", "cometclock", "classicclock", "minimalclock", "tickclock", "glasstime", "liquidclock", "bigclock", "date", "apps", "search", "worldclock", "", "photo", "photo2", "photo3", "moon", "clock", "controls", "notes", "timer", "storage", "progress", "prayer"});
        // Used with matches(), so the whole name must fit: "photo" and "photo12" match, "photos"
        // and "myphoto" do not.
        photoNamePattern = new R3.h("photo([0-9]+)?");
    }

    public static final String stripBigPrefix(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return j_2.A(str, "appbig_");
    }

    /**
     * Folders and app-big entries are the only specs that parseWidgetSpecs and sizeForSpec allow
     * to be one column wide.
     */
    public static final boolean isFolderOrAppBig(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (!q_2.h(str, "folder_", false)) {
            if (!isAppBig(str)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the full list in stages: saved layout entries first, then enabled built-in specs,
     * then enabled extra photo specs, then home folders, then registry widgets. Each stage claims
     * names in one shared set, so a name already used by an earlier stage is skipped later and the
     * first occurrence keeps its spans.
     */
    public static final ArrayList buildWidgetSpecs(LauncherSettings launcherSettings) {
        Intrinsics.checkNotNullParameter(launcherSettings, "<this>");
        // Folder ids are gathered first so layout entries can be accepted as folder names and so
        // any folder not yet placed can be appended at the end.
        List foldersOf = FolderSettings.foldersOf(launcherSettings);
        int sizeOrDefault = o_2.o(foldersOf);
        ArrayList arrayList = new ArrayList(sizeOrDefault);
        for (Object obj : foldersOf) {
            arrayList.add(((HomeFolder) obj).folderId);
        }
        // Shared by every stage below; it is what guarantees each name appears at most once in the
        // result.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        // Each saved entry may name several widgets; expandIdList gives the individual names.
        for (WidgetSpec widgetSpec : (ArrayList<WidgetSpec>) parseWidgetSpecs(launcherSettings.widgetLayout)) {
            Iterable iterable = (Iterable) expandIdList(widgetSpec.specId);
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : iterable) {
                String str = (String) obj2;
                // A name is kept only if it is recognised, enabled and not yet seen. The
                // short-circuit means hashSet.add runs only after both other tests pass, so a
                // rejected name is not marked as seen and can still be added by a later stage.
                if ((!((Map) specsByName).containsKey(str) && !isPhotoSpec(str) && !arrayList.contains(str) && !isAppBig(str) && !q_2.h(str, "", false)) || !isSpecEnabled(launcherSettings, str) || !hashSet.add(str)) {
                    continue;
                }
                arrayList3.add(obj2);
            }
            // An entry whose names were all rejected disappears; survivors are joined with "+"
            // into one spec that keeps the saved spans.
            if (!arrayList3.isEmpty()) {
                arrayList2.add(WidgetSpec.copy(widgetSpec, joinNamesWithPlus(arrayList3), 0, 0, 6));
            }
        }
        // Enabled built-in specs the layout did not mention are appended with their default spans.
        for (String str2 : (Set<String>) ((Map) specsByName).keySet()) {
            if (isSpecEnabled(launcherSettings, str2)) {
                if (hashSet.add(str2)) {
                    arrayList2.add(y_2.b(str2, (Map) specsByName));
                }
            }
        }
        Iterable<String> iterableEnabledSpecNames = enabledSpecNames(launcherSettings);
        ArrayList arrayList5 = new ArrayList();
        // Only extra photo names such as "photo4" reach here, since isPhotoSpec rejects the fixed
        // photo names that the previous loop already handles.
        for (Object obj4 : iterableEnabledSpecNames) {
            if (isPhotoSpec((String) obj4)) {
                arrayList5.add(obj4);
            }
        }
        for (String str3 : (ArrayList<String>) arrayList5) {
            if (hashSet.add(str3)) {
                arrayList2.add(new WidgetSpec(2, 2, str3));
            }
        }
        // Every folder not yet used is appended at 1x1; no enabled check is made here.
        for (String str4 : (ArrayList<String>) arrayList) {
            if (hashSet.add(str4)) {
                arrayList2.add(new WidgetSpec(1, 1, str4));
            }
        }
        // Registry widgets are keyed by the decimal text of their id and keep their own width and
        // height; isSpecEnabled is not consulted for them.
        for (WidgetInfo2 widgetInfo2 : (List<WidgetInfo2>) WidgetRegistry.widgets.getValue()) {
            if (hashSet.add("" + widgetInfo2.id)) {
                String str5 = "" + widgetInfo2.id;
                arrayList2.add(new WidgetSpec(widgetInfo2.width, widgetInfo2.height, str5));
            }
        }
        return arrayList2;
    }

    /**
     * The branches are tested in order, so a name on fixedWidgetNames is decided there before the
     * photo pattern, registry, app-big and folder tests. For example, "photo2" goes through the
     * fixed-name branch, while "photo4" goes through the photo branch.
     */
    public static final boolean isSpecEnabled(LauncherSettings launcherSettings, String str) {
        boolean zAny;
        if (Intrinsics.areEqual(str, "weather")) {
            zAny = launcherSettings.showWeatherCard;
        } else if (Intrinsics.areEqual(str, "calendar")) {
            zAny = launcherSettings.showCalendarCard;
        } else if (Intrinsics.areEqual(str, "music")) {
            zAny = launcherSettings.showMusicCard;
        } else if (Intrinsics.areEqual(str, "battery")) {
            zAny = launcherSettings.showBatteryWidget;
        } else if (fixedWidgetNames.contains(str)) {
            zAny = enabledSpecNames(launcherSettings).contains(str);
        } else if (isPhotoSpec(str)) {
            zAny = enabledSpecNames(launcherSettings).contains(str);
        } else if (q_2.h(str, "", false)) {
            Context context = WidgetRegistry.appContext;
            // A name whose q_2.j result is null leaves zAny false; otherwise it is enabled only if
            // some registry widget has exactly that id.
            Integer numParseIntOrNull = q_2.h(str, "", false) ? q_2.j(j_2.A(str, "")) : null;
            zAny = false;
            if (numParseIntOrNull != null) {
                int intValue = numParseIntOrNull;
                Iterable iterable = (Iterable) ((List) WidgetRegistry.widgets.getValue());
                // The emptiness test only skips creating an iterator; an empty registry still
                // yields false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((WidgetInfo2) it.next()).id == intValue) {
                            zAny = true;
                            break;
                        }
                    }
                }
            }
        } else if (q_2.h(str, "appbig_", false)) {
            zAny = true;
        } else if (!q_2.h(str, "folder_", false)) {
            zAny = false;
        } else {
            // A folder name stays enabled only while a folder with exactly that id exists in the
            // settings.
            List foldersOf = FolderSettings.foldersOf(launcherSettings);
            zAny = false;
            if (!foldersOf.isEmpty()) {
                Iterator it = foldersOf.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((HomeFolder) it.next()).folderId, str)) {
                        zAny = true;
                        break;
                    }
                }
            }
        }
        return zAny;
    }

    /**
     * Returns the extraWidgets names that are either fixed names or extra photo names. Anything
     * else, such as "weather" or an unknown word, is dropped. For example, pieces "clock",
     * "photo4" and "foo" give clock and photo4.
     */
    public static final Set enabledSpecNames(LauncherSettings launcherSettings) {
        Intrinsics.checkNotNullParameter(launcherSettings, "<this>");
        Iterable<String> iterableSplit = j_2.E(launcherSettings.extraWidgets, new char[]{','});
        ArrayList arrayList = new ArrayList(o_2.o(iterableSplit));
        for (String str : iterableSplit) {
            // Each piece is passed through j_2.N before comparison, so the filter below sees that
            // form rather than the raw piece.
            arrayList.add(j_2.N(str).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            String str2 = (String) obj;
            if (fixedWidgetNames.contains(str2) || isPhotoSpec(str2)) {
                arrayList2.add(obj);
            }
        }
        return m_2.X(arrayList2);
    }

    public static final boolean isAppBig(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return q_2.h(str, "appbig_", false);
    }

    /**
     * Example: "photo4" gives true, "photo2" gives false because it is on fixedWidgetNames, and
     * "photox" gives false because the pattern fails.
     */
    public static final boolean isPhotoSpec(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        R3.h patternHolder = photoNamePattern;
        patternHolder.getClass();
        return patternHolder.d.matcher(str).matches() && !fixedWidgetNames.contains(str);
    }

    public static final boolean isRawId(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return q_2.h(str, "", false);
    }

    /**
     * Returns one WidgetSpec per valid entry, with the first entry winning when an id repeats.
     * Entries without exactly two parts, or whose width or height does not parse as an integer,
     * are skipped.
     */
    public static final ArrayList parseWidgetSpecs(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        Iterable iterableSplit = (Iterable) j_2.E(str, new char[]{','});
        ArrayList arrayList = new ArrayList();
        for (String str2 : (Iterable<String>) iterableSplit) {
            List listSplit = j_2.E(j_2.N(str2).toString(), new char[]{});
            WidgetSpec widgetSpec = null;
            // Entries look like "<id> <width> <height>"; width and height are clamped per widget kind.
            if (listSplit.size() == 2) {
                List listSplit2 = j_2.E((CharSequence) listSplit.get(1), new char[]{});
                String str3 = (String) m_2.C(0, listSplit2);
                Integer numParseIntOrNull = str3 == null ? null : q_2.j(str3);
                // The height is only read after the width parsed, so a null width can never be
                // unboxed on the lines below.
                String str4 = numParseIntOrNull == null ? null : (String) m_2.C(1, listSplit2);
                Integer numParseIntOrNull2 = str4 == null ? null : q_2.j(str4);
                if (numParseIntOrNull2 != null) {
                    int iIntValue = numParseIntOrNull2.intValue();
                    // The narrow one-column form applies only to folder or app-big ids saved with
                    // width 1 or less.
                    boolean zIsFolderOrAppBig = numParseIntOrNull.intValue() <= 1 && isFolderOrAppBig((String) listSplit.get(0));
                    // Width becomes 4, 1 or 2; height limits are 1 to 4 for app-big, 1 to 2 for
                    // folders and 1 to 6 otherwise. Examples: app-big with width 1 and height 9
                    // gives 1x4; a folder with width 3 and height 3 gives 2x3; "clock" with width
                    // 1 and height 0 gives 2x1.
                    widgetSpec = new WidgetSpec(numParseIntOrNull.intValue() >= 4 ? 4 : zIsFolderOrAppBig ? 1 : 2, zIsFolderOrAppBig ? MathUtils.clamp(iIntValue, 1, isAppBig((String) listSplit.get(0)) ? 4 : 2) : MathUtils.clamp(iIntValue, 1, 6), (String) listSplit.get(0));
                }
            }
            if (widgetSpec != null) {
                arrayList.add(widgetSpec);
            }
        }
        // Keeps the first spec for each id and preserves entry order.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (hashSet.add(((WidgetSpec) obj).specId)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * Builds a name-to-WidgetSpot map from the saved spot string. Entries with the wrong shape,
     * other than exactly three integers, or with a negative value are left out.
     */
    public static final Map parseSpecMap(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        Iterable iterableSplit = (Iterable) j_2.E(str, new char[]{','});
        ArrayList arrayList = new ArrayList();
        for (String str2 : (Iterable<String>) iterableSplit) {
            List listSplit = j_2.E(j_2.N(str2).toString(), new char[]{});
            f_2 pair = null;
            // Entries look like "<id> <page> <row> <col>"; negative numbers drop the entry.
            if (listSplit.size() == 2 && !j_2.w((CharSequence) listSplit.get(0))) {
                Iterable iterable = (Iterable) j_2.E((CharSequence) listSplit.get(1), new char[]{});
                ArrayList numbers = new ArrayList();
                // Pieces that fail to parse are skipped rather than rejecting the entry. So pieces
                // 0, 2, x, 1 still give three numbers and the spot page 0, row 2, col 1.
                for (String str3 : (Iterable<String>) iterable) {
                    Integer numParseIntOrNull = q_2.j(str3);
                    if (numParseIntOrNull != null) {
                        numbers.add(numParseIntOrNull);
                    }
                }
                if (numbers.size() == 3) {
                    boolean zAllNonNegative = true;
                    // Example: numbers 1, -1, 0 fail this test, so that entry is dropped.
                    for (Object obj : numbers) {
                        if (((Number) obj).intValue() < 0) {
                            zAllNonNegative = false;
                            break;
                        }
                    }
                    if (zAllNonNegative) {
                        pair = new f_2(listSplit.get(0), new WidgetSpot(((Number) numbers.get(0)).intValue(), ((Number) numbers.get(1)).intValue(), ((Number) numbers.get(2)).intValue()));
                    }
                }
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return y_2.g(arrayList);
    }

    /**
     * Falls back to 1 whenever q_2.j returns null for the text left after the "photo" handling.
     */
    public static final int photoIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        Integer numParseIntOrNull = q_2.j(j_2.A(str, "photo"));
        return numParseIntOrNull != null ? numParseIntOrNull.intValue() : 1;
    }

    /**
     * Takes the column count (i), row count (i2), first page for new widgets (i3), and whether to
     * fill from the bottom (z). Specs earlier in the list win any conflict, because each candidate
     * is only checked against widgets already placed.
     */
    public static final ArrayList placeWidgets(ArrayList arrayList, Map map, int i, int i2, int i3, boolean z) {
        f_2 pairSizeForSpec;
        Intrinsics.checkNotNullParameter(map, "spots");
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        // Widgets with a saved spot keep it unless it collides; the rest are placed afterwards.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            WidgetSpec widgetSpec = (WidgetSpec) it.next();
            // Saved spots are looked up by the spec's full id, including any "+"-joined name.
            WidgetSpot widgetSpot = (WidgetSpot) map.get(widgetSpec.specId);
            pairSizeForSpec = sizeForSpec(widgetSpec, i, i2);
            int iIntValue = ((Number) pairSizeForSpec.d).intValue();
            int iIntValue2 = ((Number) pairSizeForSpec.e).intValue();
            if (widgetSpot != null) {
                // The saved row and column are limited to values that keep the whole widget on the
                // grid; the saved page is used unchanged.
                GridWidget gridWidget = new GridWidget(widgetSpec, widgetSpot.page, MathUtils.clamp(widgetSpot.row, 0, i2 - iIntValue2), MathUtils.clamp(widgetSpot.col, 0, i - iIntValue), iIntValue, iIntValue2);
                boolean zOverlaps = false;
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    if (((GridWidget) it2.next()).overlaps(gridWidget)) {
                        zOverlaps = true;
                        break;
                    }
                }
                if (!zOverlaps) {
                    arrayList2.add(gridWidget);
                    continue;
                }
            }
            // Specs without a saved spot, or whose saved spot overlaps an earlier widget, wait for
            // the search below in their original order.
            arrayList3.add(widgetSpec);
        }
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            WidgetSpec widgetSpec2 = (WidgetSpec) it3.next();
            pairSizeForSpec = sizeForSpec(widgetSpec2, i, i2);
            int iIntValue3 = ((Number) pairSizeForSpec.d).intValue();
            int iIntValue4 = ((Number) pairSizeForSpec.e).intValue();
            GridWidget gridWidget2 = null;
            // Try up to 40 pages, scanning rows (bottom-up when z is set) and columns for a free cell.
            for (int i4 = i3 < 0 ? 0 : i3; gridWidget2 == null && i4 < i3 + 40; i4++) {
                e_2 rows;
                if (z) {
                    rows = new e_2(i2 - iIntValue4, 0, -1);
                } else {
                    Object obj = g_2.g;
                    rows = new g_2(0, i2 - iIntValue4, 1);
                }
                int row = rows.d;
                int last = rows.e;
                int step = rows.f;
                // Skips the row scan when the range is empty for its step's direction, for example
                // when no row range fits.
                if (step > 0 && row <= last || step < 0 && last <= row) {
                    rowLoop:
                    while (true) {
                        // When the widget is wider than the grid, maxCol is negative and no column
                        // on this row is tried.
                        int maxCol = i - iIntValue3;
                        if (maxCol >= 0) {
                            int i5 = 0;
                            while (true) {
                                // Candidates are tried left to right; the first one that overlaps
                                // nothing already placed is taken, ending both loops.
                                GridWidget gridWidget3 = new GridWidget(widgetSpec2, i4, row, i5, iIntValue3, iIntValue4);
                                boolean zOverlaps = false;
                                Iterator it4 = arrayList2.iterator();
                                while (it4.hasNext()) {
                                    if (((GridWidget) it4.next()).overlaps(gridWidget3)) {
                                        zOverlaps = true;
                                        break;
                                    }
                                }
                                if (!zOverlaps) {
                                    gridWidget2 = gridWidget3;
                                    break rowLoop;
                                }
                                if (i5 == maxCol) {
                                    break;
                                }
                                i5++;
                            }
                        }
                        // The last row is tried before leaving, so the range includes both ends.
                        if (row == last) {
                            break;
                        }
                        row += step;
                    }
                }
            }
            // If no free cell exists on any searched page, the widget goes to page i3 + 40 at row
            // 0, column 0 without an overlap check.
            if (gridWidget2 == null) {
                gridWidget2 = new GridWidget(widgetSpec2, i3 + 40, 0, 0, iIntValue3, iIntValue4);
            }
            arrayList2.add(gridWidget2);
        }
        return arrayList2;
    }

    public static final String joinIds(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return m_2.F((Iterable) list, ",", null, null, new DeviceRules(15), 30);
    }

    /**
     * withoutRemovedSpecs writes its shifted spot map back to a string through this.
     */
    public static final String joinMapEntries(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return m_2.F((Iterable) map.entrySet(), ",", null, null, new DeviceRules(14), 30);
    }

    /**
     * Rewrites a saved spot string after pages are removed. An empty removed collection returns
     * the raw string untouched. Otherwise the string is reparsed, so entries parseSpecMap rejects
     * are left out of the result.
     */
    public static final String withoutRemovedSpecs(String str, Collection collection) {
        Intrinsics.checkNotNullParameter(str, "raw");
        Intrinsics.checkNotNullParameter(collection, "removed");
        if (!collection.isEmpty()) {
            Map mapParseSpecMap = parseSpecMap(str);
            if (!collection.isEmpty()) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(y_2.c(mapParseSpecMap.size()));
                // Shift each page down by the number of removed pages before it.
                for (Map.Entry entry : (Set<Map.Entry>) mapParseSpecMap.entrySet()) {
                    Object key = entry.getKey();
                    WidgetSpot widgetSpot = (WidgetSpot) entry.getValue();
                    int i = widgetSpot.page;
                    Iterable iterable = (Iterable) collection;
                    int i2 = 0;
                    // Counts removed page numbers strictly below this spot's page. With removed
                    // pages 1 and 3, a spot on page 4 moves to 2. A spot on page 3 counts only
                    // page 1, so it also moves to 2. A removed number that appears twice is
                    // counted twice.
                    if (!((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (((Number) it.next()).intValue() < widgetSpot.page) {
                                i2++;
                                // The count only turns negative after int overflow, and that case
                                // ends with an exception instead of a result.
                                if (i2 < 0) {
                                    n_2.m();
                                    throw null;
                                }
                            }
                        }
                    }
                    linkedHashMap.put(key, new WidgetSpot(i - i2, widgetSpot.row, widgetSpot.col));
                }
                mapParseSpecMap = linkedHashMap;
            }
            str = joinMapEntries(mapParseSpecMap);
        }
        return str;
    }

    /**
     * Gives a lone name back unchanged without a "+", and otherwise joins the names with "+".
     * buildWidgetSpecs only calls it with a non-empty list.
     */
    public static final String joinNamesWithPlus(ArrayList arrayList) {
        List list = m_2.w(arrayList);
        return list.size() == 1 ? (String) list.get(0) : "" + m_2.F((Iterable) list, "+", null, null, null, 62);
    }

    /**
     * Ids that isRawId rejects are resolved through WidgetLayoutWriter.load; the others are broken
     * into pieces, keeping those for which j_2.w is false.
     */
    public static final List expandIdList(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (!isRawId(str)) {
            return WidgetLayoutWriter.load(str);
        }
        Iterable iterableSplit = (Iterable) j_2.E(j_2.A(str, ""), new char[]{});
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableSplit) {
            if (!j_2.w((String) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns the column and row span a spec takes on a grid with i columns and i2 rows. Width 4
     * or more takes all columns, a one-column folder or app-big takes 1, and anything else takes
     * half the columns but at least 1. With 4 columns and 6 rows: a 2x2 clock gives 2x2, a 4x3
     * spec gives 4x3, and a 1x2 folder gives 1x2. With 1 column, the half-width case still gives
     * 1.
     */
    public static final f_2 sizeForSpec(WidgetSpec widgetSpec, int i, int i2) {
        Intrinsics.checkNotNullParameter(widgetSpec, "spec");
        Integer num = Integer.valueOf(widgetSpec.width >= 4 ? i : (widgetSpec.width > 1 || !isFolderOrAppBig(widgetSpec.specId)) ? Integer.valueOf(i / 2).intValue() < 1 ? 1 : Integer.valueOf(i / 2).intValue() : 1);
        // A grid with fewer than one row is treated as one row, so the height limit never drops
        // below 1.
        if (i2 < 1) {
            i2 = 1;
        }
        return new f_2(num, Integer.valueOf(MathUtils.clamp(widgetSpec.height, 1, i2)));
    }

    /**
     * Toggles one name in the enabled set and writes the set back through LauncherSettings.copy as
     * a ","-joined string. Fixed names are written first, in fixedWidgetNames order, followed by
     * extra photo names sorted by ItemComparator(4). Names that are neither are dropped from the
     * output.
     */
    public static final LauncherSettings withSpecEnabled(LauncherSettings launcherSettings, String str, boolean z) {
        Intrinsics.checkNotNullParameter(launcherSettings, "<this>");
        Set mutableSet = m_2.W((Iterable) enabledSpecNames(launcherSettings));
        if (z) {
            // The added name is not validated here; the two filters below decide whether it
            // survives.
            mutableSet.add(str);
        } else {
            mutableSet.remove(str);
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : mutableSet) {
            if (isPhotoSpec((String) obj)) {
                arrayList.add(obj);
            }
        }
        List listSortedWith = m_2.O(arrayList, new ItemComparator(4));
        Iterable iterable = (Iterable) fixedWidgetNames;
        ArrayList arrayList2 = new ArrayList();
        // Follows fixedWidgetNames order rather than set order. For example, with date already
        // enabled and clock being enabled, date is written before clock because it comes earlier
        // in that list.
        for (Object obj2 : iterable) {
            if (mutableSet.contains((String) obj2)) {
                arrayList2.add(obj2);
            }
        }
        return LauncherSettings.copy(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F, null, 0, null,
                0.0F, null, false, false, false, false, null, false, 0.0F, 0.0F, 0.0F, 0, null, null, null, null, null,
                0, false, null, null, null, false, null, null, false, null, 0, null, null,
                m_2.F(m_2.K(arrayList2, (Iterable) listSortedWith), ",", null, null, null, 62), null, 0, 0, 0, false, 0, 0, 0,
                0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null,
                null, null, false, false, null, false, null, 0.0F, 0.0F, false, null, null, null, false, false, null, 0,
                0.0F, null, null, false, null, false, 0.0F, false, false, false, null, 0, null, null, 0, null, null, 0,
                0, 0, null, null, null, null, false, -1, -67108865, -1, -1, 32767);
    }

    /**
     * Turns off each name in a preset id: the four flagged names through their own settings
     * copies, folders by removing them, and other names through withSpecEnabled. Each step feeds
     * the updated settings into the next.
     */
    public static final LauncherSettings applyPresetSpecs(LauncherSettings launcherSettings, String str) {
        Intrinsics.checkNotNullParameter(launcherSettings, "<this>");
        Intrinsics.checkNotNullParameter(str, "");
        for (String str2 : (List<String>) expandIdList(str)) {
            // The four names with dedicated settings flags are each handled by a separate copy
            // call, then the loop moves on.
            switch (str2) {
                case "battery":
                    launcherSettings = LauncherSettings.copy(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F,
                            null, 0, null, 0.0F, null, false, false, false, false, null, false, 0.0F, 0.0F, 0.0F, 0,
                            null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0,
                            null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null,
                            false, null, 0.0F, 0.0F, false, null, null, null, false, false, null, 0, 0.0F, null, null,
                            false, null, false, 0.0F, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0,
                            null, null, null, null, false, -67108865, -1, -1, -1, 32767);
                    continue;
                case "calendar":
                    launcherSettings = LauncherSettings.copy(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F,
                            null, 0, null, 0.0F, null, false, false, false, false, null, false, 0.0F, 0.0F, 0.0F, 0,
                            null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0,
                            null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null,
                            false, null, 0.0F, 0.0F, false, null, null, null, false, false, null, 0, 0.0F, null, null,
                            false, null, false, 0.0F, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0,
                            null, null, null, null, false, -33554433, -1, -1, -1, 32767);
                    continue;
                case "music":
                    launcherSettings = LauncherSettings.copy(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F,
                            null, 0, null, 0.0F, null, false, false, false, false, null, false, 0.0F, 0.0F, 0.0F, 0,
                            null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0,
                            null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null,
                            false, null, 0.0F, 0.0F, false, null, null, null, false, false, null, 0, 0.0F, null, null,
                            false, null, false, 0.0F, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0,
                            null, null, null, null, false, -8388609, -1, -1, -1, 32767);
                    continue;
                case "weather":
                    launcherSettings = LauncherSettings.copy(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F,
                            null, 0, null, 0.0F, null, false, false, false, false, null, false, 0.0F, 0.0F, 0.0F, 0,
                            null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0,
                            null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null,
                            false, null, 0.0F, 0.0F, false, null, null, null, false, false, null, 0, 0.0F, null, null,
                            false, null, false, 0.0F, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0,
                            null, null, null, null, false, -16777217, -1, -1, -1, 32767);
                    continue;
                default:
                    break;
            }
            // A folder name removes every folder with exactly that id from the folder list.
            if (q_2.h(str2, "folder_", false)) {
                List foldersOf = FolderSettings.foldersOf(launcherSettings);
                ArrayList arrayList = new ArrayList();
                for (Object obj : foldersOf) {
                    if (!Intrinsics.areEqual(((HomeFolder) obj).folderId, str2)) {
                        arrayList.add(obj);
                    }
                }
                launcherSettings = FolderSettings.withFolders(launcherSettings, arrayList);
                continue;
            }
            if (q_2.h(str2, "", false)) {
                continue;
            }
            // Any remaining name is disabled in the extra-widget list. Each call rebuilds that
            // whole string, so a name that is not enabled leaves the list as it was, apart from
            // its normalised order.
            launcherSettings = withSpecEnabled(launcherSettings, str2, false);
        }
        return launcherSettings;
    }
}
