/*
 * Function0 that opens an app preview for the captured app's package through
 * HomeScreenKt.openAppPreview, then clears the visible state to null. The kind chooses the two
 * trailing numeric arguments; pager, scope, haptics and appScope are passed unchanged.
 */
package app.motion;

import I3.Function0;
import app.launcher2.AppInfo;
import app.wallpaper.AppScope;
import P.MutableState;
import T3.CoroutineScope;
import q0.HapticFeedback;
import v3.Unit;

public final class LaunchSettingsAction implements Function0 {

    public final int kind;
    public final AppInfo app;
    public final AppPager pager;
    public final CoroutineScope scope;
    public final HapticFeedback haptics;
    public final AppScope appScope;
    public final MutableState visibleState;

    public LaunchSettingsAction(AppInfo appInfo, AppPager appPager, CoroutineScope coroutineScope, HapticFeedback hapticFeedback, AppScope appScope, MutableState mutableState, int n) {
        this.app = appInfo;
        this.pager = appPager;
        this.scope = coroutineScope;
        this.haptics = hapticFeedback;
        this.appScope = appScope;
        this.visibleState = mutableState;
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes 2 then 1, kind 1 passes 1 then 2, and any other kind passes 2 and 2.
        switch (this.kind) {
            case 0:
                String packageName1 = this.app.packageName;
                HomeScreenKt.openAppPreview(this.pager, this.scope, this.haptics, this.appScope, packageName1, 2, 1);
                // Set only after openAppPreview returns; if that call throws, the state keeps its
                // old value.
                this.visibleState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                String packageName2 = this.app.packageName;
                HomeScreenKt.openAppPreview(this.pager, this.scope, this.haptics, this.appScope, packageName2, 1, 2);
                this.visibleState.setValue(null);
                return Unit.INSTANCE;
            default:
                String packageName3 = this.app.packageName;
                HomeScreenKt.openAppPreview(this.pager, this.scope, this.haptics, this.appScope, packageName3, 2, 2);
                this.visibleState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
