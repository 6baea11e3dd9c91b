/*
 * Builds the app's Material 3 theme from a chosen accent colour and font setting. CometTheme
 * copies BaseScheme with the accent as primary, picks a typography, caps the font scale, then
 * provides LocalAccent and the capped density around MaterialTheme. Content can read the accent
 * from either LocalAccent or the scheme's primary, and both hold the same colour.
 */
package com.rentanex.launcher.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** Accent colour currently applied by [CometTheme]. */
val LocalAccent = staticCompositionLocalOf { CometAccent }

/** Dark base scheme; [CometTheme] swaps in the chosen accent as primary. */
val BaseScheme: ColorScheme = darkColorScheme(
    primary = CometAccent,
    onPrimary = Color.White,
    primaryContainer = CometNightBlue,
    onPrimaryContainer = CometTextPrimary,
    secondary = CometAccentSoft,
    onSecondary = Color.White,
    background = CometInk,
    onBackground = CometTextPrimary,
    surface = CometDeepNavy,
    onSurface = CometTextPrimary,
    surfaceVariant = CometNavy,
    onSurfaceVariant = CometTextSecondary,
    outline = CometGlassBorder,
)

@Composable
public fun CometTheme(accent: Color = CometAccent, font: String = "comet", content: @Composable () -> Unit) {
  // Keyed on accent, so the scheme copy is rebuilt only when the accent changes; every other role
  // stays as in BaseScheme.
  val scheme: ColorScheme = remember(accent) {
    BaseScheme.copy(
        primary = accent,
    )
  }
  val typography: Typography = remember(font) {
    // Only the exact string "system" keeps the platform sans-serif styles; any other value,
    // including the default "comet", switches to the bundled family.
    if (font == "system") CometTypography
    else {
      val f = CometSans
      // Each of the fifteen styles keeps its size, weight and spacing and swaps only its family,
      // so styles that CometTypography leaves at Material defaults also get CometSans.
      CometTypography.copy(
          displayLarge = CometTypography.displayLarge.withFamily(f),
          displayMedium = CometTypography.displayMedium.withFamily(f),
          displaySmall = CometTypography.displaySmall.withFamily(f),
          headlineLarge = CometTypography.headlineLarge.withFamily(f),
          headlineMedium = CometTypography.headlineMedium.withFamily(f),
          headlineSmall = CometTypography.headlineSmall.withFamily(f),
          titleLarge = CometTypography.titleLarge.withFamily(f),
          titleMedium = CometTypography.titleMedium.withFamily(f),
          titleSmall = CometTypography.titleSmall.withFamily(f),
          bodyLarge = CometTypography.bodyLarge.withFamily(f),
          bodyMedium = CometTypography.bodyMedium.withFamily(f),
          bodySmall = CometTypography.bodySmall.withFamily(f),
          labelLarge = CometTypography.labelLarge.withFamily(f),
          labelMedium = CometTypography.labelMedium.withFamily(f),
          labelSmall = CometTypography.labelSmall.withFamily(f),
      )
    }
  }
  // Cap the font scale at 1.15 so very large system font sizes don't blow the
  // launcher far past its intended look. Only sp-based sizes are affected;
  // dp-based layout keeps the base density.
  val baseDensity = LocalDensity.current
  val capped = remember(baseDensity) {
    // For example, a system fontScale of 1.3 becomes 1.15 while 0.9 passes through unchanged; the
    // density is recomputed only when the ambient density changes.
    Density(baseDensity.density, baseDensity.fontScale.coerceAtMost(1.15f))
  }
  CompositionLocalProvider(LocalAccent provides accent, LocalDensity provides capped) {
    MaterialTheme(
        colorScheme = scheme,
        typography = typography,
        content = content,
    )
  }
}
