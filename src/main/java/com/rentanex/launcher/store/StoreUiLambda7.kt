/*
 * Captures LiquidTabBar's arguments so a recomposition can call it again with the supplied
 * composer. Bit 0 of the stored changed bits is set before they go through updateChangedFlags.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.rentanex.launcher.ui.glass.GlassState

class StoreUiLambda7(val items: List<*>, val selectedIndex: Int, val onSelect: Function1<Int, Unit>, val state: GlassState, val modifier: Modifier, val changed: Int) : Function2<ComposerImpl, Int, Unit> {
  override operator fun invoke(composer: ComposerImpl, force: Int) {
    val changedFlags: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
    LiquidTabBar(items, selectedIndex, onSelect, state, modifier, composer, changedFlags)
  }
}
