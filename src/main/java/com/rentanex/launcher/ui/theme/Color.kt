package com.rentanex.launcher.ui.theme

import androidx.compose.ui.graphics.Color

val CometInk = Color(4278519048L)
val CometDeepNavy = Color(4278849310L)
val CometNavy = Color(4279376431L)
val CometNightBlue = Color(4279904068L)
val CometAccent = Color(4282090230L)
val CometAccentSoft = Color(4284524026L)
private val CometGlassFill = Color(352321535)
private val CometGlassFillStrong = Color(587202559)
val CometGlassBorder = Color(687865855)
val CometTextPrimary = Color(4294047225L)
val CometTextSecondary = Color(4287931320L)
private val CometTextMuted = Color(4284773515L)
private val CometScrim = Color(1073741824)
val CometMenu = Color(4061272361L)
val CometDanger = Color(4294929259L)

private val AccentPresets = listOf(
    "#3B82F6" to "Blue", "#8B5CF6" to "Violet", "#06B6D4" to "Cyan",
    "#10B981" to "Emerald", "#F43F5E" to "Rose", "#F59E0B" to "Amber",
)

/**
 * Returns CometAccent when str is null or cannot be parsed, so callers never see an exception.
 */
fun parseAccent(str: String?): Color {
    if (str == null) return CometAccent
    // Catches every Throwable, including IllegalArgumentException from an unknown colour
    // string; any failure is replaced by the fallback.
    return runCatching { Color(android.graphics.Color.parseColor(str)) }.getOrDefault(CometAccent)
}
