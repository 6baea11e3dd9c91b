package com.rentanex.launcher.ui.settings

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.rentanex.launcher.ui.components.launch

/** The app's private preferences file [name]. */
internal fun Context.sharedPrefs(name: String): SharedPreferences = getSharedPreferences(name, Context.MODE_PRIVATE)

/** Opens the system screen [action], else [fallback] (the widgets' [launch] on action names). */
internal fun sysOpen(ctx: Context, action: String, fallback: String? = null) = launch(ctx, Intent(action), fallback?.let { Intent(it) })
