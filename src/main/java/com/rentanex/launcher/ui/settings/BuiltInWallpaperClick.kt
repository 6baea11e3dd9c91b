/*
 * Adapts a one-argument wallpaper callback into a no-argument click handler bound to index i.
 */
package com.rentanex.launcher.ui.settings

internal class BuiltInWallpaperClick(val i: Int, val onBuiltIn: (Int) -> Unit) : () -> Unit {
    override operator fun invoke() {
        onBuiltIn(i)
    }
}
