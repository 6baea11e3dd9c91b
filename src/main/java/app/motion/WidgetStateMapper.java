/*
 * One-argument mapper whose kind selects one of three separate jobs. Kind 0 takes LauncherSettings
 * and returns a copy updated for the AppInfo in source: the folder whose id equals extra has its
 * packages passed with the app's package to w3.m_2.J, the tag string is rebuilt, and then either
 * the names list or the home order is rewritten depending on expanded. Kind 1 sets graphics-layer
 * values from three suppliers. Kind 2 hands a FontValidationTask to T3.B_2.r for a non-null Uri.
 * The four-argument constructor always gives kind 2.
 */
package app.motion;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

import app.launcher2.AppInfo;
import app.launcher2.HomeFolder;
import app.launcher2.LauncherSettings;
import app.launcher2.SettingsLists;
import app.ui5.FolderSettings;
import app.ui5.MathUtils;
import app.ui6.FontValidationTask;
import app.wallpaper.AppScope;

public final class WidgetStateMapper implements I3.c_2 {
    public final int kind;
    /**
     * Its content depends on kind: an AppInfo for kind 0, a supplier for kind 1, and a scope for
     * kind 2.
     */
    public final Object source;
    public final boolean expanded;
    public final Object label;
    public final Object extra;

    /**
     * Argument order differs from field order: the second object becomes label, the third becomes
     * extra, and the boolean comes last.
     */
    public WidgetStateMapper(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.source = obj;
        this.expanded = z;
        this.label = obj2;
        this.extra = obj3;
    }

    public WidgetStateMapper(T3.A_2 coroutineScope, Context context, AppScope appScope, boolean z) {
        this.kind = 2;
        this.source = coroutineScope;
        this.label = context;
        this.extra = appScope;
        this.expanded = z;
    }

    @Override
    public final Object o(Object item) {
        String it;
        switch (this.kind) {
            case 0:
                LauncherSettings launcherSettings = (LauncherSettings) item;
                // A new list is built rather than the folder list being changed in place;
                // unmatched folders are added unchanged.
                ArrayList folders = FolderSettings.folders(launcherSettings);
                ArrayList updatedFolders = new ArrayList(w3.o_2.o(folders));
                for (Object element : folders) {
                    HomeFolder folder = (HomeFolder) element;
                    updatedFolders.add(J3.i_2.a(folder.folderId, (String) this.extra) ? HomeFolder.copy$default(folder, null, w3.m_2.J((Iterable) folder.packages, ((AppInfo) this.source).packageName), 3) : folder);
                }
                LauncherSettings updated = FolderSettings.withFolders(launcherSettings, updatedFolders);
                // The tag list from SettingsLists.parseTags is combined with the app's package by
                // w3.B_2.c, and the result is passed with "," to w3.m_2.F. This copy is made
                // before the expanded check, so every kind 0 call rewrites the tags.
                updated = LauncherSettings.copy$default(updated, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, w3.m_2.F(w3.B_2.c(SettingsLists.parseTags(launcherSettings), ((AppInfo) this.source).packageName), ",", null, null, null, 62), false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -4194305, -1, -1, -1, 32767);
                if (this.expanded) {
                    // When expanded, the names parsed from the already-updated settings are
                    // combined with the app's package and passed through w3.m_2.w and w3.m_2.F.
                    // The resulting string replaces the sixth copy argument.
                    it = w3.m_2.F((Iterable) w3.m_2.w(w3.m_2.L(SettingsLists.parseNames(updated), ((AppInfo) this.source).packageName)), ",", null, null, null, 62);
                    updated = LauncherSettings.copy$default(updated, 0, 0, false, 0, 0, it, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -65, -1, -1, -1, 32767);
                } else {
                    // When not expanded, a non-null label replaces the home order. A null label
                    // writes back the existing updated.homeOrder, so nothing changes.
                    if (((String) this.label) != null) {
                        it = (String) this.label;
                    } else {
                        it = updated.homeOrder;
                    }
                    updated = LauncherSettings.copy$default(updated, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, it, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -16777217, -1, -1, 32767);
                }
                return updated;
            case 1:
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) item;
                J3.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // Progress is the first supplier's value clamped to 0..1. For example, 1.4 becomes
                // 1 and -0.2 becomes 0.
                float progress = MathUtils.clamp(((Number) ((I3.a_2) this.source).c()).floatValue(), 0.0f, 1.0f);
                graphicsLayerScope.a(progress);
                // At progress 0.25 with b() returning 40, A receives 40*-10*0.75 = -300. At full
                // progress the value is 0.
                graphicsLayerScope.A(graphicsLayerScope.b() * (-10) * (1.0f - progress));
                // When not expanded the shift is 0, so scale stays 1 and the label supplier is
                // never called.
                float collapsedShift = this.expanded ? (((Number) ((I3.a_2) this.label).c()).floatValue() * 0.05f) : 0.0f;
                float scale = 1.0f - collapsedShift;
                // Worked example, expanded: label supplier 2 and extra supplier 0.5 give scale
                // 1-0.1 = 0.9 and alpha (1-0.06)*0.9 = 0.846. That value goes to both o and p.
                float alpha = (1.0f - (MathUtils.clamp(((Number) ((I3.a_2) this.extra).c()).floatValue(), 0.0f, 1.0f) * 0.12f)) * scale;
                graphicsLayerScope.o(alpha);
                graphicsLayerScope.p(alpha);
                return v3.m_2.a;
            default:
                Uri uri = (Uri) item;
                // A null Uri starts nothing. Both paths return v3.m_2.a.
                if (uri != null) {
                    // The same scope is passed to T3.B_2.r and also into the task itself, together
                    // with the context, the repository and the expanded flag.
                    T3.B_2.r((T3.A_2) this.source, null, 0, new FontValidationTask((Context) this.label, uri, (T3.A_2) this.source, (AppScope) this.extra, this.expanded, null), 3);
                    return v3.m_2.a;
                }
                return v3.m_2.a;
        }
    }
}
