package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.rentanex.launcher.model.LockTheme

/**
 * The theme's name in the chosen language, drawn in the ink colour.
 */
internal fun themeStepName(ink: Color, isIt: Boolean): @Composable AnimatedContentScope.(LockTheme) -> Unit = { theme ->
    Text(
        text = if (isIt) theme.nameIt else theme.nameEn,
        color = ink,
        fontSize = 26.sp,
        fontWeight = FontWeight.Medium,
    )
}
