/*
 * Restarts either the Metric or the OsRow composable, with classId choosing which. The primary
 * constructor is private, so the two secondary constructors are the only way to build this class.
 * Each fixes classId and stores its differently typed argument in the shared icon field: an
 * ImageVector for Metric and a click handler for OsRow.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector
import com.rentanex.launcher.ui.settings.OsRow

class LockScreenLambda76 private constructor(
    @JvmField val classId: Int,
    @JvmField val icon: Any,
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (classId) {
            0 -> {
                val composer = p1 as Composer
                p2 as Int
                Metric(
                    icon as ImageVector,
                    first,
                    second,
                    composer,
                    updateChangedFlags(changed or 1),
                    changed1
                )
                return Unit
            }
        }
        // Reached only for classId 1. The cast of icon to Function0 holds because that constructor
        // put onClick in the icon slot, with title in first and subtitle in second.
        val composer = p1 as Composer
        p2 as Int
        OsRow(first, second, icon as kotlin.jvm.functions.Function0<Any>, composer, updateChangedFlags(changed or 1), changed1)
        return Unit
    }

    /** class 0: Metric subtree */
    constructor(
        icon: ImageVector,
        label: String,
        value: String,
        changed: Int,
        changed1: Int,
    ) : this(0, icon, label, value, changed, changed1)

    /** class 1: OsRow subtree */
    constructor(
        title: String,
        subtitle: String,
        onClick: kotlin.jvm.functions.Function0<Any>,
        changed: Int,
        changed1: Int,
    ) : this(1, onClick, title, subtitle, changed, changed1)
}
