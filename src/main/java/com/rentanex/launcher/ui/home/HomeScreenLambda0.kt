/*
 * Packs many small home-screen callbacks into one Function0, with classId choosing the action on a
 * shared untyped MutableState. Most branches write true, false, null or a toggled value back.
 * Branches 0, 15 and 17 copy a LauncherSettings field into a global style object and leave the
 * state unchanged. Each branch casts the state to the type it expects, so a mismatched value
 * throws ClassCastException.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState

import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.components.IconLook
import com.rentanex.launcher.ui.components.WallpaperMotion
import com.rentanex.launcher.ui.lock.ClockStyle

/** Small state-updating lambdas from the home screen, picked by [classId]. */
class HomeScreenLambda0(val classId: Int, val state: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> ClockStyle.colon = (state.value as LauncherSettings).lockClockColon
            1 -> state.value = !(state.value as Boolean)
            // Branches 2 and 3 are the only ones that return the state itself; the nullable casts
            // let a null pass through.
            2 -> return state.value as List<*>?
            3 -> return state.value as String?
            4 -> state.value = if ((state.value as Number).toInt() != 1) 1 else 0
            5 -> state.value = if ((state.value as Number).toInt() != -1) -1 else 0
            6 -> (state.value as Function0<*>).invoke()
            7 -> state.value = null
            8 -> state.value = !(state.value as Boolean)
            9 -> state.value = true
            10 -> state.value = true
            11 -> state.value = false
            12 -> state.value = false
            13 -> state.value = true
            14 -> state.value = false
            15 -> IconLook.tintHue = (state.value as LauncherSettings).iconTintHue
            16 -> state.value = false
            17 -> WallpaperMotion.mode = (state.value as LauncherSettings).wallpaperMotion
            18 -> state.value = false
            19 -> state.value = true
            20 -> state.value = true
            21 -> state.value = true
            22 -> state.value = true
            23 -> state.value = true
            24 -> state.value = true
            25 -> state.value = null
            26 -> state.value = null
            27 -> state.value = false
            28 -> state.value = false
            else -> state.value = false
        }
        // Every other branch ends here, so its callers get Unit.
        return Unit
    }
}
