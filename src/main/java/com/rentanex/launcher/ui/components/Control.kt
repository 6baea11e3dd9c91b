package com.rentanex.launcher.ui.components

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Plain holder for one control; activeColor is a raw Long, not a Compose Color.
 */
class Control(
    val icon: ImageVector,
    val label: String,
    val active: Boolean,
    val activeColor: Long,
    val onClick: () -> Unit
)
