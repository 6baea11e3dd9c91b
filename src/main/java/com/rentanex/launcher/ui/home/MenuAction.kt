/*
 * Bundles a menu entry's label, optional icon, destructive flag and click callback.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * JvmOverloads adds a Java constructor without destructive, which then defaults to false.
 */
data class MenuAction @JvmOverloads constructor(
    val label: String,
    val icon: ImageVector?,
    val destructive: Boolean = false,
    val onClick: () -> Unit,
)
