package com.rentanex.launcher.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Stores the icon and its two gradient colours, top and bottom, unchanged.
 */
class SampleGlyph(val icon: ImageVector, val top: Color, val bottom: Color)
