/*
 * Builds the three built-in lock themes once as a list, in the order coloros, column, ios.
 */
package com.rentanex.launcher.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Built-in lock-screen styles. */
public abstract class LockThemesKt {
    /**
     * In each entry the id equals the layout key. The first two use font "color" at weight 430
     * with stretch 2.1 and 2.4, while "ios" uses font "ios" at weight 600 and stretch 1.0. The
     * widgets argument is a comma-separated list of two to four names, and the final long is the
     * accentDot value.
     */
    public static final List LOCK_THEMES = CollectionsKt.listOf(
            new LockTheme[] {
                    new LockTheme(
                            "coloros",
                            "Ampio",
                            "Wide",
                            "a_comet5_ski",
                            "color",
                            2.1f,
                            430,
                            "coloros",
                            "alarm,rain",
                            4284131583L),
                    new LockTheme(
                            "column",
                            "Colonna",
                            "Column",
                            "a_comet5_roma",
                            "color",
                            2.4f,
                            430,
                            "column",
                            "battery,steps,feels,alarm",
                            4294031754L),
                    new LockTheme(
                            "ios",
                            "Classico",
                            "Classic",
                            "a_comet5_sky",
                            "ios",
                            1.0f,
                            600,
                            "ios",
                            "battery,humidity,date,alarm",
                            4285511935L)
            });
}
