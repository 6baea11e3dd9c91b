/*
 * Click handlers for the settings screen, each chosen by classId, write one value into a shared
 * state. The value is either a page key string, null, a boolean, an empty string or the text with
 * one character removed. Case 28 instead passes the state to wallpaperGalleryLambda21. Each case
 * returns Unit, so callers get nothing back beyond the state change.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.fx.wallpaperGalleryLambda21

// Click handlers of the settings screen, told apart by classId: open a sub-page,
// close it, toggle a flag or drop the last entered character.
class SettingsScreenLambda23(private val classId: Int, private val state: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                state.value = "hidden"
            }
            1 -> {
                // The state is cast to String, so this case needs a state holding the entered
                // text; an empty string is left unchanged, and "1234" becomes "123".
                val cur = state.value as String
                if (cur.length > 0) state.value = cur.dropLast(1)
            }
            2 -> {
                state.value = "backup"
            }
            3 -> {
                state.value = "aikey"
            }
            4 -> {
                state.value = true
            }
            5 -> {
                state.value = "volpos"
            }
            6 -> {
                state.value = "btmedia"
            }
            7 -> {
                state.value = "personalize"
            }
            8 -> {
                // Cases 8 to 18, 27 and any unlisted classId set null, which clears whatever value
                // the state held.
                state.value = null
            }
            9 -> {
                state.value = null
            }
            10 -> {
                state.value = null
            }
            11 -> {
                state.value = null
            }
            12 -> {
                state.value = null
            }
            13 -> {
                state.value = null
            }
            14 -> {
                state.value = null
            }
            15 -> {
                state.value = null
            }
            16 -> {
                state.value = null
            }
            17 -> {
                state.value = null
            }
            18 -> {
                state.value = null
            }
            19 -> {
                state.value = "update"
            }
            20 -> {
                // Cases 20 and 21 both set false, so they only fit a boolean state, like case 4
                // does with true.
                state.value = false
            }
            21 -> {
                state.value = false
            }
            22 -> {
                // This resets the state to an empty string rather than null.
                state.value = ""
            }
            23 -> {
                state.value = "about"
            }
            24 -> {
                state.value = "update"
            }
            25 -> {
                state.value = "personalize"
            }
            26 -> {
                state.value = "about"
            }
            27 -> {
                state.value = null
            }
            28 -> {
                // The state and true are handed on unchanged, and nothing is written here.
                wallpaperGalleryLambda21(state, true)
            }
            else -> {
                state.value = null
            }
        }
        return Unit
    }
}
