package com.rentanex.launcher.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.R

/**
 * Returns this style with [family] as its font family.
 */
internal fun TextStyle.withFamily(family: FontFamily) = copy(fontFamily = family)

/** Base typography on the platform sans-serif family. */
public val CometTypography: Typography = Typography(
  displayLarge = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontWeight = FontWeight.ExtraLight,
    fontSize = 64.sp,
    lineHeight = 72.sp,
    letterSpacing = (-1.8).sp,
  ),
  displayMedium = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontWeight = FontWeight.Light,
    fontSize = 48.sp,
    letterSpacing = (-0.8).sp,
  ),
  headlineLarge = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontWeight = FontWeight.Medium,
    fontSize = 22.sp,
  ),
  titleLarge = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontWeight = FontWeight.Medium,
    fontSize = 18.sp,
  ),
  titleMedium = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontWeight = FontWeight.Medium,
    fontSize = 15.sp,
  ),
  bodyLarge = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontWeight = FontWeight.Normal,
    fontSize = 16.sp,
  ),
  bodyMedium = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp,
  ),
  labelLarge = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontWeight = FontWeight.Medium,
    fontSize = 13.sp,
  ),
  labelMedium = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontWeight = FontWeight.Medium,
    fontSize = 11.sp,
  ),
  labelSmall = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontWeight = FontWeight.Medium,
    fontSize = 10.sp,
  ),
)

/** Bundled Comet UI faces; weights without their own face reuse the nearest one. */
public val CometSans: FontFamily = FontFamily(
  Font(R.font.comet_ui_light, FontWeight.Light),
  Font(R.font.comet_ui_light, FontWeight.ExtraLight),
  Font(R.font.comet_ui_light, FontWeight.Thin),
  Font(R.font.comet_ui_regular, FontWeight.Normal),
  Font(R.font.comet_ui_medium, FontWeight.Medium),
  Font(R.font.comet_ui_semibold, FontWeight.SemiBold),
  Font(R.font.comet_ui_bold, FontWeight.Bold),
  Font(R.font.comet_ui_extrabold, FontWeight.ExtraBold),
  Font(R.font.comet_ui_extrabold, FontWeight.Black),
)
