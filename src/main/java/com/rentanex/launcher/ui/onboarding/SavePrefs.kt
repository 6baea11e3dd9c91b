/*
 * Saves the current step and every onboarding choice to the private "comet_onboarding"
 * preferences, storing the icon style by its id.
 */
package com.rentanex.launcher.ui.onboarding

import com.rentanex.launcher.model.IconStyle

suspend fun savePrefs(
    ctx: android.content.Context,
    step: Int, style: IconStyle, clear: Boolean, homeMode: String, theme: String, lang: String
) {
    // Every Throwable is caught here, so the function returns normally even when opening or
    // writing the preferences throws.
    try {
        // commit() = synchronous: guarantees write is on disk before we continue.
        ctx.applicationContext.getSharedPreferences("comet_onboarding", android.content.Context.MODE_PRIVATE)
            .edit()
            .putInt("step", step)
            .putString("style", style.id)
            .putBoolean("clear", clear)
            .putString("homeMode", homeMode)
            .putString("theme", theme)
            .putString("lang", lang)
            .commit()
    } catch (e: Throwable) { /* write failures are ignored */ }
}
