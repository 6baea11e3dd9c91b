/*
 * Static table of Android package names sorted into groups, each inner list holding one package or
 * several alternative package names of the same kind. For example, the gallery, calendar, clock,
 * file manager and calculator groups each list several packages side by side.
 */
package app.launcher2;

import X2.x4;

import java.util.List;

import w3.n_2;

public abstract class KnownPackages {
    /**
     * The raw outer list holds 26 groups in the order written, and each element is itself a list
     * of package strings that callers must cast. Groups with a single package are built from one
     * string, while groups with several packages are built from an array.
     */
    public static final List packageGroups = n_2.h(new List[]{n_2.h(new String[]{"com.whatsapp", "com.whatsapp.w4b"}), x4.c("com.instagram.android"), x4.c("com.google.android.youtube"), n_2.h(new String[]{"com.spotify.music", "com.google.android.apps.youtube.music", "com.apple.android.music", "deezer.android.app"}), n_2.h(new String[]{"com.google.android.apps.maps", "com.waze"}), n_2.h(new String[]{"com.android.vending", "com.sec.android.app.samsungapps", "com.xiaomi.market", "com.heytap.market"}), n_2.h(new String[]{"com.zhiliaoapp.musically", "com.ss.android.ugc.trill"}), n_2.h(new String[]{"org.telegram.messenger", "org.thunderdog.challegram"}), n_2.h(new String[]{"com.google.android.apps.photos", "com.sec.android.gallery3d", "com.miui.gallery", "com.coloros.gallery3d", "com.oneplus.gallery"}), n_2.h(new String[]{"com.google.android.gm", "com.microsoft.office.outlook", "com.samsung.android.email.provider"}), x4.c("com.discord"), x4.c("com.snapchat.android"), n_2.h(new String[]{"com.google.android.calendar", "com.samsung.android.calendar", "com.android.calendar", "com.coloros.calendar"}), n_2.h(new String[]{"com.google.android.deskclock", "com.sec.android.app.clockpackage", "com.android.deskclock", "com.coloros.alarmclock"}), x4.c("com.android.settings"), x4.c("com.netflix.mediaclient"), x4.c("com.facebook.katana"), x4.c("com.facebook.orca"), x4.c("com.twitter.android"), x4.c("com.pinterest"), x4.c("com.reddit.frontpage"), x4.c("com.amazon.mShop.android.shopping"), n_2.h(new String[]{"com.google.android.apps.nbu.files", "com.sec.android.app.myfiles", "com.mi.android.globalFileexplorer", "com.coloros.filemanager"}), n_2.h(new String[]{"com.google.android.calculator", "com.sec.android.app.popupcalculator", "com.miui.calculator", "com.coloros.calculator"}), n_2.h(new String[]{"com.google.android.keep", "com.samsung.android.app.notes"}), n_2.h(new String[]{"com.google.android.apps.weather", "com.sec.android.daemonapp", "com.miui.weather2"})});
}
