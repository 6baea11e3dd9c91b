/*
 * Draws one centred line of bold white text at a caller-given size, as a thin wrapper over
 * Material 3 Text.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** One line of large bold white text at [size]. */
@Composable
fun GlassText(text: String, size: TextUnit, modifier: Modifier = Modifier) {
    // maxLines = 1 keeps any text to one line instead of wrapping, so long strings are cut at the
    // end.
    Text(text, modifier, color = Color.White, fontSize = size, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, maxLines = 1)
}
