/*
 * Sends the negation of a captured Boolean to a callback, the same for every classId. flag is
 * fixed at construction, so one instance sends the same value on every call.
 */
package com.rentanex.launcher.ui.lock

class LockScreenLambda62(
    @JvmField val callback: kotlin.jvm.functions.Function1<Any, Any>,
    @JvmField val flag: Boolean,
    @JvmField val classId: Int,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        when (classId) {
            0 -> {
                callback.invoke(!flag)
            }
            1 -> {
                callback.invoke(!flag)
            }
            else -> {
                callback.invoke(!flag)
            }
        }
        return Unit
    }
}
