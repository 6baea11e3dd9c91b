package com.rentanex.launcher.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Plain holder for one control of the controls widget.
 */
class Control(
    val icon: ImageVector,
    val label: String,
    val on: Boolean,
    val color: Color,
    val action: () -> Unit
)
