package com.rentanex.launcher.ui.fx

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A frosted-white panel: clipped to [corner], a white fill fading from 22% at the top to 14%, and a thin light rim. */
fun Modifier.liquidPanel(corner: Dp): Modifier {
    val shape = RoundedCornerShape(corner)
    return clip(shape)
        .drawBehind {
            val r = corner.toPx()
            drawRoundRect(
                Brush.verticalGradient(0f to Color.White.copy(alpha = 0.22f), 1f to Color.White.copy(alpha = 0.14f)),
                cornerRadius = CornerRadius(r, r),
            )
        }
        .border(1.2.dp, Color.White.copy(alpha = 0.22f), shape)
}
