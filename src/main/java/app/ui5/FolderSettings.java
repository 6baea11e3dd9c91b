/*
 * Reads the semicolon-separated folder string kept in launcher settings into HomeFolder records,
 * and writes a filtered list back. parseFolders does the parsing and deduplication,
 * flattenFolderItems builds on it to collect the packages placed in any folder, and
 * withoutEmptyFolders turns a folder list back into one string inside a copied settings object.
 */
package app.ui5;

import app.launcher2.HomeFolder;
import app.launcher2.LauncherSettings;
import regex.StringParsers;
import regex.StringUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class FolderSettings {
    public static final Set flattenFolderItems(LauncherSettings launcherSettings) {
        intrinsics.Intrinsics.checkNotNullParameter(launcherSettings, "<this>");
        // Packages from all folders are concatenated, so a package held by two folders appears
        // twice until toSet collapses it.
        List folders = parseFolders(launcherSettings);
        ArrayList packages = new ArrayList();
        Iterator it = folders.iterator();
        while (it.hasNext()) {
            collections.ListUtils.addAll(((HomeFolder) it.next()).packages, packages);
        }
        return collections.CollectionsKt.toSet(packages);
    }

    /**
     * Entries that fail any check below are skipped without error; the result keeps input order.
     */
    public static final ArrayList parseFolders(LauncherSettings launcherSettings) {
        intrinsics.Intrinsics.checkNotNullParameter(launcherSettings, "<this>");
        String raw = launcherSettings.homeFolders;
        intrinsics.Intrinsics.checkNotNullParameter(raw, "raw");
        // Expected entry shape is "folder_id=Label|pkg1,pkg2"; for example "folder_a= Games
        // |com.x, ,com.y" yields id "folder_a", label "Games" and packages built from com.x and
        // com.y, the blank part being dropped.
        Iterable entries = StringUtils.split(raw, new char[]{';'});
        ArrayList folders = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            String entry = (String) it.next();
            int equalsIndex = StringUtils.indexOf(entry, '=', 0, false, 6);
            HomeFolder homeFolder = null;
            // An entry with no '=' or with '=' as its first character is skipped, as is one whose
            // trimmed key does not start with "folder_".
            if (equalsIndex > 0) {
                String keyPart = entry.substring(0, equalsIndex);
                intrinsics.Intrinsics.checkNotNullExpressionValue(keyPart, "substring(...)");
                String folderId = StringUtils.trim(keyPart).toString();
                if (StringParsers.startsWith(folderId, "folder_", false)) {
                    String value = entry.substring(equalsIndex + 1);
                    intrinsics.Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                    int pipeIndex = StringUtils.indexOf(value, '|', 0, false, 6);
                    // Without a '|' there is no package list, and the entry is dropped.
                    if (pipeIndex >= 0) {
                        String packagePart = value.substring(pipeIndex + 1);
                        intrinsics.Intrinsics.checkNotNullExpressionValue(packagePart, "substring(...)");
                        Iterable packageEntries = StringUtils.split(packagePart, new char[]{','});
                        ArrayList trimmed = new ArrayList(collections.CollectionCopies.sizeOrDefault(packageEntries));
                        Iterator entryIterator = packageEntries.iterator();
                        while (entryIterator.hasNext()) {
                            trimmed.add(StringUtils.trim((String) entryIterator.next()).toString());
                        }
                        ArrayList nonEmpty = new ArrayList();
                        Iterator trimmedIterator = trimmed.iterator();
                        while (trimmedIterator.hasNext()) {
                            Object next = trimmedIterator.next();
                            if (((String) next).length() > 0) {
                                nonEmpty.add(next);
                            }
                        }
                        List packageNames = collections.CollectionsKt.w(nonEmpty);
                        // A folder whose package list is empty after trimming is not created.
                        if (!packageNames.isEmpty()) {
                            String labelPart = value.substring(0, pipeIndex);
                            intrinsics.Intrinsics.checkNotNullExpressionValue(labelPart, "substring(...)");
                            homeFolder = new HomeFolder(folderId, StringUtils.trim(labelPart).toString(), packageNames);
                        }
                    }
                }
            }
            if (homeFolder != null) {
                folders.add(homeFolder);
            }
        }
        // When two entries share an id, the first wins and later ones are dropped, keeping entry
        // order.
        HashSet seenIds = new HashSet();
        ArrayList distinctFolders = new ArrayList();
        for (Object folder : folders) {
            if (seenIds.add(((HomeFolder) folder).folderId)) {
                distinctFolders.add(folder);
            }
        }
        return distinctFolders;
    }

    public static final LauncherSettings withoutEmptyFolders(LauncherSettings launcherSettings, ArrayList list) {
        intrinsics.Intrinsics.checkNotNullParameter(launcherSettings, "<this>");
        ArrayList nonEmptyFolders = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // parseFolders never yields a folder without packages, so this filter is for lists
            // whose folders lost packages after parsing.
            if (!((Collection) ((HomeFolder) next).packages).isEmpty()) {
                nonEmptyFolders.add(next);
            }
        }
        // Folders are joined with ';', each turned to text by DeviceRules(13); the trailing masks
        // select which arguments replace current fields in the copy.
        return LauncherSettings.copy(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, collections.CollectionsKt.joinToString(nonEmptyFolders, ";", null, null, new app.wallpaper.DeviceRules(13), 30), 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -134217729, -1, -1, 32767);
    }
}
