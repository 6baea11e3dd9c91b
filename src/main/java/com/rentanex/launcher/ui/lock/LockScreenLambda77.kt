/*
 * Restarts either RoundToggle (classId 0) or SoftwareUpdatePage (classId 1) with the captured
 * text, subtitle, flag and click handler. It takes the Composer from the first argument and always
 * returns Unit. Both targets take the change mask first and the Composer second, then the captured
 * values in the same order.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.rentanex.launcher.ui.settings.SoftwareUpdatePage

/**
 * The public constructors take identical parameter types, so the SoftwareUpdatePage one puts flag
 * first to keep the two signatures distinct. A caller therefore picks the target purely by
 * argument order.
 */
class LockScreenLambda77 private constructor(
    @JvmField val classId: Int,
    @JvmField val text: String,
    @JvmField val subtitle: String,
    @JvmField val flag: Boolean,
    @JvmField val onClick: kotlin.jvm.functions.Function0<Any>,
    @JvmField val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (classId) {
            0 -> {
                val composer = p1 as Composer
                p2 as Int
                RoundToggle(
                    updateChangedFlags(changed or 1),
                    composer,
                    text,
                    subtitle,
                    onClick,
                    flag
                )
                return Unit
            }
        }
        val composer = p1 as Composer
        p2 as Int
        SoftwareUpdatePage(
            updateChangedFlags(changed or 1),
            composer,
            text,
            subtitle,
            onClick,
            flag
        )
        return Unit
    }

    /** class 0: RoundToggle subtree */
    constructor(
        title: String,
        subtitle: String,
        flag: Boolean,
        onClick: kotlin.jvm.functions.Function0<Any>,
        changed: Int,
    ) : this(0, title, subtitle, flag, onClick, changed)

    /** class 1: SoftwareUpdatePage subtree */
    constructor(
        flag: Boolean,
        title: String,
        subtitle: String,
        onClick: kotlin.jvm.functions.Function0<Any>,
        changed: Int,
    ) : this(1, title, subtitle, flag, onClick, changed)
}
