/*
 * Holds one constant: an ordered list of 26 groups of Android package names. Each group lists
 * packages that stand in for one another as the same kind of app. Groups hold from one package to
 * five, and twelve of them hold just one. The outer order is the priority order, so earlier groups
 * rank ahead of later ones.
 */
package com.rentanex.launcher.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Priority list of packages; each entry groups alternative packages for the same kind of app.
 */
public abstract class DefaultLayout {
    /**
     * Built once, when the class loads, with the Kotlin standard library's listOf from an array of
     * lists, and shared by every reader. It is declared with the raw List type, so readers get
     * plain Objects and must cast each group to a list of strings themselves. Reordering groups
     * changes their priority. Adding a package to an existing group adds an alternative without
     * changing any group's rank.
     */
    public static final List PRIORITY = CollectionsKt.listOf(
            new List[] {
                    CollectionsKt.listOf("com.whatsapp", "com.whatsapp.w4b"),
                    CollectionsKt.listOf("com.instagram.android"),
                    CollectionsKt.listOf("com.google.android.youtube"),
                    CollectionsKt.listOf("com.spotify.music", "com.google.android.apps.youtube.music",
                            "com.apple.android.music", "deezer.android.app"),
                    CollectionsKt.listOf("com.google.android.apps.maps", "com.waze"),
                    CollectionsKt.listOf("com.android.vending", "com.sec.android.app.samsungapps",
                            "com.xiaomi.market", "com.heytap.market"),
                    CollectionsKt.listOf("com.zhiliaoapp.musically", "com.ss.android.ugc.trill"),
                    CollectionsKt.listOf("org.telegram.messenger", "org.thunderdog.challegram"),
                    CollectionsKt.listOf("com.google.android.apps.photos", "com.sec.android.gallery3d",
                            "com.miui.gallery", "com.coloros.gallery3d", "com.oneplus.gallery"),
                    CollectionsKt.listOf("com.google.android.gm", "com.microsoft.office.outlook",
                            "com.samsung.android.email.provider"),
                    CollectionsKt.listOf("com.discord"),
                    CollectionsKt.listOf("com.snapchat.android"),
                    CollectionsKt.listOf("com.google.android.calendar", "com.samsung.android.calendar",
                            "com.android.calendar", "com.coloros.calendar"),
                    CollectionsKt.listOf("com.google.android.deskclock", "com.sec.android.app.clockpackage",
                            "com.android.deskclock", "com.coloros.alarmclock"),
                    CollectionsKt.listOf("com.android.settings"),
                    CollectionsKt.listOf("com.netflix.mediaclient"),
                    CollectionsKt.listOf("com.facebook.katana"),
                    CollectionsKt.listOf("com.facebook.orca"),
                    CollectionsKt.listOf("com.twitter.android"),
                    CollectionsKt.listOf("com.pinterest"),
                    CollectionsKt.listOf("com.reddit.frontpage"),
                    CollectionsKt.listOf("com.amazon.mShop.android.shopping"),
                    CollectionsKt.listOf("com.google.android.apps.nbu.files", "com.sec.android.app.myfiles",
                            "com.mi.android.globalFileexplorer", "com.coloros.filemanager"),
                    CollectionsKt.listOf("com.google.android.calculator", "com.sec.android.app.popupcalculator",
                            "com.miui.calculator", "com.coloros.calculator"),
                    CollectionsKt.listOf("com.google.android.keep", "com.samsung.android.app.notes"),
                    CollectionsKt.listOf("com.google.android.apps.weather", "com.sec.android.daemonapp",
                            "com.miui.weather2")
            });
}
