package com.rentanex.launcher.ui.lock

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.rentanex.launcher.ui.theme.CometSans

/**
 * Value type for a clock font. It has two display names and style flags.
 * [drawn] fonts are drawn as outlined glyphs whose stroke is [strokeFrac] of the glyph height.
 */
data class ClockFont(
    val id: String,
    val nameIt: String,
    val nameEn: String,
    val family: FontFamily,
    val weight: FontWeight,
    val drawn: Boolean = false,
    val strokeFrac: Float = 0.24f,
)

// Entry order affects the fallback in clockFont: an unknown id gets the first entry.
// Only "slender", "color" and "tall" are drawn.
val CLOCK_FONTS: List<ClockFont> = listOf(
    ClockFont("slender", "Sottile", "Slender", FontFamily.SansSerif, FontWeight.Normal, true, 0.284f),
    ClockFont("color", "Nova", "Nova", FontFamily.SansSerif, FontWeight.Bold, true, 0.32f),
    ClockFont("tall", "Alto", "Tall", FontFamily.SansSerif, FontWeight.Bold, true, 0.33f),
    ClockFont("cometui", "Nova Sans", "Nova Sans", CometSans, FontWeight.SemiBold),
    ClockFont("ios", "Classico", "Classic", FontFamily.SansSerif, FontWeight.Bold),
    ClockFont("serif", "Serif", "Serif", FontFamily.Serif, FontWeight.Normal),
)

/**
 * The clock font for [id]. Some ids are aliases of other fonts: "rounded" resolves to the "tall"
 * entry and "thin" resolves to "color"; an unknown id falls back to the first font.
 */
fun clockFont(id: String): ClockFont {
    val target = when (id) {
        "comet7", "line", "ultra", "rounded" -> "tall"
        "thin" -> "color"
        else -> id
    }
    return CLOCK_FONTS.firstOrNull { it.id == target } ?: CLOCK_FONTS.first()
}
