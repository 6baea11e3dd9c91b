package com.rentanex.launcher.ui.home

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.settings.sharedPrefs

/** Lato del trigger della CC letto dalle prefs (predefinito "right"). */
suspend fun loadTriggerSide(context: Context, ccSide: MutableState<String>) {
            val prefs = context.sharedPrefs("comet_cc")
            // The default covers a missing key; the elvis only satisfies the nullable return type.
            val saved = prefs.getString("trigger_pos", "right") ?: "right"
            ccSide.value = saved
    }
