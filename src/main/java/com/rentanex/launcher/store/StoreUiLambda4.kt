/*
 * Defers a call to StoreBackdrop or CometLogo__orJrPs, keeping size, modifier and both flag words
 * for a later recomposition with the supplied composer.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.rentanex.launcher.ui.fx.CometLogo__orJrPs

class StoreUiLambda4 private constructor(val classId: Int, val size: Float, val modifier: Modifier, val changed: Int, val flags: Int) : Function2<ComposerImpl, Int, Unit> {
  /**
   * The two public constructors take the same types in a different order, and that order alone
   * sets classId. Size first gives 1, which calls CometLogo__orJrPs. Modifier first gives 0, which
   * calls StoreBackdrop.
   */
  constructor(size: Float, modifier: Modifier, changed: Int, flags: Int) : this(1, size, modifier, changed, flags) {
  }
  constructor(modifier: Modifier, size: Float, changed: Int, flags: Int) : this(0, size, modifier, changed, flags) {
  }
  override operator fun invoke(composer: ComposerImpl, force: Int) {
    when(classId) {
      0-> {
        val changedFlags: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
        StoreBackdrop(size, changedFlags, flags, composer, modifier)
      }
      else-> {
        val changedFlags: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
        CometLogo__orJrPs(size, changedFlags, flags, composer, modifier)
      }
    }
  }
}
