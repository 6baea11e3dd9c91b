/*
 * Draws the expanded drawer folder from the shared expandedSection state. Dismissing clears that
 * state to null, and an app tap clears it before forwarding the app, while isVisible follows
 * whether the state is non-null.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.ui.glass.GlassState

@Composable
private fun AnimatedVisibilityScope.AppDrawerFolderSection(
    style: IconStyle,
    iconShape: String,
    iconTone: String,
    panelState: GlassState,
    blurRadius: Dp,
    folderTintAlpha: Float,
    showLabels: Boolean,
    onAppClick: (AppInfo) -> Unit,
    onAppLongClick: (AppInfo, Any?) -> Unit,
    expandedSection: MutableState<DrawerSection?>,
) {
    // Keeps the last opened section so it can still be drawn while the folder animates out
    val heldSection = remember { arrayOfNulls<DrawerSection>(1) }
    // This runs on each composition with an open section, so the held copy is always the most
    // recently opened one.
    expandedSection.value?.let { heldSection[0] = it }
    // After closing, the held section is still drawn with isVisible false; if none was ever
    // opened, nothing is drawn.
    val shown = expandedSection.value ?: heldSection[0] ?: return
    FolderExpandedView(
        title = shown.title,
        apps = shown.apps,
        style = style,
        iconShape = iconShape,
        iconTone = iconTone,
        panelState = panelState,
        blurRadius = blurRadius,
        glassAlpha = folderTintAlpha,
        showLabels = showLabels,
        onAppClick = { app ->
            expandedSection.value = null
            onAppClick(app)
        },
        onAppLongClick = onAppLongClick,
        onDismiss = { expandedSection.value = null },
        isVisible = expandedSection.value != null,
    )
}
