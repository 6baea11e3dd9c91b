/*
 * Adapts a one-argument callback so a single class can serve many call sites. classId picks a
 * branch, and that branch casts the untyped argument to the type it expects. The branch then
 * rounds the value, wraps it in another object or passes it as is. The callback's result is
 * ignored and invoke always returns Unit. An argument of the wrong type makes the cast throw
 * ClassCastException.
 */
package com.rentanex.launcher.ui.lock

import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.store.StoreUiLambda3
import com.rentanex.launcher.ui.ai.CometAiOverlayLambda44
import com.rentanex.launcher.ui.control.BluetoothPopupLambda9
import com.rentanex.launcher.ui.home.HomePagesLambda7
import kotlin.math.roundToInt

class LockScreenLambda60(
    @JvmField val classId: Int,
    @JvmField val callback: kotlin.jvm.functions.Function1<Any, Any>,
) : kotlin.jvm.functions.Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (classId) {
            0 -> {
                // Snap to steps of 50 within 200..900
                val v = p1 as Float
                // The callback receives an Int here, not the Float it was given.
                callback.invoke(((v / 50f).roundToInt() * 50).coerceIn(200, 900))
            }
            1 -> {
                val it = p1 as Float
                callback.invoke(it)
            }
            2 -> {
                val it = p1 as Float
                callback.invoke(it)
            }
            3 -> {
                val it = p1 as AppInfo
                callback.invoke(it)
            }
            4 -> {
                val it = p1 as AppInfo
                callback.invoke(it)
            }
            5 -> {
                val it = p1 as Float
                // The Float is wrapped together with a fixed second argument rather than passed
                // directly. That argument differs per branch (12 here, then 11, 16, 17 and 18), so
                // each call site yields a distinct wrapper.
                callback.invoke(StoreUiLambda3(it, 12))
            }
            6 -> {
                val it = p1 as Float
                callback.invoke(StoreUiLambda3(it, 11))
            }
            7 -> {
                val it = p1 as String
                callback.invoke(CometAiOverlayLambda44(it, 9))
            }
            8 -> {
                val it = p1 as String
                callback.invoke(CometAiOverlayLambda44(it, 10))
            }
            9 -> {
                val it = p1 as Boolean
                callback.invoke(HomePagesLambda7(4, it))
            }
            10 -> {
                val it = p1 as Float
                callback.invoke(StoreUiLambda3(it, 16))
            }
            11 -> {
                val it = p1 as String
                callback.invoke(CometAiOverlayLambda44(it, 17))
            }
            12 -> {
                val it = p1 as String
                callback.invoke(CometAiOverlayLambda44(it, 15))
            }
            13 -> {
                val it = p1 as Boolean
                callback.invoke(HomePagesLambda7(8, it))
            }
            14 -> {
                val it = p1 as String
                callback.invoke(CometAiOverlayLambda44(it, 16))
            }
            15 -> {
                val it = p1 as Float
                callback.invoke(StoreUiLambda3(it, 17))
            }
            16 -> {
                val it = p1 as Int
                callback.invoke(BluetoothPopupLambda9(it, 4))
            }
            17 -> {
                val it = p1 as Boolean
                callback.invoke(HomePagesLambda7(7, it))
            }
            18 -> {
                val it = p1 as Boolean
                callback.invoke(HomePagesLambda7(9, it))
            }
            else -> {
                // Every classId not matched above, including negatives and values above 18, lands
                // here and must be given a Float.
                val it = p1 as Float
                callback.invoke(StoreUiLambda3(it, 18))
            }
        }
        return Unit
    }
}
