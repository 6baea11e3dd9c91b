/*
 * Persists home-screen settings from two-argument callbacks. classId 0 saves a layout list with an
 * optional map, and any other id saves wallpaper dimming. Each save is launched on the given
 * scope, so invoke returns before the repository call finishes.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeScreenLambda42(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: SettingsRepository,
    @JvmField val classId: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p0: Any?, p1: Any?) {
        when (classId) {
            0 -> {
                val list = p0 as List<*>
                val map = p1 as Map<*, *>?
                scope.launch {
                    repository.saveLayout(list, map)
                }
            }
            else -> {
                val enabled = p0 as Boolean
                val amount = p1 as Float
                scope.launch {
                    repository.setWallpaperDim(enabled, amount)
                }
            }
        }
    }
}
