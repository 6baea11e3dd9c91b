/*
 * Builds an updated LauncherSettings from a float and returns it, so the caller has to store the
 * result. The constructor fixes both the value and the branch, so one instance always makes the
 * same change. Id 0 passes the value unchanged together with the literal "auto". Id 1 passes a
 * multiple of 50. Every other id passes the value cut to an Int.
 */
package com.rentanex.launcher.ui.settings

import com.rentanex.launcher.model.LauncherSettings

/**
 * Writes a slider value into the settings; [updateId] selects which setting is written.
 * The trailing masks of each copy call mark the parameters that keep their current values.
 */
class FloatSettingUpdate(val value: Float, val updateId: Int) : Function1<Any?, Any?> {
    /**
     * The argument is only read here and never assigned to; the new settings come back as Any?,
     * not Unit.
     */
    override fun invoke(o: Any?): Any? {
        // A null or non-LauncherSettings argument throws here, before any branch runs, whatever
        // updateId is.
        val settings = o as LauncherSettings
        // toInt truncates toward zero. In the last branch 3.7 gives 3 and -3.7 gives -3. In the id
        // 1 branch 149.9 / 50 = 2.998, which becomes 2 and then 100, while -30 gives 0 rather than
        // -50.
        return when (updateId) {
            // Two masks clear one bit each here (-262145 is every bit but 18; -16777217 is every
            // bit but 24), so this call changes two parameters.
            0 -> LauncherSettings.`copy$default`(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null,
                null, null, 0.0f, null, value, null, false, false, false, false, null, false, 0.0f, null, null,
                null, 0, false, null, null, null, false, false, null, null, false, null, 0, null, null, null,
                null, 0, 0, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null,
                false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0,
                null, null, 0, null, "auto", 0, 0, 0, null, null, null, false, -262145, -1, -16777217, 1)
            // Rounded down to a multiple of 50.
            1 -> LauncherSettings.`copy$default`(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null,
                null, null, 0.0f, null, 0.0f, null, false, false, false, false, null, false, 0.0f, null, null,
                null, 0, false, null, null, null, false, false, null, null, false, null, 0, null, null, null,
                null, 0, 0, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null,
                false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0,
                null, null, 0, null, null, 0, 0, (value / 50.0f).toInt() * 50, null, null, null, false, -1, -1,
                -134217729, 1)
            else -> LauncherSettings.`copy$default`(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null,
                null, null, 0.0f, null, 0.0f, null, false, false, false, false, null, false, 0.0f, null, null,
                null, 0, false, null, null, null, false, false, null, null, false, null, 0, null, null, null,
                null, 0, 0, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null,
                false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0,
                null, null, 0, null, null, 0, value.toInt(), 0, null, null, null, false, -1, -1, -67108865, 1)
        }
    }
}
