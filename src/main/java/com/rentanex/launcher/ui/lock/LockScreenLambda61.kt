/*
 * When invoked, hands a captured string to a callback and always returns Unit. classId decides
 * whether the string is passed as is or swapped for an alternative.
 */
package com.rentanex.launcher.ui.lock

class LockScreenLambda61(
    @JvmField val classId: Int,
    @JvmField val text: String,
    @JvmField val callback: kotlin.jvm.functions.Function1<Any, Any>,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        when (classId) {
            0 -> {
                callback.invoke(text)
            }
            1 -> {
                callback.invoke(text)
            }
            2 -> {
                callback.invoke(text)
            }
            3 -> {
                callback.invoke(text)
            }
            4 -> {
                callback.invoke(text)
            }
            5 -> {
                // This is a two-way switch: "column" becomes "ios", and any other text, "ios"
                // included, becomes "column". Branch 6 follows the same rule with "coloros".
                callback.invoke(if (text == "column") "ios" else "column")
            }
            6 -> {
                callback.invoke(if (text == "coloros") "ios" else "coloros")
            }
            7 -> {
                callback.invoke(text)
            }
            8 -> {
                callback.invoke(text)
            }
            9 -> {
                callback.invoke(text)
            }
            else -> {
                callback.invoke(text)
            }
        }
        return Unit
    }
}
