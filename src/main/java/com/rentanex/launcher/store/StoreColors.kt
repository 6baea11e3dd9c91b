/*
 * Holds fixed colours for the store screen: an opaque dark background, white at 60% and 38% alpha
 * for secondary and fainter text, and solid accent colours.
 */
package com.rentanex.launcher.store

import androidx.compose.ui.graphics.Color

/** The store screen's palette. */
internal object StoreColors {
    val bg = Color(0xFF09080B)

    // Translucent text colours.
    val sub = Color.White.copy(alpha = 0.6f)
    val faint = Color.White.copy(alpha = 0.38f)

    val blue = Color(0xFF0A84FF)
    val coral = Color(0xFFE4574B)
    val green = Color(0xFF30D158)
    val orange = Color(0xFFFF9F0A)
    val red = Color(0xFFFF453A)
    val discord = Color(0xFF5865F2)
}
