/*
 * Defers one of five composables that each take a size plus two further arguments. Those two are
 * stored untyped as first and second and cast back in invoke. classId picks the target: 0
 * GlassCircle_942rkJo, 1 AppIcon_uFdPcIQ, 2 SampleTile_6a0pyJM, 3 ConnectivityCard__orJrPs,
 * anything else HueSlider.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.tracing.Trace
import com.rentanex.launcher.ui.components.SampleGlyph
import com.rentanex.launcher.ui.control.ConnectivityCard__orJrPs
import com.rentanex.launcher.ui.fx.HueSlider
import com.rentanex.launcher.ui.glass.GlassState

class StoreUiLambda8 private constructor(val classId: Int, val first: Any?, val second: Any?, val size: Float, val changed: Int) : Function2<ComposerImpl, Int, Unit> {
  /**
   * In this general form the caller passes classId explicitly. It must pair that id with arguments
   * whose types match the chosen branch, or the casts in invoke throw ClassCastException.
   */
  constructor(size: Float, first: Any?, second: Any?, changed: Int, classId: Int) : this(classId, first, second, size, changed) {
  }
  /**
   * Fixes classId 0, the glass circle branch.
   */
  constructor(state: GlassState, onClick: Function0<Unit>, size: Float, changed: Int) : this(0, state, onClick, size, changed) {
  }
  /**
   * Stores a Modifier as second, so this form fits classIds 1 and 2, whose targets take a
   * Modifier.
   */
  constructor(first: Any?, size: Float, modifier: Modifier, changed: Int, classId: Int) : this(classId, first, modifier, size, changed) {
  }
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(composer: ComposerImpl, force: Int) {
    when(classId) {
      0-> {
        val changedFlags: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
        GlassCircle_942rkJo(first as GlassState, second as Function0<Unit>, size, composer, changedFlags)
      }
      1-> {
        val changedFlags: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
        AppIcon_uFdPcIQ(first as String, size, second as Modifier, composer, changedFlags)
      }
      2-> {
        val changedFlags: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
        Trace.SampleTile_6a0pyJM(first as SampleGlyph, size, second as Modifier, composer, changedFlags)
      }
      3-> {
        val changedFlags: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
        ConnectivityCard__orJrPs(size, first as String, second as List<Nothing>, composer, changedFlags)
      }
      else-> {
        val changedFlags: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
        HueSlider(size, first as Function1<Float, Unit>, second as Function1<Float, Unit>, composer, changedFlags)
      }
    }
  }
}
