/*
 * Starts one of three system activities for an app when c() is called: its app-details settings
 * screen, a plain-text share of a store link through a chooser, or an uninstall request. The kind
 * fixed at construction picks the branch. Each branch catches any Throwable from building or
 * starting the intent, passes it to X2.s4.a, and still returns v3.m_2.a, so a failed launch never
 * reaches the caller.
 */
package app.ui.motion;

import app.launcher2.AppInfo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AppAction implements I3.a_2 {
    // 0: app details settings, 1: share store link, otherwise: uninstall
    public final int kind;
    public final AppInfo app;
    public final Context context;

    /**
     * The two-argument form always builds the share action, kind 1.
     */
    public AppAction(AppInfo appInfo, Context context) {
        this.kind = 1;
        this.app = appInfo;
        this.context = context;
    }

    /**
     * Any kind other than 0 or 1 falls through to the uninstall branch.
     */
    public AppAction(Context context, AppInfo appInfo, int i3) {
        this.kind = i3;
        this.context = context;
        this.app = appInfo;
    }

    @Override // I3.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                AppInfo appInfo = this.app;
                try {
                    // The data URI is "package:" followed by the package name, e.g.
                    // "package:com.example.notes".
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + appInfo.packageName)).addFlags(268435456));
                } catch (Throwable th) {
                    X2.s4.a(th);
                }
                return v3.m_2.a;
            case 1:
                AppInfo appInfo2 = this.app;
                try {
                    // The shared text is the label, a colon and a space, then a store details link
                    // that ends with the package name.
                    Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", appInfo2.label + ": https://play.google.com/store/apps/details?id=" + appInfo2.packageName);
                    J3.i_2.d(putExtra, "putExtra(...)");
                    // The app label also serves as the chooser title.
                    this.context.startActivity(Intent.createChooser(putExtra, appInfo2.label).addFlags(268435456));
                } catch (Throwable th2) {
                    X2.s4.a(th2);
                }
                return v3.m_2.a;
            default:
                Context context2 = this.context;
                AppInfo appInfo3 = this.app;
                try {
                    // Uses the same "package:" URI form as the settings branch, under the delete
                    // action.
                    context2.startActivity(new Intent("android.intent.action.DELETE", Uri.parse("package:" + appInfo3.packageName)).addFlags(268435456));
                } catch (Throwable th3) {
                    X2.s4.a(th3);
                }
                return v3.m_2.a;
        }
    }
}
