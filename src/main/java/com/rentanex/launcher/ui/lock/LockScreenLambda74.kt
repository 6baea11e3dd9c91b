/*
 * Updates one shared Int snapshot state from a callback. classId 1 stores the given Int. Every
 * other classId ignores the Boolean it receives and adds one, so a value of 3 becomes 4 after
 * either true or false.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.ParcelableSnapshotMutableIntState

class LockScreenLambda74(
    @JvmField val state: ParcelableSnapshotMutableIntState,
    @JvmField val classId: Int,
) : kotlin.jvm.functions.Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val unit = Unit
        when (classId) {
            0 -> {
                p1 as Boolean
                state.intValue++
                return unit
            }
            1 -> {
                val it = p1 as Int
                state.intValue = it
                return unit
            }
        }
        p1 as Boolean
        state.intValue++
        return unit
    }
}
