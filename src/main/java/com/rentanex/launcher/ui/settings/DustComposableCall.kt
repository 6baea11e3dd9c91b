/*
 * Wraps an icon, title, subtitle and click handler so one class can render either of two row
 * composables, picked by kind; any kind other than 0 renders Row2.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.rentanex.launcher.ui.fx.BigAction
import com.rentanex.launcher.ui.fx.Row2

// Composable holders (kind 0 = BigAction, 1 = Row2).
internal class DustComposableCall(
    private val kind: Int,
    private val icon: ImageVector,
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit,
  ) {
  @Composable
  fun Content() {
    when (kind) {
      0 -> BigAction(icon, title, subtitle, onClick)
      else -> Row2(icon, title, subtitle, onClick)
    }
  }
}
