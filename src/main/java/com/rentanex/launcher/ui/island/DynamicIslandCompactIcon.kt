/*
 * Draws a black rounded phone icon with no content description, sized to 60 percent of the given
 * side, so a side of 40.dp gives 24.dp.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Phone
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
internal fun DynamicIslandCompactIcon(side: Dp) {
  Icon(Icons.Rounded.Phone, null, Modifier.size(side * 0.6f), Color.Black)
}
