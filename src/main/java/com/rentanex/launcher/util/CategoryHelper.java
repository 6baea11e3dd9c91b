/*
 * Defines six fixed lists of package-name strings, one per category, each built once when the
 * class loads. Some entries are full package names and others are shorter stems such as
 * "org.telegram" or "com.adobe". So a caller that matches by prefix covers many packages with one
 * entry, while an exact comparison matches only the literal string.
 */
package com.rentanex.launcher.util;

import kotlin.collections.CollectionsKt;

/**
 * Package-name prefixes grouped by app category.
 */
public abstract class CategoryHelper {
    /**
     * listOf returns a read-only Kotlin list, so these lists are meant to be read rather than
     * changed.
     */
    public static final java.util.List communication = CollectionsKt.listOf(new String[]{"com.google.android.apps.messaging", "com.android.mms", "com.whatsapp", "org.telegram", "com.facebook.orca", "com.discord", "com.viber", "com.skype", "com.google.android.talk", "com.samsung.android.messaging"});
    public static final java.util.List social = CollectionsKt.listOf(new String[]{"com.instagram", "com.facebook.katana", "com.twitter", "com.zhiliaoapp.musically", "com.linkedin", "com.snapchat", "com.reddit", "com.pinterest"});
    public static final java.util.List media = CollectionsKt.listOf(new String[]{"com.spotify", "com.google.android.youtube", "com.netflix", "com.amazon.avod", "com.google.android.apps.photos", "com.google.android.apps.youtube.music", "com.apple.android.music", "tv.twitch"});
    public static final java.util.List tools = CollectionsKt.listOf(new String[]{"com.android.settings", "com.google.android.apps.maps", "com.android.chrome", "com.google.android.gm", "com.google.android.calendar", "com.android.calculator2", "com.google.android.apps.docs", "com.microsoft.office", "com.adobe"});
    /**
     * "com.google.android" is a prefix of entries in communication, media and tools, so under
     * prefix matching a package can fit more than one list, and the order in which lists are
     * checked decides the category.
     */
    public static final java.util.List google = CollectionsKt.listOf(new String[]{"com.google.android", "com.android.vending", "com.google.android.googlequicksearchbox"});
    public static final java.util.List games = CollectionsKt.listOf(new String[]{"com.supercell", "com.king", "com.roblox", "com.mojang", "com.epicgames", "com.activision", "com.ea", "com.gameloft"});
}
