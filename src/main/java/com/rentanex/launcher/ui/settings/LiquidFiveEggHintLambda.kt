/*
 * Emits a single Text whose wording and layout depend on the two constructor values; isIt picks
 * Italian over English for both lines.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// classId 0: the egg's hint line; otherwise the empty search result line.
class LiquidFiveEggHintLambda(
  private val classId: Int,
  private val isIt: Boolean
) {
  @Composable
  operator fun invoke() {
    // Only 0 selects the hint; every other value, negatives included, shows the empty-result line.
    when (classId) {
      0 -> {
        val hintText = if (isIt) "Trascina il 5 e lascialo andare. Doppio tocco: rimbalza. Inclina il telefono." else "Drag the 5 and let it go. Double tap: it bounces. Tilt your phone."
        
        // With no width modifier the hint is only as wide as its text, so TextAlign.Center affects
        // only how its wrapped lines line up.
        Text(
          text = hintText,
          modifier = Modifier.padding(top = 6.dp),
          color = Color.White.copy(alpha = 0.85f),
          fontSize = 14.sp,
          textAlign = TextAlign.Center
        )
      }
      else -> {
        val emptyText = if (isIt) "Nessun risultato" else "No results"
        // fillMaxWidth lets the centre alignment span the container.
        Text(
          text = emptyText,
          modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
          color = Sub,
          fontSize = 16.sp,
          textAlign = TextAlign.Center
        )
      }
    }
  }
}
