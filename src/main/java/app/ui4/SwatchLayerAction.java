/*
 * Serves as a Function1 callback whose behaviour is picked by kind. Kind 0 receives a graphics
 * layer scope and hides the app's layer when its package name equals key or the current launch
 * state value. Every other kind receives LauncherSettings and returns LauncherSettings.copy. That
 * copy takes a comma-joined string built from the parsed tags and the app's package name, plus key
 * in a separate argument.
 */
package app.ui4;

import I3.Function1;
import J3.Intrinsics;
import app.launcher2.AppInfo;
import app.launcher2.LauncherSettings;
import app.launcher2.WidgetUtils;
import app.motion.LaunchStateHolder;
import app.graphics.canvas.GraphicsLayerScope;
import v3.Unit;
import w3.B_2;
import w3.CollectionsKt;

public final class SwatchLayerAction implements Function1 {
    /**
     * 0 selects the graphics-layer branch; 1 and every other value reach code that is identical in
     * both settings branches.
     */
    public final int kind;
    public final AppInfo state;
    public final String key;

    /**
     * The arguments arrive as app, key, kind, but are stored with kind first; callers must pass
     * them in that order.
     */
    public SwatchLayerAction(AppInfo appInfo, String str, int i) {
        this.kind = i;
        this.state = appInfo;
        this.key = str;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope drawWithCache = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(drawWithCache, "$this$graphicsLayer");
                String packageName = this.state.packageName;
                // Alpha is 1 only when the package name differs from both key and the launch state
                // value. For example, with package "a", key "b" and launch state "a", the result
                // is 0.
                drawWithCache.setAlpha(!Intrinsics.areEqual(packageName, this.key) && !Intrinsics.areEqual(packageName, (String) LaunchStateHolder.launchState.getValue()) ? 1.0f : 0.0f);
                return Unit.INSTANCE;

            case 1:
                LauncherSettings launcherSettings = (LauncherSettings) receiver;
                // Apart from the joined tag string and this.key, every argument is a fixed
                // constant, so the result depends only on the receiver, this app and key. The
                // joinToString call uses "," as separator and passes 62 as its final argument.
                return LauncherSettings.copy(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, CollectionsKt.joinToString(B_2.c(WidgetUtils.parseTags(launcherSettings), this.state.packageName), ",", null, null, null, 62), false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, this.key, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -4194305, -16777217, -1, -1, 32767);

            default:
                LauncherSettings launcherSettings2 = (LauncherSettings) receiver;
                return LauncherSettings.copy(launcherSettings2, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, CollectionsKt.joinToString(B_2.c(WidgetUtils.parseTags(launcherSettings2), this.state.packageName), ",", null, null, null, 62), false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, this.key, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -4194305, -16777217, -1, -1, 32767);
        }
    }
}
