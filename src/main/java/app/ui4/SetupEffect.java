/*
 * Single-argument callback tied to one AppInfo, in which kind selects both the receiver's type and
 * the result. Kind 0 is a DisposableEffect body that returns an EffectDisposer for the app. Kind 1
 * records the received rectangle in ResourceCache.iconBounds under the app's package name. Any
 * other kind treats the receiver as LauncherSettings and returns a copy in which the package has
 * been added to two comma-joined lists.
 */
package app.ui4;

import app.effects.EffectDisposer;
import app.launcher2.AppInfo;
import app.launcher2.LauncherSettings;
import app.launcher2.WidgetUtils;
import app.motion.ResourceCache;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SetupEffect implements I3.c_2 {
    public final int kind;
    public final AppInfo $this_SetupEffect;

    public SetupEffect(AppInfo appInfo, int kind) {
        this.kind = kind;
        this.$this_SetupEffect = appInfo;
    }

    @Override
    public final Object o(Object receiver) {
        int kind = this.kind;
        AppInfo appInfo = this.$this_SetupEffect;
        switch (kind) {
            case 0:
                P.H_2 disposableScope = (P.H_2) receiver;
                J3.i_2.e(disposableScope, "$this$DisposableEffect");
                return new EffectDisposer(2, appInfo);
            case 1:
                h0.d_2 boundingRect = (h0.d_2) receiver;
                J3.i_2.e(boundingRect, "r");
                // The package name is the only key, so a later rectangle for the same app is
                // stored under that same key.
                ResourceCache.iconBounds.put(appInfo.packageName, boundingRect);
                return v3.m_2.a;
            default:
                LauncherSettings launcherSettings = (LauncherSettings) receiver;
                ArrayList mutableList = w3.m_2.U(WidgetUtils.parseNames(launcherSettings));
                // With four names already present, a new package is left out of this list but
                // still added to the tag set below, so the two lists can differ.
                boolean contains = mutableList.contains(appInfo.packageName);
                String packageName = appInfo.packageName;
                // At most four entries are kept
                if (!contains && mutableList.size() < 4) {
                    mutableList.add(packageName);
                }
                // The result is a LinkedHashSet, so an already-present package is not repeated and
                // insertion order carries into the joined string.
                LinkedHashSet withItem = w3.B_2.c(WidgetUtils.parseTags(launcherSettings), packageName);
                // copy receives the two joined strings at fixed positions among many
                // default-valued arguments and trailing int words; inserting or removing any
                // argument shifts every later one.
                return LauncherSettings.copy(launcherSettings, 0, 0, false, 0, 0, w3.m_2.F(mutableList, ",", null, null, null, 62), false, 0.0f, 0.0f,
                        null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f,
                        w3.m_2.F(withItem, ",", null, null, null, 62), false, false, false, false, null, false, 0.0f,
                        0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null,
                        false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false,
                        null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null,
                        false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0,
                        0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0,
                        null, null, 0, 0, 0, null, null, null, null, false, -4194369, -1, -1, -1, 32767);
        }
    }
}
