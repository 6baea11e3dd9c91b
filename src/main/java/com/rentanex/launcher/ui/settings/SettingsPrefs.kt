package com.rentanex.launcher.ui.settings

import android.content.Context
import android.content.SharedPreferences

/** The app's private preferences file [name]. */
internal fun Context.sharedPrefs(name: String): SharedPreferences = getSharedPreferences(name, Context.MODE_PRIVATE)
