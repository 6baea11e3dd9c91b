/*
 * Turns a text value into an updated LauncherSettings for a chosen setting, taking the current
 * settings as its only argument and returning the new ones. Ids 0 to 10 each have their own
 * branch. Most branches differ only in where value sits in the copy call and in which mask bit is
 * cleared. Id 5 parses the text as an integer and hands it to Trace.withGrid$default instead of
 * copying. Id 8 writes three fixed strings besides the value. Ids 1, 11 and above, and negatives
 * all write the same position.
 */
package com.rentanex.launcher.ui.settings

import androidx.tracing.Trace

import com.rentanex.launcher.model.LauncherSettings

/**
 * Writes a text value into the settings; [updateId] selects which setting is written.
 * The trailing masks of each copy call mark the parameters that keep their current values.
 */
class StringSettingUpdate(val value: String, val updateId: Int) : Function1<Any?, Any?> {
    /**
     * Nothing is written back into o. The caller receives the returned object and decides whether
     * to keep it.
     */
    override fun invoke(o: Any?): Any? {
        // In each copy branch except 8, the three negative masks clear a single bit between them.
        // So exactly one parameter takes its passed argument, and the literals at every other
        // position are not used.
        return when (updateId) {
            0 -> {
                // Each branch repeats this cast, so a wrong argument type throws for every id,
                // including 5.
                val settings = o as LauncherSettings
                // -2097153 is every bit except 21, cleared in the second mask group.
                LauncherSettings.`copy$default`(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null,
                    null, null, null, 0.0f, null, 0.0f, null, false, false, false, false, null, false, 0.0f,
                    null, null, null, 0, false, null, null, null, false, false, null, null, false, null, 0,
                    null, null, null, null, 0, 0, null, value, null, false, false, null, false, null, 0.0f, 0.0f,
                    false, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false,
                    false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, false, -1,
                    -2097153, -1, 1)
            }
            1 -> {
                val settings = o as LauncherSettings
                // The argument list and masks here are identical to the else branch, so id 1 and
                // any unmatched id update the same setting.
                LauncherSettings.`copy$default`(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null,
                    null, null, null, 0.0f, null, 0.0f, null, false, false, false, false, null, false, 0.0f,
                    null, null, null, 0, false, null, null, null, false, false, null, null, false, null, 0,
                    null, null, null, null, 0, 0, null, null, null, false, false, null, false, null, 0.0f, 0.0f,
                    false, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false,
                    false, false, null, 0, null, null, 0, null, null, 0, 0, 0, value, null, null, false, -1, -1,
                    -268435457, 1)
            }
            2 -> {
                val settings = o as LauncherSettings
                // -129 is every bit except 7, and it sits in the third mask group.
                LauncherSettings.`copy$default`(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null,
                    null, null, null, 0.0f, null, 0.0f, null, false, false, false, false, null, false, 0.0f,
                    null, null, null, 0, false, null, null, null, false, false, null, null, false, null, 0,
                    null, null, null, null, 0, 0, null, null, null, false, false, null, false, null, 0.0f, 0.0f,
                    false, null, null, false, false, null, 0, 0.0f, value, null, false, null, false, 0.0f, false,
                    false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, false, -1, -1,
                    -129, 1)
            }
            3 -> {
                val settings = o as LauncherSettings
                // -8388609 clears only bit 23 of the third group.
                LauncherSettings.`copy$default`(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null,
                    null, null, null, 0.0f, null, 0.0f, null, false, false, false, false, null, false, 0.0f,
                    null, null, null, 0, false, null, null, null, false, false, null, null, false, null, 0,
                    null, null, null, null, 0, 0, null, null, null, false, false, null, false, null, 0.0f, 0.0f,
                    false, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false,
                    false, false, null, 0, null, null, 0, value, null, 0, 0, 0, null, null, null, false, -1, -1,
                    -8388609, 1)
            }
            4 -> {
                val settings = o as LauncherSettings
                // -268435457 also appears for id 1, but here it is in the first mask group rather
                // than the third, so it marks a different parameter.
                LauncherSettings.`copy$default`(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null,
                    null, null, null, 0.0f, null, 0.0f, null, false, false, false, false, null, false, 0.0f,
                    null, value, null, 0, false, null, null, null, false, false, null, null, false, null, 0, null,
                    null, null, null, 0, 0, null, null, null, false, false, null, false, null, 0.0f, 0.0f,
                    false, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false,
                    false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, false,
                    -268435457, -1, -1, 1)
            }
            5 -> {
                // Parsing does not trim and stops at Int range. "42" gives 42, but " 42", "4.2"
                // and "3000000000" all give 0. The result of withGrid$default is returned as the
                // new settings, with the fixed arguments 0 and 1 passed as shown.
                val settings = o as LauncherSettings
                // Text that is not a number counts as 0.
                Trace.`withGrid$default`(settings, 0, value.toIntOrNull() ?: 0, 1)
            }
            6 -> {
                val settings = o as LauncherSettings
                // Here the single cleared bit is 15 of the first group (-32769), and value sits
                // among the early string positions.
                LauncherSettings.`copy$default`(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null,
                    null, null, value, 0.0f, null, 0.0f, null, false, false, false, false, null, false, 0.0f,
                    null, null, null, 0, false, null, null, null, false, false, null, null, false, null, 0,
                    null, null, null, null, 0, 0, null, null, null, false, false, null, false, null, 0.0f, 0.0f,
                    false, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false,
                    false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, false, -32769,
                    -1, -1, 1)
            }
            7 -> {
                val settings = o as LauncherSettings
                // -1048577 clears only bit 20 of the third group.
                LauncherSettings.`copy$default`(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null,
                    null, null, null, 0.0f, null, 0.0f, null, false, false, false, false, null, false, 0.0f,
                    null, null, null, 0, false, null, null, null, false, false, null, null, false, null, 0,
                    null, null, null, null, 0, 0, null, null, null, false, false, null, false, null, 0.0f, 0.0f,
                    false, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false,
                    false, false, null, 0, value, null, 0, null, null, 0, 0, 0, null, null, null, false, -1, -1,
                    -1048577, 1)
            }
            8 -> {
                val settings = o as LauncherSettings
                // Besides value, the strings "solid", "default" and "comet" are passed at early
                // positions. -172033 clears bits 13, 15 and 17, and -1025 and -1073741825 clear
                // one more each. So choosing id 8 overwrites several other settings with fixed
                // text as well, not just the one that receives value.
                LauncherSettings.`copy$default`(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null,
                    "solid", null, "default", 0.0f, "comet", 0.0f, null, false, false, false, false, null,
                    false, 0.0f, null, null, null, 0, false, null, null, null, false, false, null, null, false,
                    null, 0, null, null, null, null, 0, 0, null, null, null, false, false, null, false, null,
                    0.0f, 0.0f, false, null, null, false, false, null, 0, 0.0f, null, null, false, null, false,
                    0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, value,
                    false, -172033, -1025, -1073741825, 1)
            }
            9 -> {
                val settings = o as LauncherSettings
                // -134217729 clears only bit 27 of the second group, the group id 0 also uses, at
                // a different bit.
                LauncherSettings.`copy$default`(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null,
                    null, null, null, 0.0f, null, 0.0f, null, false, false, false, false, null, false, 0.0f,
                    null, null, null, 0, false, null, null, null, false, false, null, null, false, null, 0,
                    null, null, null, null, 0, 0, null, null, null, false, false, null, false, value, 0.0f, 0.0f,
                    false, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false,
                    false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, false, -1,
                    -134217729, -1, 1)
            }
            10 -> {
                val settings = o as LauncherSettings
                // -536870913 clears only bit 29 of the third group. This is the highest position
                // written by any single-value branch here.
                LauncherSettings.`copy$default`(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null,
                    null, null, null, 0.0f, null, 0.0f, null, false, false, false, false, null, false, 0.0f,
                    null, null, null, 0, false, null, null, null, false, false, null, null, false, null, 0,
                    null, null, null, null, 0, 0, null, null, null, false, false, null, false, null, 0.0f, 0.0f,
                    false, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false,
                    false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, value, null, false, -1, -1,
                    -536870913, 1)
            }
            else -> LauncherSettings.`copy$default`(o as LauncherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f,
                null, null, null, null, 0.0f, null, 0.0f, null, false, false, false, false, null, false, 0.0f,
                null, null, null, 0, false, null, null, null, false, false, null, null, false, null, 0, null,
                null, null, null, 0, 0, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false,
                null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false,
                false, null, 0, null, null, 0, null, null, 0, 0, 0, value, null, null, false, -1, -1, -268435457,
                1)
        }
    }
}
