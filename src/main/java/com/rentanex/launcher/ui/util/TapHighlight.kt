package com.rentanex.launcher.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/**
 * Instant press-highlight modifier: fills the background with [pressedColor]
 * while pressed, with no indication. Composable by necessity, since it owns
 * its own [MutableInteractionSource], not because it receives one from the
 * call site.
 */
fun Modifier.tapHighlight(pressedColor: Color, onClick: () -> Unit): Modifier = composed {
    // Remembered so the pressed state survives recomposition.
    val src = remember { MutableInteractionSource() }
    // Recomposes whenever the source emits a press or release.
    val pressed by src.collectIsPressedAsState()
    // Transparent at rest, so nothing is drawn until a press.
    val bg = if (pressed) pressedColor else Color.Transparent
    this
        .background(bg, RectangleShape)
        .clickable(interactionSource = src, indication = null, onClick = onClick)
}
