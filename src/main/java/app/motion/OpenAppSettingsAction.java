/*
 * Function0 that acts on the captured app through AppManager, then clears the visible state to
 * null. Kind 0 opens the system application details settings screen for the app's package; any
 * other kind calls uninstallPackage with that package.
 */
package app.motion;

import android.content.Intent;
import android.net.Uri;

import app.launcher2.AppInfo;
import app.ui3.FormatLineSpacingIcons;
import app.wallpaper.AppManager;
import I3.Function0;
import J3.Intrinsics;
import P.MutableState;
import v3.Unit;

public final class OpenAppSettingsAction implements Function0 {

    public final int kind;
    public final AppManager manager;
    public final AppInfo app;
    public final MutableState visibleState;

    public OpenAppSettingsAction(AppManager appManager, AppInfo appInfo, MutableState mutableState, int n) {
        this.kind = n;
        this.manager = appManager;
        this.app = appInfo;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppInfo appInfo = this.app;
                AppManager appManager = this.manager;
                // Throws at once if the manager is null, before any intent is built.
                appManager.getClass();
                String packageName = appInfo.packageName;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI is the package name after the package: scheme; for example,
                // com.example.app becomes package:com.example.app.
                intent.setData(Uri.parse("package:".concat(packageName)));
                intent.addFlags(268435456);
                // The activity starts through the manager's appContext. A failure is passed to
                // FormatLineSpacingIcons.failure, and the state is still cleared.
                try {
                    appManager.appContext.startActivity(intent);
                } catch (Throwable th) {
                    FormatLineSpacingIcons.failure(th);
                }
                this.visibleState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // There is no try here, so if uninstallPackage throws, the state is not cleared.
                this.manager.uninstallPackage(this.app.packageName);
                this.visibleState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
