/*
 * Renders a row of three pill-shaped choices for PIN length (4, 5 and 6 digits), labelled in
 * Italian or English by isIt. Tapping a pill writes its length into the shared lengthState, which
 * also decides the highlight, so a value outside 4–6 highlights none.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun AnimatedVisibilityScope.PinLengthOptions(
    isIt: Boolean,
    lengthState: MutableState<Int>
) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        listOf(4, 5, 6).forEach { length ->
            val label = "$length" + (if (isIt) " cifre" else " digits")
            // Only the pill equal to the current state is solid white with black text; the others
            // are translucent white with white text.
            val selected = length == lengthState.value
            val bg = if (selected) Color.White else Color.White.copy(alpha = 0.14f)
            val fg = if (selected) Color.Black else Color.White
            // Clip runs before background so the fill follows the rounded shape, and padding comes
            // last so the whole padded pill is tappable.
            Text(
                text = label,
                color = fg,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(bg)
                    .clickable { lengthState.value = length }
                    .padding(horizontal = 14.dp, vertical = 7.dp)
            )
        }
    }
}
