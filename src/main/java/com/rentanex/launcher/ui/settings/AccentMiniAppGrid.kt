package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.rentanex.launcher.ui.fx.MiniAppGrid

// Content slot that shows the mini app grid tinted with the accent color
class AccentMiniAppGrid(val accent: Color) {
    /**
     * Operator invoke lets an instance be called like a composable lambda.
     */
    @Composable
    operator fun invoke() { MiniAppGrid(accent) }
}
