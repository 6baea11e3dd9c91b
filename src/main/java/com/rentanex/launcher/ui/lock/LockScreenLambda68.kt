/*
 * On invocation, passes something about the captured font to the callback. For classId 0 it passes
 * the font's id. For any other classId it passes the font wrapped in a StoreInstallerLambda2 built
 * with a fixed first argument.
 */
package com.rentanex.launcher.ui.lock

import com.rentanex.launcher.store.StoreInstallerLambda2

class LockScreenLambda68(
    @JvmField val callback: kotlin.jvm.functions.Function1<Any, Any>,
    @JvmField val font: ClockFont,
    @JvmField val classId: Int,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        when (classId) {
            0 -> {
                callback.invoke(font.id)
            }
            else -> {
                callback.invoke(StoreInstallerLambda2(21, font))
            }
        }
        return Unit
    }
}
