package com.rentanex.launcher.ui.fx

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.rentanex.launcher.ui.control.BtMediaView
import com.rentanex.launcher.ui.home.HomeScreen
import com.rentanex.launcher.ui.island.IslandDemo
import com.rentanex.launcher.ui.island.Padlock
import com.rentanex.launcher.ui.onboarding.Stage

/**
 * Composes one of the modifier-only screens and effects, chosen by [classId];
 * 0 and 2 both compose the dust layer, any id above 6 composes the aurora.
 */
class DustLambda0(private val classId: Int, private val modifier: Modifier) {
  @Composable
  operator fun invoke(): Unit {
    // Any id not listed, including a negative one, reaches the else branch and composes the
    // aurora, so no id is rejected.
    when (classId) {
      0 -> DustLayer(modifier)
      1 -> BtMediaView(modifier)
      2 -> DustLayer(modifier)
      3 -> HomeScreen(modifier)
      4 -> Padlock(modifier)
      5 -> IslandDemo(modifier)
      6 -> Stage(modifier)
      else -> Aurora(modifier)
    }
  }
}
