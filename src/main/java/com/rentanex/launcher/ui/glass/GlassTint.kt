package com.rentanex.launcher.ui.glass

import androidx.compose.ui.graphics.Color

/** The tint colour of a glass frost. */
data class GlassTint(val color: Color)
