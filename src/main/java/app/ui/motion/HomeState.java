/*
 * Shared static state: two holders created by P.d_2.R under policy P.U_2.i, one for the selected
 * AppInfo starting at null and one for a position starting at 0L, plus plain static content and
 * title fields.
 */
package app.ui.motion;

import app.launcher2.AppInfo;

public abstract class HomeState {
    /**
     * content and title are ordinary statics rather than P.d_2.R holders; only content has a
     * setter here.
     */
    public static I3.e_2 content;
    public static String title;
    public static final P.h0_2 selectedApp;
    public static final P.h0_2 position;

    static {
        P.U_2 policy = P.U_2.i;
        selectedApp = P.d_2.R(null, policy);
        // The position is stored boxed in h0.c_2; getPosition unwraps its long field a, and
        // setPosition wraps a new long.
        position = P.d_2.R(new h0.c_2(0L), policy);
    }

    public static AppInfo getSelectedApp() {
        return (AppInfo) selectedApp.getValue();
    }

    public static long getPosition() {
        return ((h0.c_2) position.getValue()).a;
    }

    public static void setSelectedApp(AppInfo appInfo) {
        selectedApp.setValue(appInfo);
    }

    public static void setContent(I3.e_2 function2) {
        content = function2;
    }

    public static void setPosition(long j) {
        position.setValue(new h0.c_2(j));
    }
}
