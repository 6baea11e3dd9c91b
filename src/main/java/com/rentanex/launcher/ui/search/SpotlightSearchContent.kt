package com.rentanex.launcher.ui.search

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable

import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.ui.fx.SpotlightSearch
import com.rentanex.launcher.ui.glass.GlassState

/**
 * Returns a composable lambda instead of emitting UI. SpotlightSearch runs only when the caller
 * invokes it, with the values captured at this call.
 */
internal fun spotlightSearchContent(
    apps: List<AppInfo>,
    visible: Boolean,
    glassState: GlassState,
    query: String,
    hint: String,
    progress: Animatable<Float, AnimationVector1D>,
    onLaunch: (AppInfo) -> Unit,
    onClose: () -> Unit,
    onQueryChange: (String) -> Unit,
    autoOpen: Boolean,
    contentsVisible: Boolean,
): @Composable () -> Unit = {
    SpotlightSearch(
        apps,
        visible,
        glassState,
        query,
        hint,
        progress,
        onLaunch,
        onClose,
        onQueryChange,
        autoOpen,
        contentsVisible,
    )
}
