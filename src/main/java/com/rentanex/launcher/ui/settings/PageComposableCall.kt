/*
 * Holds one flag and one no-argument action and passes both unchanged to one of ten page or switch
 * composables, picked by kind when Content is composed.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.Composable
import com.rentanex.launcher.ui.control.MiniSwitch
import com.rentanex.launcher.ui.fx.BtMediaPage
import com.rentanex.launcher.ui.fx.CrashPage
import com.rentanex.launcher.ui.fx.IslandSetupPage
import com.rentanex.launcher.ui.fx.LiquidFiveEgg
import com.rentanex.launcher.ui.fx.VolumePositionPage
import com.rentanex.launcher.ui.onboarding.DefaultLauncherStep
import com.rentanex.launcher.ui.onboarding.HelloScreen
import com.rentanex.launcher.ui.onboarding.HelloV5
import com.rentanex.launcher.ui.onboarding.ReadyV5

// Composable holders taking a flag and a callback (kind 0 BtMediaPage,
// 1 MiniSwitch, 2 VolumePositionPage, 3 IslandSetupPage, 4 DefaultLauncherStep,
// 5 ReadyV5, 6 HelloScreen, 7 HelloV5, 8 CrashPage, 9 LiquidFiveEgg).
internal class PageComposableCall(
    private val kind: Int,
    private val flag: Boolean,
    private val action: () -> Unit,
  ) {
  @Composable
  fun Content() {
    // Kinds 0 to 8 map one-to-one. Every other value, including negatives and anything above 9,
    // renders LiquidFiveEgg, so a wrong kind shows that page instead of failing.
    when (kind) {
      0 -> BtMediaPage(flag, action)
      1 -> MiniSwitch(flag, action)
      2 -> VolumePositionPage(flag, action)
      3 -> IslandSetupPage(flag, action)
      4 -> DefaultLauncherStep(flag, action)
      5 -> ReadyV5(flag, action)
      6 -> HelloScreen(flag, action)
      7 -> HelloV5(flag, action)
      8 -> CrashPage(flag, action)
      else -> LiquidFiveEgg(flag, action)
    }
  }
}
