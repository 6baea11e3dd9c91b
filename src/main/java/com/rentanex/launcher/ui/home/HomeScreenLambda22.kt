/*
 * Depending on classId, reads the trigger position setting, opens a link built from a store app,
 * refreshes whether this is the default home, or deletes the crash log and clears the state. The
 * two-argument constructor fixes classId at 0.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.store.StoreApp
import com.rentanex.launcher.store.accessOpenUrl
import java.io.File

class HomeScreenLambda22(
    val context: Context,
    val state: MutableState<*>,
    val classId: Int,
) : Function0<Unit> {

    constructor(context: Context, state: MutableState<*>) : this(context, state, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (classId) {
            0 -> {
                var string = sharedPrefs(context, "comet_cc").getString("trigger_pos", "right")
                // The platform call is typed nullable, so a null result is also replaced by
                // "right".
                if (string == null) {
                    string = "right"
                }
                (state as MutableState<String>).value = string
            }
            1 -> accessOpenUrl(context, "https://github.com/" + (state.value as StoreApp).repo)
            2 -> accessOpenUrl(context, "https://github.com/" + (state.value as StoreApp).author)
            // Unlike the two cases above, the homepage is passed as stored, with no prefix added.
            3 -> accessOpenUrl(context, (state.value as StoreApp).homepage)
            4 -> {
                val isDefault = isDefaultHome(context)
                (state as MutableState<Boolean>).value = isDefault
            }
            5 -> (state as MutableState<Boolean>).value = isDefaultHome(context)
            else -> {
                // A failure while deleting is swallowed by runCatching, and the state is cleared
                // to an empty string whether or not the file existed.
                runCatching {
                    File(context.filesDir, "crash_log.txt").delete()
                }
                (state as MutableState<String>).value = ""
            }
        }
    }
}
