package com.rentanex.launcher.ui.util

// One shared body for several no-argument callbacks, picked by classId.
class WallClockLambda(val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                WallClock.refresh()
                Unit
            }
            // Only classId 3 yields null; every other id, including 0, returns Unit.
            3 -> null
            else -> Unit
        }
    }
}
